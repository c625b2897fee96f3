/*
 * Declares the app's HTTP API for Retrofit. Each suspend method maps to one server path, and its
 * @Query, @Path and @Body arguments become URL parts or JSON bodies. Responses are decoded through
 * sJson into a BaseResult wrapper, and BaseResult<JsonElement> leaves the payload as raw JSON for
 * the caller to parse. The companion builds one shared instance on first use: a lazy OkHttpClient
 * plus a Retrofit proxy cached in apiService under a lock. Several paths are reached by more than
 * one method with different body or result types, so which method is called decides how the JSON
 * is built and read.
 */
package com.bp.androidapp.net

import com.bp.androidapp.net.model.ActivationInfo
import com.bp.androidapp.net.model.AliOrdersResult
import com.bp.androidapp.net.model.AndroidConfig
import com.bp.androidapp.net.model.AppPushDeviceReq
import com.bp.androidapp.net.model.BannerBean
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.CheckNicknameRequest
import com.bp.androidapp.net.model.CheckRequest
import com.bp.androidapp.net.model.CheckResult
import com.bp.androidapp.net.model.CheckVerifyCodeRequest
import com.bp.androidapp.net.model.ClassStatistics
import com.bp.androidapp.net.model.CoachInfo
import com.bp.androidapp.net.model.CoachShow
import com.bp.androidapp.net.model.CommonInit
import com.bp.androidapp.net.model.ConfirmInfoBean
import com.bp.androidapp.net.model.ConfirmInfoRequest
import com.bp.androidapp.net.model.CouponInfo
import com.bp.androidapp.net.model.CouponRequest
import com.bp.androidapp.net.model.CouponsBean
import com.bp.androidapp.net.model.CourseActionView
import com.bp.androidapp.net.model.CourseAppointmentRequest
import com.bp.androidapp.net.model.CourseBannerBean
import com.bp.androidapp.net.model.CourseDaysBean
import com.bp.androidapp.net.model.CourseDetail
import com.bp.androidapp.net.model.CourseGuideBean
import com.bp.androidapp.net.model.CourseInstanceSearchInfoRequest
import com.bp.androidapp.net.model.CourseInstanceSearchRequest
import com.bp.androidapp.net.model.CourseInstanceSearchResponse
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.CourseListBean
import com.bp.androidapp.net.model.CourseListRequest
import com.bp.androidapp.net.model.CourseRecommendBean
import com.bp.androidapp.net.model.CourseTabTitle
import com.bp.androidapp.net.model.DailyCourseRequest
import com.bp.androidapp.net.model.GrayResult
import com.bp.androidapp.net.model.GroupTipBean
import com.bp.androidapp.net.model.HomeCommonDialogResult
import com.bp.androidapp.net.model.HomeDialogReq
import com.bp.androidapp.net.model.HomeDialogResult
import com.bp.androidapp.net.model.HomePageInfo
import com.bp.androidapp.net.model.InviteActivityRequest
import com.bp.androidapp.net.model.InviteActivityResult
import com.bp.androidapp.net.model.InviteData
import com.bp.androidapp.net.model.LoginRequest
import com.bp.androidapp.net.model.LoginResult
import com.bp.androidapp.net.model.MyCourseRequest
import com.bp.androidapp.net.model.MyCourseSimpleResult
import com.bp.androidapp.net.model.MyPkg
import com.bp.androidapp.net.model.OAIDInfo
import com.bp.androidapp.net.model.OnBoardingResult
import com.bp.androidapp.net.model.OneKeyAuthRequest
import com.bp.androidapp.net.model.OpenAuthRequest
import com.bp.androidapp.net.model.OptionListBean
import com.bp.androidapp.net.model.OrderDetailRequest
import com.bp.androidapp.net.model.OrderRequest
import com.bp.androidapp.net.model.OrderResult
import com.bp.androidapp.net.model.OrdersRequest
import com.bp.androidapp.net.model.OrdersResult
import com.bp.androidapp.net.model.Pkg
import com.bp.androidapp.net.model.PkgCardDetailRequest
import com.bp.androidapp.net.model.PkgCardItem
import com.bp.androidapp.net.model.PkgCardPageResult
import com.bp.androidapp.net.model.PkgCardRequest
import com.bp.androidapp.net.model.PkgChangeItem
import com.bp.androidapp.net.model.PkgStatusBean
import com.bp.androidapp.net.model.PkgStopInfo
import com.bp.androidapp.net.model.PushUserBean
import com.bp.androidapp.net.model.RestResp
import com.bp.androidapp.net.model.SendVerifyCodeRequest
import com.bp.androidapp.net.model.SetUserInfoRequest
import com.bp.androidapp.net.model.ShareInfoRequest
import com.bp.androidapp.net.model.StopRequest
import com.bp.androidapp.net.model.StudentPkgInfoV2View
import com.bp.androidapp.net.model.SubmitGuideRequest
import com.bp.androidapp.net.model.UCBanner
import com.bp.androidapp.net.model.UCInvite
import com.bp.androidapp.net.model.UCRemind
import com.bp.androidapp.net.model.UserChannel
import com.bp.androidapp.net.model.UserInfoRequest
import com.bp.androidapp.net.model.UserPackageRequest
import com.bp.androidapp.net.model.UserPkgStatus
import com.bp.androidapp.net.model.UserResp
import com.bp.androidapp.net.model.UserType
import com.bp.androidapp.net.model.appointmentForSuggestionRequest
import com.bp.androidapp.rtc.model.OssToken
import com.bp.androidapp.rtc.model.StageStatus
import com.bp.androidapp.ui.countrypicker.CountryResult
import com.bp.androidapp.ui.main.bean.PopupInfoRequest
import com.bp.androidapp.ui.main.bean.PopupInfoResult
import com.bp.androidapp.ui.main.bean.RiskTip
import com.bp.androidapp.ui.main.bean.TencentConfig
import com.bp.androidapp.ui.me.bean.BaseUserInfo
import com.bp.androidapp.ui.me.bean.MemberInfo
import com.bp.androidapp.ui.me.bean.MemberInfoResult
import com.bp.androidapp.ui.me.bean.MemberTextData
import com.bp.androidapp.ui.me.bean.PageActionData
import com.bp.androidapp.ui.me.bean.ProtocolResult
import com.bp.androidapp.ui.onboarding.bean.AnswerRequest
import com.bp.androidapp.ui.onboarding.bean.CoachListData
import com.bp.androidapp.ui.onboarding.bean.FiliterCoachRequest
import com.bp.androidapp.ui.onboarding.bean.OnboardingAnswerReq
import com.bp.androidapp.ui.onboarding.bean.OnboardingData
import com.bp.androidapp.ui.onboarding.bean.OnboardingDialogRequest
import com.bp.androidapp.ui.onboarding.bean.OnboardingSetBean
import com.bp.androidapp.ui.tabbar.bean.BannerCloseReq
import com.bp.androidapp.ui.tabbar.bean.BottomBannerResult
import com.bp.androidapp.ui.tabbar.bean.NewUserStatusResult
import com.bp.androidapp.ui.tabbar.bean.NotStartCourseResult
import com.bp.androidapp.ui.training.bean.AIReportBody
import com.bp.androidapp.ui.training.bean.AIReportData
import com.bp.androidapp.ui.training.bean.AllStepData
import com.bp.androidapp.ui.training.bean.CourseBGMItem
import com.bp.androidapp.ui.training.bean.ReportDialogData
import com.bp.androidapp.ui.training.bean.TrainingRecordResult
import com.bp.androidapp.ui.training.utils.EvaluationDataRequest
import com.bp.androidapp.ui.training.utils.EvaluationDataResponse
import com.bp.androidapp.ui.training.utils.EvaluationSubmitRequest
import com.bp.androidapp.utils.host
import com.bp.androidapp.utils.sJson
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit turns each annotated method into an HTTP call through a runtime proxy created in the
 * companion. The opt-in covers the whole interface, including the companion where the
 * kotlinx.serialization converter factory is set up.
 */
@OptIn(ExperimentalSerializationApi::class)
interface BodyParkService {
    /**
     * These methods suspend, so they must be called from a coroutine. Retrofit resumes with the
     * decoded body, raises an HttpException for a non-2xx status and an IOException for a network
     * failure. Callers therefore handle those exceptions as well as whatever the BaseResult
     * wrapper reports.
     */
    @GET("/fitlive/access/getAllCountryAreaCode")
    suspend fun getAllCountryData(): BaseResult<CountryResult>


    /**
     * The relative path starts with a slash, so Retrofit resolves it from the root of BASE_URL, as
     * almost every path here does.
     */
    @GET("/fitlive/config/androidOaidCert")
    suspend fun getAndroidOaidCert(): BaseResult<OAIDInfo>

    /**
     * 包版本升级
     */
    @GET("/fitlive/config/androidConfig")
    suspend fun getAndroidUpdateConfig(): BaseResult<AndroidConfig>

    /**
     * 获取短信验证码
     */
    @GET("/fitlive/access/login/send-sms")
    suspend fun getSmsCode(
        @Query("phoneNumber") phoneNum: String,
        @Query("clientType") clientType: Int = 1,
    ): BaseResult<JsonElement>

    /**
     * 验证短信验证码
     */
    @GET("/fitlive/access/login/verify-sms")
    suspend fun verifySmsCode(
        @Query("phoneNumber") phoneNum: String,
        @Query("smsCode") smsCode: String,
        @Query("clientType") clientType: Int = 1,
    ): BaseResult<JsonElement>

    /**
     * 注册用户信息
     */
    @POST("/fitlive/access/registerUserInfo")
    suspend fun setRegisterUserInfo(@Body request: SetUserInfoRequest): BaseResult<JsonElement>

    /**
     * 校验昵称是否合法
     */
    @POST("/fitlive/user/nickname/check")
    suspend fun checkUserNickname(@Body request: CheckNicknameRequest): BaseResult<JsonElement>

    @POST("/fitlive/appPush/getFitureUser")
    suspend fun getFitureUser(): BaseResult<PushUserBean>

    /**
     * 登录
     */
    @POST("/fitlive/app/login")
    suspend fun login(@Body request: LoginRequest): BaseResult<LoginResult>


    /**
     * 一键登录
     */
    @POST("/fitlive/access/phoneAutoAuth")
    suspend fun oneKeyAuthLogin(@Body request: OneKeyAuthRequest): BaseResult<JsonElement>

    /**
     * deviceLogout below takes the same AppPushDeviceReq type on a sibling path, so one request
     * object shape serves both registration and logout.
     */
    @POST("/fitlive/appPush/deviceRegister")
    suspend fun deviceRegister(@Body appPushDeviceReq: AppPushDeviceReq): BaseResult<JsonElement>

    @POST("/fitlive/appPush/deviceLogout")
    suspend fun deviceLogout(@Body appPushDeviceReq: AppPushDeviceReq): BaseResult<JsonElement>

    /**
     * 获取首页banner信息
     */
    @GET("/fitlive/operationContents/home")
    suspend fun getHomeBanner(): BaseResult<List<BannerBean>>

    /**
     * The nullable type argument lets the data payload come back as null, so callers must handle a
     * missing suggestion; getRemind, getInvite, getUCBanner and check use the same pattern.
     */
    @POST("/fitlive/courseInstances/getSuggestCourse")
    suspend fun getSuggestCourse(): BaseResult<CourseRecommendBean?>

    @GET("/fitlive/userCenters/switch")
    suspend fun getRemind(): BaseResult<UCRemind?>

    @GET("/fitlive/invite/detail")
    suspend fun getInvite(): BaseResult<UCInvite?>

    @GET("/fitlive/config/user_centers_top_operation_config")
    suspend fun getUCBanner(): BaseResult<UCBanner?>

    @GET("/fitlive/user/homePageInfo")
    suspend fun homePageInfo(): BaseResult<HomePageInfo>

    /**
     * No body or parameters are declared, so this POST goes out with an empty body.
     */
    @POST("/fitlive/user/timeZone")
    suspend fun resetTimeZone(): BaseResult<JsonElement>

    @GET("/fitlive/config/coursePage")
    suspend fun getCourseDays(): BaseResult<CourseDaysBean>

    @GET("/fitlive/ad/courseFrameworkPopUp")
    suspend fun getHomeDialog(): BaseResult<HomeDialogResult>

    @POST("/fitlive/access/openAuth")
    suspend fun openAuth(@Body request: OpenAuthRequest): BaseResult<JsonElement>

    @GET("/fitlive/user/userType")
    suspend fun userType(): BaseResult<UserType>

    @GET("/fitlive/student/getStudyInfoOfCoachByInstanceId")
    suspend fun getClassStatistics(@Query("courseInstanceId") courseInstId: String): BaseResult<ClassStatistics>

    /**
     * Retrofit URL-encodes the id before inserting it into the {id} segment, so the raw value
     * never alters the path structure.
     */
    @GET("/fitlive/user/info/{id}")
    suspend fun userInfo(@Path("id") id: String): BaseResult<UserResp>

    @GET("/fitlive/student/audio/list/{courseId}")
    suspend fun getCourseAudioList(@Path("courseId") courseId: String): BaseResult<JsonElement>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root. Because BASE_URL's path is just "/", both forms reach the same address.
     * All three query values are required and have no defaults.
     */
    @GET("fitlive/student/courseInstance/list")
    suspend fun getTrainingRecordList(
        @Query("containsNotStudy") containsNotStudy: Boolean,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResult<TrainingRecordResult>

    @GET("/fitlive/onboarding/getInfoAndSettings")
    suspend fun onboarding(): BaseResult<OnboardingSetBean>

    @GET("/fitlive/onboarding/getUserPkgStatus")
    suspend fun getUserPkgStatus(): BaseResult<PkgStatusBean>

    /**
     * Reads the switch settings as raw JSON. setUserConfig posts a JsonElement to the same path,
     * so a caller can read, edit and send back one tree without a model class.
     */
    @GET("/fitlive/userCenters/switchConfig")
    suspend fun getUserConfig(): BaseResult<JsonElement>

    @POST("/fitlive/userCenters/switchConfig")
    suspend fun setUserConfig(@Body body: JsonElement): BaseResult<JsonElement>

    /**
     * Stops a package card using StopRequest. cancelForStop below instead takes
     * PkgCardDetailRequest, the same type used by the card detail calls.
     */
    @POST("/fitlive/coursePkgRegisters/stop")
    suspend fun stopCard(@Body request: StopRequest): BaseResult<JsonElement>

    @POST("/fitlive/coursePkgRegisters/cancelForStop")
    suspend fun cancelForStop(@Body request: PkgCardDetailRequest): BaseResult<JsonElement>

    @GET("/fitlive/config/groupClassDueToInsufficient")
    suspend fun getGroupCourseTipData(): BaseResult<GroupTipBean>

    /**
     * Both this and getMyCourseListSimple take MyCourseRequest. This one returns the full
     * CourseItem list from the v2 search, while the next decodes a MyCourseSimpleResult from
     * another path, so one request object can feed either.
     */
    @POST("/fitlive/courseInstances/v2/search/courseInstance/Myself")
    suspend fun getMyCourse(@Body request: MyCourseRequest): BaseResult<List<CourseItem>>

    @POST("/fitlive/courseInstances/search/courseInstance/hasCourse/list")
    suspend fun getMyCourseListSimple(@Body request: MyCourseRequest): BaseResult<MyCourseSimpleResult>

    @POST("/fitlive/atlas/pkg/user/group/list")
    suspend fun getUserPkgState(@Body request: UserPackageRequest): BaseResult<UserPkgStatus>

    /**
     * The key is a fixed query string inside the annotation, which Retrofit keeps as part of the
     * relative URL. getAIReportData, getIndexContentData and getOnboardingConfig select other
     * entries of the same config path this way.
     */
    @GET("/fitlive/atlas/common/sys/config?key=user_member_key")
    suspend fun getMemberText(): BaseResult<MemberTextData>

    /**
     * The default null makes Retrofit leave courseProductId off the URL entirely when the caller
     * gives no argument, rather than sending an empty value.
     */
    @GET("/fitlive/coupons/order/list")
    suspend fun getOrderCouponList(@Query("courseProductId") courseProductId: String? = null): BaseResult<List<CouponInfo>>

    @GET("/fitlive/ad/getCourseRiskTipVo")
    suspend fun getCourseRiskTip(@Query("courseInstanceId") courseInstanceId: String): BaseResult<RiskTip>

    /**
     * getOrderList and getOrderListDetail hit the V2 and plain list paths with different request
     * types, but both decode into OrderResult.
     */
    @POST("/fitlive/atlas/student/order/list/V2")
    suspend fun getOrderList(@Body request: OrderRequest): BaseResult<OrderResult>

    @POST("/fitlive/atlas/student/order/list")
    suspend fun getOrderListDetail(@Body request: OrderDetailRequest): BaseResult<OrderResult>

    @POST("/fitlive/atlas/personalTrainer/onBoarding/getCoachInfo")
    suspend fun getCoachInfo(@Body request: FiliterCoachRequest): BaseResult<CoachListData>

    /**
     * The same PkgCardRequest drives both the plain list and the paged variant below, which wraps
     * the items in PkgCardPageResult.
     */
    @POST("/fitlive/coursePkgRegisters/getPkgRegisterCardList")
    suspend fun getPkgRegisterCardList(@Body request: PkgCardRequest): BaseResult<List<PkgCardItem>>

    @POST("/fitlive/coursePkgRegisters/page")
    suspend fun getPkgRegisterCardPage(@Body request: PkgCardRequest): BaseResult<PkgCardPageResult>

    /**
     * getPkgRegisterCard, getPkgStopInfo, getPkgRegisterChangeList and cancelForStop all take
     * PkgCardDetailRequest, so one card detail request can be reused across them.
     */
    @POST("/fitlive/coursePkgRegisters/getPkgRegisterCard")
    suspend fun getPkgRegisterCard(@Body request: PkgCardDetailRequest): BaseResult<PkgCardItem>

    @POST("/fitlive/coursePkgRegisters/getPkgStopInfo")
    suspend fun getPkgStopInfo(@Body request: PkgCardDetailRequest): BaseResult<PkgStopInfo>

    @POST("/fitlive/coursePkgRegisters/getPkgRegisterChangeList")
    suspend fun getPkgRegisterChangeList(@Body request: PkgCardDetailRequest): BaseResult<List<PkgChangeItem>>

    @GET("/fitlive/coursePkgs/myPkgList")
    suspend fun getMyPkgList(): BaseResult<List<Pkg>>

    /**
     * A null courseInstanceId, the default, is dropped from the query string, so the same method
     * serves both the filtered and the unfiltered request.
     */
    @GET("/fitlive/coursePkgs/myUsagePkgList/v2")
    suspend fun getMyCoursePackage(@Query("courseInstanceId") courseInstanceId: String? = null): BaseResult<List<StudentPkgInfoV2View>>

    @GET("/fitlive/userCenters/myPkgTotalInfo")
    suspend fun getMyUsagePkgList(): BaseResult<MyPkg>

    /**
     * 预约课程
     */
    @POST("/fitlive/courseInstances/makeAnAppointment")
    suspend fun courseInstanceMakeAnAppointment(@Body request: CourseAppointmentRequest): BaseResult<JsonElement>

    /**
     * 检测优惠券可用
     */
    @POST("/fitlive/coupons/check")
    suspend fun check(@Body checkRequest: CheckRequest): BaseResult<CheckResult?>

    /**
     * confirmInfo has its own path. The four order methods after it all post to /fitlive/orders
     * and differ only in body and result types.
     */
    @POST("/fitlive/orders/confirmInfo")
    suspend fun confirmInfo(@Body confirmInfoRequest: ConfirmInfoRequest): BaseResult<ConfirmInfoBean>

    /**
     * orders and aliOrders serialize a typed OrdersRequest, while ordersV2 and aliOrdersV2 take a
     * prebuilt JsonObject. The ali variants decode the same endpoint's response as AliOrdersResult
     * instead of OrdersResult, so the caller chooses the method matching the response shape it
     * expects.
     */
    @POST("/fitlive/orders")
    suspend fun orders(@Body ordersRequest: OrdersRequest): BaseResult<OrdersResult>

    /**
     * The JsonObject is written as given, so fields that OrdersRequest does not declare can still
     * be sent.
     */
    @POST("/fitlive/orders")
    suspend fun ordersV2(@Body ordersRequest: JsonObject): BaseResult<OrdersResult>

    /**
     * Same body handling as ordersV2, but the response is read as AliOrdersResult.
     */
    @POST("/fitlive/orders")
    suspend fun aliOrdersV2(@Body ordersRequest: JsonObject): BaseResult<AliOrdersResult>
    /**
     * Typed-body counterpart of aliOrdersV2.
     */
    @POST("/fitlive/orders")
    suspend fun aliOrders(@Body ordersRequest: OrdersRequest): BaseResult<AliOrdersResult>

    /**
     * Takes no input; the init payload is decoded as CommonInit.
     */
    @GET("/fitlive/common/init")
    suspend fun commonInit(): BaseResult<CommonInit>

    /**
     * 显示教练是否参与列表
     */
    @GET("/fitlive/config/coachShow")
    suspend fun getCoachShowList(): BaseResult<CoachShow>

    @GET("/fitlive/friendCoupons/totalAvailable")
    suspend fun getCoupons(): BaseResult<CouponsBean>

    /**
     * Two overloads post to the same path. Kotlin picks one by the static argument type,
     * CouponRequest or UserChannel, and the converter serializes each with that type's serializer,
     * so the JSON bodies differ while the Boolean result is shared.
     */
    @POST("/fitlive/coursePkgRegisters/couponToUsers")
    suspend fun couponToUsers(@Body request: CouponRequest): BaseResult<Boolean>

    /**
     * UserChannel overload of the call above.
     */
    @POST("/fitlive/coursePkgRegisters/couponToUsers")
    suspend fun couponToUsers(@Body request: UserChannel): BaseResult<Boolean>

    /**
     * A POST carrying only a path parameter, so the body sent is empty.
     */
    @POST("/fitlive/courseInstances/appointment/{courseInstId}/cancel")
    suspend fun cancelCourse(@Path("courseInstId") courseInstId: String): BaseResult<JsonElement>

    /**
     * Keyed by course id. getCourse2ActionNew below is keyed by course instance id on a different
     * path, and both decode to the same CourseActionView list.
     */
    @GET("/fitlive/student/campCourse/actions/{courseId}")
    suspend fun getCourse2Action(@Path("courseId") courseId: String): BaseResult<List<CourseActionView>>

    @GET("/fitlive/student/campInstanceCourse/actions/{courseInstanceId}")
    suspend fun getCourse2ActionNew(@Path("courseInstanceId") courseInstanceId: String): BaseResult<List<CourseActionView>>

    @GET("/fitlive/config/appCourseTabBanner")
    suspend fun getCourseBanner(): BaseResult<CourseBannerBean>

    /**
     * 开始课程
     */
    @GET("/fitlive/student/liveCourse/enter/{courseInstId}")
    suspend fun notifyJoinLivingRoom(@Path("courseInstId") courseInstId: String): BaseResult<JsonElement>

    /**
     * rest and rest2 take the same two required query values and return RestResp. They differ only
     * in the V2 segment of the path.
     */
    @GET("/fitlive/student/liveCourse/actionStar")
    suspend fun rest(
        @Query("courseInstanceId") courseInstanceId: String,
        @Query("totalOrder") totalOrder: Int,
    ): BaseResult<RestResp>

    @POST("/fitlive/access/checkVerifyCode")
    suspend fun checkVerifyCode(@Body request: CheckVerifyCodeRequest): BaseResult<JsonElement>

    /**
     * 获取email 验证码
     */
    @POST("/fitlive/access/email/sendVerifyCode")
    suspend fun getEmailVerifyCode(@Body request: SendVerifyCodeRequest): BaseResult<JsonElement>

    /**
     * 获取验证码
     */
    @POST("/fitlive/access/sendVerifyCode")
    suspend fun getVerifyCode(@Body request: SendVerifyCodeRequest): BaseResult<JsonElement>

    /**
     * Overloads getUserInfo(): this POST with UserInfoRequest returns UserResp, while the
     * no-argument GET further down returns BaseUserInfo from another path.
     */
    @POST("/fitlive/user/info")
    suspend fun getUserInfo(@Body request: UserInfoRequest): BaseResult<UserResp>

    /**
     * 获取教练列表
     */
    @GET("/fitlive/operationPages/coachs")
    suspend fun getCoachList(): BaseResult<List<CoachInfo>>

    //Eunomia ===============================================================================================================
    @GET("/fitlive/liveCourse/status/{courseInstId}")
    suspend fun getCurrentCourseStep(@Path("courseInstId") courseInstId: String): BaseResult<StageStatus>

    /**
     * The payload is a bare string rather than an object, so the converter decodes a JSON string
     * value into the data field.
     */
    @GET("/fitlive/courseInstances/rtmp/{courseInstId}")
    suspend fun getStreamUrl(@Path("courseInstId") courseInstId: String): BaseResult<String>

    /**
     * Token data is left as a raw JsonElement; the caller extracts the fields it needs. getUserSig
     * does the same.
     */
    @GET("/fitlive/access/user-info/rtcToken")
    suspend fun getUserAgoraRtcToken(@Query("courseInstanceId") courseInstId: String): BaseResult<JsonElement>

    @GET("/fitlive/access/user-info/trtcSig")
    suspend fun getUserSig(): BaseResult<JsonElement>

    /**
     * The result maps string keys to lists of CourseBGMItem. The parameter has a default, so
     * callers may omit the instance id.
     */
    @GET("/fitlive/eunomia/element/allBgmInCourse")
    suspend fun getCourseAllBGM(@Query("courseInstanceId") courseInstId: String = ""): BaseResult<HashMap<String, List<CourseBGMItem>>>

    /**
     * The older variant returns each step as a raw JsonElement, so the caller decodes steps one by
     * one. getCourseSteps below uses the V2 path and decodes straight into AllStepData.
     */
    @GET("/fitlive/liveCourseInstance/operationDetail/{courseInstanceId}")
    suspend fun getCourseStepsByCourseInstanceId(@Path("courseInstanceId") courseInstId: String): BaseResult<List<JsonElement>>

    @GET("/fitlive/liveCourseInstance/operationDetail/V2/{courseInstanceId}")
    suspend fun getCourseSteps(@Path("courseInstanceId") courseInstId: String): BaseResult<AllStepData>

    /**
     * V2 counterpart of rest with identical parameters and result.
     */
    @GET("/fitlive/student/liveCourse/V2/actionStar")
    suspend fun rest2(
        @Query("courseInstanceId") courseInstanceId: String,
        @Query("totalOrder") totalOrder: Int,
    ): BaseResult<RestResp>

    @GET("/fitlive/config/tencentConfig")
    suspend fun getTencentConfig(): BaseResult<TencentConfig>

    /**
     * Combines a path parameter with a query parameter on a POST. Retrofit writes the Boolean into
     * the query string as true or false, and no body is sent.
     */
    @POST("/fitlive/student/liveCourse/setupFisheye/{courseInstanceId}")
    suspend fun setUseFishEye(@Path("courseInstanceId") courseInstId: String, @Query("isFisheye") useFishEye: Boolean): BaseResult<JsonElement>

    @GET("/fitlive/coach/generate/tempSecretTokenOss")
    suspend fun getOssToken(): BaseResult<OssToken>

    /**
     * Posts an AIReportBody; the reply is kept as raw JSON.
     */
    @POST("/fitlive/courseInstances/aiErrorReport")
    suspend fun reportAIError(@Body request: AIReportBody): BaseResult<JsonElement>

    /**
     * The request type's name starts with a lowercase letter and is used as declared.
     */
    @POST("/fitlive/courseInstances/appointmentForSuggestion")
    suspend fun appointmentForSuggestion(@Body request: appointmentForSuggestionRequest): BaseResult<JsonElement>

    // evaluate
    @POST("/fitlive/atlas/studentApp/coachEvaluationItems/list")
    suspend fun getEvaluationData(@Body request: EvaluationDataRequest): BaseResult<EvaluationDataResponse>

    /**
     * Counterpart of getEvaluationData. It posts an EvaluationSubmitRequest and keeps the reply as
     * raw JSON.
     */
    @POST("/fitlive/atlas/studentApp/coachEvaluations/create")
    suspend fun submitEvaluation(@Body request: EvaluationSubmitRequest): BaseResult<JsonElement>

    // courseGuide
    @POST("/fitlive/courseInstances/submitAnswerOfAppointmentGuidance")
    suspend fun submitAnswerOfAppointmentGuidance(@Body request: SubmitGuideRequest): BaseResult<JsonElement>

    // courseGuide tip
    @GET("/fitlive/config/appointmentGuidance")
    suspend fun getGuidance(): BaseResult<List<CourseGuideBean>>

    // courseGuide Option
    @GET("/fitlive/courseInstances/v2/filter")
    suspend fun getCourseOptions(
        @Query("courseTypeId") courseTypeId: Int = -1,
    ): BaseResult<OptionListBean>

    /**
     * courseInstanceSearch further down posts to the same summary path with
     * CourseInstanceSearchRequest and reads CourseInstanceSearchResponse. The request type chosen
     * decides the JSON body and how the reply is decoded.
     */
    @POST("/fitlive/courseInstances/v2/search/summary")
    suspend fun getCourseList(@Body request: CourseListRequest): BaseResult<CourseListBean>

    /**
     * Posts to the atlas onboarding path and returns the list as an ArrayList. addAnswer further
     * down posts OnboardingAnswerReq to a separate onboarding path and keeps raw JSON.
     */
    @POST("/fitlive/atlas/personalTrainer/onBoarding/addAnswer")
    suspend fun answerOnboarding(@Body request: AnswerRequest): BaseResult<ArrayList<OnboardingData>>

    /**
     * getCourse2Detail and getCourseDetail call the same detail path and decode the reply as
     * CourseItem and CourseDetail respectively, so each caller gets the model it works with.
     */
    @GET("/fitlive/courseInstances/detail/{courseInstanceId}")
    suspend fun getCourse2Detail(@Path("courseInstanceId") courseInstId: String): BaseResult<CourseItem>

    @GET("/fitlive/courseInstances/detail/{courseInstanceId}")
    suspend fun getCourseDetail(@Path("courseInstanceId") courseInstId: String): BaseResult<CourseDetail>

    @GET("/fitlive/config/protocolModuleAndroid")
    suspend fun getProtocolList(): BaseResult<ProtocolResult>

    /**
     * Same path as getCourseList, with a different request and response model.
     */
    @POST("/fitlive/courseInstances/v2/search/summary")
    suspend fun courseInstanceSearch(@Body request: CourseInstanceSearchRequest): BaseResult<CourseInstanceSearchResponse>

    /**
     * Takes CourseInstanceSearchInfoRequest and returns CourseItem entries, the same element type
     * as the detail and daily lists.
     */
    @POST("/fitlive/courseInstances/v2/searchByInstanceId")
    suspend fun courseInstanceSearchInfo(@Body request: CourseInstanceSearchInfoRequest): BaseResult<List<CourseItem>>

    /**
     * Overloads dailyCourseList. This POST goes to the non-v2 Myself search with
     * DailyCourseRequest, while the no-argument GET below reads daily/home; both yield CourseItem
     * lists.
     */
    @POST("/fitlive/courseInstances/search/courseInstance/Myself")
    suspend fun dailyCourseList(@Body request: DailyCourseRequest): BaseResult<List<CourseItem>>

    /**
     * No-argument overload; Kotlin selects it when dailyCourseList is called without a request.
     */
    @GET("/fitlive/courseInstances/daily/home")
    suspend fun dailyCourseList(): BaseResult<List<CourseItem>>

    @GET("/fitlive/atlas/common/sys/config?key=student_ai_report_key")
    suspend fun getAIReportData(): BaseResult<AIReportData>

    /**
     * The page value is fixed in the annotation, so this call always asks for that one page's
     * material.
     */
    @GET("/fitlive/atlas/materialConfig/getPageMaterial?page=vip")
    suspend fun getMePageActionData(): BaseResult<PageActionData>

    @GET("/fitlive/atlas/materialConfig/tabBanner")
    suspend fun getBottombanner(): BaseResult<BottomBannerResult>

    /**
     * No-argument overload of getUserInfo, reading a different path and model than the POST
     * version.
     */
    @GET("/fitlive/user/baseInfo")
    suspend fun getUserInfo(): BaseResult<BaseUserInfo>

    @GET("/fitlive/atlas/student/gray/checkUser")
    suspend fun grayCheckUser(): BaseResult<GrayResult>

    /**
     * The data field is a Boolean, so callers check both the wrapper and this flag.
     */
    @GET("/fitlive/user/wechatAuth")
    suspend fun wechatHasAuth(): BaseResult<Boolean>

    @GET("/fitlive/atlas/common/private/button/show")
    suspend fun getNewUserStatus(): BaseResult<NewUserStatusResult>

    /**
     * getPopupData returns a PopupInfoResult, and reportPopup below posts that same type back, so
     * a fetched popup can be recorded without conversion. onBottomBannerClose posts a
     * BannerCloseReq to that same record path.
     */
    @POST("/fitlive/atlas/personalTrainer/onBoarding/popup/info")
    suspend fun getPopupData(@Body request: PopupInfoRequest): BaseResult<PopupInfoResult>

    @POST("/fitlive/atlas/personalTrainer/onBoarding/popup/record")
    suspend fun reportPopup(@Body request: PopupInfoResult): BaseResult<JsonElement>

    /**
     * The reply's data is a plain string, as with updateHomeDialog.
     */
    @POST("/fitlive/atlas/user/member/record/popupWindow")
    suspend fun recordMemberDialog(@Body request: ReportDialogData): BaseResult<String>

    @GET("/fitlive/atlas/user/member/popupWindow")
    suspend fun getMemberDialog(): BaseResult<HomeCommonDialogResult>

    @GET("/fitlive/atlas/common/sys/config?key=index_content_config")
    suspend fun getIndexContentData(): BaseResult<CourseTabTitle>

    /**
     * getMemberInfo and getMemberInfo2 read the v1 and v2 member paths into different models.
     */
    @GET("/fitlive/atlas/api/user/member/info")
    suspend fun getMemberInfo(): BaseResult<MemberInfo>

    @GET("/fitlive/atlas/api/user/member/v2/info")
    suspend fun getMemberInfo2(): BaseResult<MemberInfoResult>

    @POST("/fitlive/ad/updateCourseFrameworkPopUp")
    suspend fun updateHomeDialog(@Body request: HomeDialogReq): BaseResult<String>

    @GET("/fitlive/atlas/common/sys/config?key=onboarding_switch_config")
    suspend fun getOnboardingConfig(): BaseResult<OnBoardingResult>

    /**
     * Shares the record path with reportPopup but sends BannerCloseReq and reads a Boolean.
     */
    @POST("/fitlive/atlas/personalTrainer/onBoarding/popup/record")
    suspend fun onBottomBannerClose(@Body request: BannerCloseReq): BaseResult<Boolean>

    @POST("/fitlive/atlas/personalTrainer/onBoarding/getConfig")
    suspend fun getOnboardingData(): BaseResult<ArrayList<OnboardingData>>

    @POST("/fitlive/onboarding/addAnswer")
    suspend fun addAnswer(@Body request: OnboardingAnswerReq): BaseResult<JsonElement>

    /**
     * Posts OnboardingDialogRequest and leaves the dialog payload as raw JSON for the caller.
     */
    @POST("/fitlive/atlas/personalTrainer/onBoarding/popWindow")
    suspend fun getOnboardingDialogData(@Body request: OnboardingDialogRequest): BaseResult<JsonElement>

    @POST("/fitlive/atlas/student/notStartCourse/state")
    suspend fun getHasNotStartCourse(): BaseResult<NotStartCourseResult>

    /**
     * Posts InviteActivityRequest; getInviteData below takes no body.
     */
    @POST("/fitlive/atlas/activity/active/query")
    suspend fun queryInviteActivity(@Body request: InviteActivityRequest): BaseResult<InviteActivityResult>

    @POST("/fitlive/atlas/activityRedeem/inviteResult/detail")
    suspend fun getInviteData(): BaseResult<InviteData>

    @GET("/fitlive/ad/activation")
    suspend fun reportAdActivation(): BaseResult<ActivationInfo>

    /**
     * Posts ShareInfoRequest and keeps the reply as raw JSON.
     */
    @POST("/fitlive/atlas/device/umeng/report")
    suspend fun reportShareInfo(@Body request: ShareInfoRequest): BaseResult<JsonElement>

    /**
     * Holds the single shared client and service. Code elsewhere reaches the API through api or
     * getApi(), so every call goes through the same OkHttpClient and converter.
     */
    companion object {
        // Cache for the Retrofit proxy. It is written only inside the synchronized getter of api,
        // so reads and writes happen under the companion's lock.
        private var apiService: BodyParkService? = null
        // Built from host once, when the companion is initialized, so later changes to host reach
        // neither this value nor the cached service. Retrofit's baseUrl rejects a URL whose path
        // does not end in a slash, which is why one is appended.
        private val BASE_URL = "https://${host}/"

        // Created on first access by createOkHttpClient. SYNCHRONIZED mode makes concurrent first
        // reads get the same instance. It is public, so other code can share this client and its
        // connection pool.
        val okHttpClient: OkHttpClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            createOkHttpClient()
        }

        // Passed to the converter factory as the Content-Type for every @Body this service
        // serializes.
        private val contentType = "application/json".toMediaType()

        // JvmName renames the getter to api() on the JVM, avoiding a signature clash with the
        // explicit getApi() function below. Kotlin callers still write api.
        @get:JvmName("api")
        val api: BodyParkService
            get() = synchronized(this) {
                // The check runs while holding the companion's monitor, so two threads arriving
                // first cannot each build a Retrofit instance. Every later access still takes the
                // lock but only returns the cache.
                if (apiService == null) {
                    // Combines BASE_URL, the shared okHttpClient and the sJson-backed converter,
                    // so every method's bodies and responses use one Json configuration and one
                    // client. Building the client here also triggers its lazy creation.
                    apiService = Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .client(okHttpClient)
                        .addConverterFactory(sJson.asConverterFactory(contentType))
                        .build().create(BodyParkService::class.java)
                }
                // Non-null here because the branch above assigned it under the same lock. The !!
                // is needed because a mutable property cannot be smart-cast.
                apiService!!
            }

        // Function form of api that returns the same cached instance.
        fun getApi(): BodyParkService = api
    }
}
