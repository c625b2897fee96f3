package com.bp.androidapp;

/**
 * 应用资源引用
 */
public final class R {

    public static final class ViewIds {
        public static final int fiveScaleView = 2131362505;

        public static final int fiveTv = 2131362506;

        public static final int flCoachAvatarContainer = 2131362510;

        public static final int flContainer = 2131362511;

        public static final int flErrorContainer = 2131362512;

        public static final int flNormalComboContainer = 2131362513;

        public static final int flQRCode = 2131362514;

        public static final int flTitle = 2131362515;

        public static final int flWebView = 2131362516;

        public static final int fl_container = 2131362517;

        public static final int fl_email = 2131362518;

        public static final int fl_phone = 2131362519;

        public static final int fl_unread = 2131362520;

        public static final int fl_weixin = 2131362521;

        public static final int flexboxLayout = 2131362524;

        public static final int fly_container = 2131362527;

        public static final int fm_layout = 2131362528;

        public static final int fm_lebo = 2131362529;

        public static final int fm_preview = 2131362530;

        public static final int fourBackIv = 2131362533;

        public static final int fourBtnNext = 2131362534;

        public static final int fourCLayout = 2131362535;

        public static final int fourDesTv = 2131362536;

        public static final int fourHeadLav = 2131362537;

        public static final int fourIv = 2131362538;

        public static final int fourNumberChinaTv = 2131362539;

        public static final int fourNumberTv = 2131362540;

        public static final int fourNumberTv2 = 2131362541;

        public static final int fourNumberUnitTv = 2131362542;

        public static final int fourRv = 2131362543;

        public static final int fourScaleView = 2131362544;

        public static final int fourTv = 2131362545;

        public static final int fragment_container = 2131362546;

        public static final int ftTv = 2131362550;

        public static final int fullCircle = 2131362551;

        public static final int gifWraper = 2131362555;

        public static final int goHomeIv = 2131362557;

        public static final int goodTv = 2131362559;

        public static final int habitsCLayout = 2131362565;

        public static final int habitsLav = 2131362566;

        public static final int habitsRootCLayout = 2131362567;

        public static final int handsIv = 2131362568;

        public static final int heightTv = 2131362571;

        public static final int hiTv = 2131362572;

        public static final int homeIndicator = 2131362577;

        public static final int horizontal = 2131362579;

        public static final int icBodyParkIv = 2131362582;

        public static final int icFitureIv = 2131362583;

        public static final int ic_onboarding = 2131362584;

        public static final int icon = 2131362585;

        public static final int icon_empty = 2131362586;

        public static final int imageView = 2131362594;

        public static final int imgArrow = 2131362603;

        public static final int imgBack = 2131362604;

        public static final int imgBgMember = 2131362605;

        public static final int imgBgmMute = 2131362606;

        public static final int imgBusiNameLevel = 2131362607;

        public static final int imgClose = 2131362608;

        public static final int imgCloseBottomBanner = 2131362609;

        public static final int imgCoachLevel = 2131362610;

        public static final int imgContact = 2131362611;

        public static final int imgGif = 2131362612;

        public static final int imgIcon = 2131362613;

        public static final int imgMyOrders = 2131362614;

        public static final int imgPicView = 2131362615;

        public static final int imgSetting = 2131362617;

        public static final int imgShare = 2131362618;

        public static final int imgShareActivity = 2131362619;

        public static final int imgSingleBanner = 2131362620;

        public static final int imgV = 2131362621;

        public static final int imgVuiMute = 2131362623;

        public static final int img_multiple = 2131362625;

        public static final int indicator = 2131362633;

        public static final int inviteBtn = 2131362637;

        public static final int invite_root = 2131362638;

        public static final int itemAi = 2131362642;

        public static final int itemApply = 2131362643;

        public static final int itemAssistant = 2131362644;

        public static final int itemBeginner = 2131362645;

        public static final int itemBrand = 2131362646;

        public static final int itemBroadcast = 2131362647;

        public static final int itemBusiness = 2131362648;

        public static final int itemBuyRecord = 2131362649;

        public static final int itemConsult = 2131362650;

        public static final int itemContainer = 2131362651;

        public static final int itemCoupon = 2131362652;

        public static final int itemDebug = 2131362653;

        public static final int itemEvaluate = 2131362654;

        public static final int itemExchange = 2131362655;

        public static final int itemFeedback = 2131362656;

        public static final int itemGroupBuy = 2131362657;

        public static final int itemMainCLayout = 2131362658;

        public static final int itemMeCoupon = 2131362659;

        public static final int itemMeOrder = 2131362660;

        public static final int itemMePkg = 2131362661;

        public static final int itemMeRedemptionCode = 2131362662;

        public static final int itemPublicAccount = 2131362663;

        public static final int itemRemind = 2131362664;

        public static final int itemSaleAfter = 2131362665;

        public static final int itemSetting = 2131362666;

        public static final int itemStory = 2131362667;

        public static final int itemTrainRecord = 2131362668;

        public static final int item_cv = 2131362669;

        public static final int item_job = 2131362670;

        public static final int item_token = 2131362671;

        public static final int iv = 2131362673;

        public static final int iv1 = 2131362674;

        public static final int iv1v1AudioSwitch = 2131362675;

        public static final int iv1v1Tips = 2131362676;

        public static final int iv2 = 2131362677;

        public static final int iv3 = 2131362678;

        public static final int ivAIError = 2131362679;

        public static final int ivAction = 2131362680;

        public static final int ivActionPreview = 2131362681;

        public static final int ivAd = 2131362682;

        public static final int ivAdd = 2131362683;

        public static final int ivAdvertisement = 2131362684;

        public static final int ivAppointmentArrow = 2131362685;

        public static final int ivArrowRight = 2131362686;

        public static final int ivAvatar = 2131362687;

        public static final int ivAvatarBg = 2131362688;

        public static final int ivBack = 2131362689;

        public static final int ivBannerBg = 2131362690;

        public static final int ivBg = 2131362691;

        public static final int ivBottomBanner = 2131362692;

        public static final int ivBottomBannerClose = 2131362693;

        public static final int ivBox = 2131362694;

        public static final int ivBuy = 2131362695;

        public static final int ivBuynowIndicator = 2131362696;

        public static final int ivCalendar = 2131362697;

        public static final int ivCheckStatus = 2131362698;

        public static final int ivChecked = 2131362699;

        public static final int ivChose = 2131362700;

        public static final int ivClose = 2131362701;

        public static final int ivCoach = 2131362702;

        public static final int ivCoachAvatar = 2131362703;

        public static final int ivContactCoach = 2131362704;

        public static final int ivContactCoachOnline = 2131362705;

        public static final int ivCourseNew = 2131362706;

        public static final int ivCourseType1 = 2131362707;

        public static final int ivCourseTypeRadius = 2131362708;

        public static final int ivDetail = 2131362709;

        public static final int ivDirection = 2131362710;

        public static final int ivDirectionTips = 2131362711;

        public static final int ivDivider = 2131362712;

        public static final int ivEditIcon = 2131362713;

        public static final int ivEditIndicator = 2131362714;

        public static final int ivExpired = 2131362716;

        public static final int ivGetPkg = 2131362717;

        public static final int ivGetPkgAction = 2131362718;

        public static final int ivGetPkgBk = 2131362719;

        public static final int ivGetPkgCheckBox = 2131362720;

        public static final int ivGift = 2131362721;

        public static final int ivGuide1Close = 2131362722;

        public static final int ivGuide2Back = 2131362723;

        public static final int ivGuide2Close = 2131362724;

        public static final int ivGuide3Back = 2131362725;

        public static final int ivGuide3Close = 2131362726;

        public static final int ivGuide4Back = 2131362727;

        public static final int ivGuide4Close = 2131362728;

        public static final int ivGuide5Back = 2131362729;

        public static final int ivGuide5Close = 2131362730;

        public static final int ivGuide6Back = 2131362731;

        public static final int ivGuide6Close = 2131362732;

        public static final int ivGuide7Back = 2131362733;

        public static final int ivGuide7Close = 2131362734;

        public static final int ivIcon = 2131362735;

        public static final int ivIndicator = 2131362737;

        public static final int ivLabel = 2131362738;

        public static final int ivLeft = 2131362739;

        public static final int ivLensNotUse = 2131362740;

        public static final int ivLensUsed = 2131362741;

        public static final int ivLevelIcon = 2131362742;

        public static final int ivLevelImage = 2131362743;

        public static final int ivLogo = 2131362744;

        public static final int ivLogoutIndicator = 2131362745;

        public static final int ivMask = 2131362746;

        public static final int ivMic = 2131362747;

        public static final int ivMyCourMore = 2131362748;

        public static final int ivNetworkWarn = 2131362749;

        public static final int ivNew = 2131362750;

        public static final int ivOpArrow = 2131362751;

        public static final int ivOutFrame = 2131362752;

        public static final int ivOverdue = 2131362753;

        public static final int ivPkgIndicator = 2131362755;

        public static final int ivPkgUser1Avatar = 2131362756;

        public static final int ivPkgUser2Avatar = 2131362757;

        public static final int ivPkgUser3Avatar = 2131362758;

        public static final int ivPlanStepCheckBox = 2131362759;

        public static final int ivPolicyIndicator = 2131362761;

        public static final int ivPreOrderBk = 2131362762;

        public static final int ivPreOrderCheckBox = 2131362763;

        public static final int ivPreOrderUser1Avatar = 2131362764;

        public static final int ivPreOrderUser2Avatar = 2131362765;

        public static final int ivPreOrderUser3Avatar = 2131362766;

        public static final int ivPrivateEd = 2131362767;

        public static final int ivResetVolume = 2131362768;

        public static final int ivResult = 2131362769;

        public static final int ivResult2 = 2131362770;

        public static final int ivRight = 2131362771;

        public static final int ivSalesAvatar = 2131362772;

        public static final int ivSalesContactCheckBox = 2131362773;

        public static final int ivSalesVoice = 2131362774;

        public static final int ivSecurityIndicator = 2131362775;

        public static final int ivSelfMic = 2131362776;

        public static final int ivStuAvatar = 2131362777;

        public static final int ivTitle = 2131362778;

        public static final int ivTopUpdate = 2131362779;

        public static final int ivUserAvatar = 2131362780;

        public static final int ivVolumeAdjust = 2131362781;

        public static final int ivWxLogo = 2131362782;

        public static final int iv_avatar = 2131362783;

        public static final int iv_flag = 2131362785;

        public static final int iv_logo = 2131362786;

        public static final int iv_training_effect = 2131362791;

        public static final int ivlinks = 2131362792;

        public static final int kgTv = 2131362795;

        public static final int lGender = 2131362796;

        public static final int lList = 2131362797;

        public static final int lMenu = 2131362798;

        public static final int lOptions = 2131362799;

        public static final int labelList = 2131362800;

        public static final int layout_member = 2131362805;

        public static final int lbsTv = 2131362808;

        public static final int left = 2131362809;

        public static final int leftIv = 2131362810;

        public static final int leftOne = 2131362811;

        public static final int leftSelect = 2131362812;

        public static final int leftTextView = 2131362813;

        public static final int leftThree = 2131362814;

        public static final int leftTwo = 2131362816;

        public static final int legIv = 2131362817;

        public static final int levelCombo = 2131362819;

        public static final int levelGood = 2131362820;

        public static final int levelOk = 2131362821;

        public static final int levelPerfect = 2131362822;

        public static final int line = 2131362824;

        public static final int llActionsContainer = 2131362830;

        public static final int llArea = 2131362831;

        public static final int llCoachLeaveInfoContainer = 2131362832;

        public static final int llContainer = 2131362833;

        public static final int llError = 2131362834;

        public static final int llGetPkgContainer = 2131362835;

        public static final int llHomeTitle = 2131362836;

        public static final int llLensNotUse = 2131362837;

        public static final int llLensUsed = 2131362838;

        public static final int llLoading = 2131362839;

        public static final int llMeInfoContainer = 2131362840;

        public static final int llOperation = 2131362841;

        public static final int llPlanStepContainer = 2131362842;

        public static final int llPreOrderContainer = 2131362843;

        public static final int llSalesContactContainer = 2131362844;

        public static final int llSection = 2131362845;

        public static final int llSection1 = 2131362846;

        public static final int llSection2 = 2131362847;

        public static final int llSection3 = 2131362848;

        public static final int llSection4 = 2131362849;

        public static final int llStepContainer = 2131362850;

        public static final int load_more_load_complete_view = 2131362852;

        public static final int load_more_load_end_view = 2131362853;

        public static final int load_more_load_fail_view = 2131362854;

        public static final int load_more_loading_view = 2131362855;

        public static final int loadingCLayout = 2131362857;

        public static final int loading_progress = 2131362858;

        public static final int loading_text = 2131362859;

        public static final int loginTag = 2131362861;

        public static final int lottieView = 2131362862;

        public static final int lottieViewOutFrame = 2131362863;

        public static final int lvBreathe = 2131362866;

        public static final int manBgIv = 2131362869;

        public static final int manCLayout = 2131362870;

        public static final int manIv = 2131362871;

        public static final int manual = 2131362872;

        public static final int mask_color = 2131362875;

        public static final int me_linear = 2131362900;

        public static final int mediaList = 2131362901;

        public static final int middle = 2131362908;

        public static final int monospace = 2131362910;

        public static final int motionAIErrorGUI = 2131362917;

        public static final int motionBanner = 2131362918;

        public static final int motionLav = 2131362919;

        public static final int motionRoot = 2131362920;

        public static final int msgRoot = 2131362922;

        public static final int my_course_state = 2131362948;

        public static final int nameCardTv = 2131362949;

        public static final int nameEt = 2131362950;

        public static final int navBar = 2131362951;

        public static final int nav_course2 = 2131362953;

        public static final int nav_find = 2131362954;

        public static final int nav_home = 2131362955;

        public static final int nav_im = 2131362957;

        public static final int nav_mine = 2131362958;

        public static final int nav_plan = 2131362959;

        public static final int navigationBar = 2131362960;

        public static final int navigationBarTime = 2131362961;

        public static final int navigationBarTitle = 2131362962;

        public static final int netstate = 2131362971;

        public static final int nicknameCheck = 2131362975;

        public static final int nineBackIv = 2131362976;

        public static final int nineBtnNext = 2131362977;

        public static final int nineCLayout = 2131362978;

        public static final int nineGainCLayout = 2131362979;

        public static final int nineGainLav = 2131362980;

        public static final int nineLossCLayout = 2131362981;

        public static final int nineLossLav = 2131362982;

        public static final int nineStableCLayout = 2131362983;

        public static final int nineStableLav = 2131362984;

        public static final int nineTipsCLayout = 2131362985;

        public static final int nineTipsIv = 2131362986;

        public static final int nineTipsTv = 2131362987;

        public static final int nineTitleTv = 2131362988;

        public static final int nineTv = 2131362989;

        public static final int noBtn = 2131362990;

        public static final int noUseMoreTv = 2131362993;

        public static final int normal = 2131362995;

        public static final int noteTv = 2131362997;

        public static final int nsView = 2131363002;

        public static final int nsv = 2131363003;

        public static final int nsvContainer = 2131363004;

        public static final int number = 2131363005;

        public static final int oneBackIv = 2131363012;

        public static final int oneCLayout = 2131363013;

        public static final int oneIv = 2131363014;

        public static final int oneNoCLayout = 2131363015;

        public static final int oneNoIv = 2131363016;

        public static final int oneNotTv = 2131363017;

        public static final int oneRv = 2131363018;

        public static final int oneTipsCLayout = 2131363019;

        public static final int oneTipsIv = 2131363020;

        public static final int oneTipsTv = 2131363021;

        public static final int oneTv = 2131363022;

        public static final int oneYesCLayout = 2131363023;

        public static final int oneYesIv = 2131363024;

        public static final int orderNameTv = 2131363039;

        public static final int orderRoot = 2131363040;

        public static final int orderTimeTv = 2131363041;

        public static final int other = 2131363042;

        public static final int other_login = 2131363043;

        public static final int partRv = 2131363053;

        public static final int payClayout = 2131363057;

        public static final int payTypeTv = 2131363058;

        public static final int pay_line = 2131363059;

        public static final int paymentClayout = 2131363060;

        public static final int pb = 2131363061;

        public static final int pendingView = 2131363063;

        public static final int percentView = 2131363065;

        public static final int personIv = 2131363070;

        public static final int pkgIcon = 2131363072;

        public static final int pkgList = 2131363073;

        public static final int pkgSelectBg = 2131363074;

        public static final int pkgSelectIcon = 2131363075;

        public static final int placeHolder = 2131363076;

        public static final int playerView = 2131363077;

        public static final int pr_upload_value = 2131363088;

        public static final int productAmountTv = 2131363094;

        public static final int progress = 2131363095;

        public static final int progressBar = 2131363096;

        public static final int progressBg = 2131363097;

        public static final int progressCombo = 2131363098;

        public static final int progressGood = 2131363099;

        public static final int progressOk = 2131363100;

        public static final int progressPerfect = 2131363101;

        public static final int pygalIv = 2131363126;

        public static final int range = 2131363128;

        public static final int rangeSeekBar = 2131363129;

        public static final int rankMe = 2131363130;

        public static final int rbAll = 2131363132;

        public static final int rbFemale = 2131363133;

        public static final int rbFitness = 2131363134;

        public static final int rbMale = 2131363135;

        public static final int rbYoga = 2131363136;

        public static final int realCv = 2131363137;

        public static final int recordListView = 2131363138;

        public static final int recycler_view = 2131363142;

        public static final int redDot = 2131363143;

        public static final int reducedTv = 2131363144;

        public static final int rest = 2131363146;

        public static final int rest1 = 2131363147;

        public static final int restTimerWrapper = 2131363148;

        public static final int resultTv = 2131363150;

        public static final int rg = 2131363153;

        public static final int rgGender = 2131363154;

        public static final int right = 2131363155;

        public static final int rightIv = 2131363156;

        public static final int rightOne = 2131363157;

        public static final int rightSelect = 2131363158;

        public static final int rightTextView = 2131363159;

        public static final int rightThree = 2131363160;

        public static final int rightTwo = 2131363162;

        public static final int roleCLayout = 2131363167;

        public static final int root_empty = 2131363170;

        public static final int rv = 2131363178;

        public static final int rvAvatar = 2131363179;

        public static final int rvChange = 2131363180;

        public static final int rvCoach = 2131363181;

        public static final int rvCoachList = 2131363182;

        public static final int rvCourseAction = 2131363183;

        public static final int rvCourseFlow = 2131363184;

        public static final int rvCourseList = 2131363185;

        public static final int rvCourseRecommend = 2131363186;

        public static final int rvDialogue = 2131363187;

        public static final int rvDifficulty = 2131363188;

        public static final int rvFunction = 2131363189;

        public static final int rvGuide2 = 2131363190;

        public static final int rvGuide3 = 2131363191;

        public static final int rvGuide4 = 2131363192;

        public static final int rvGuide5 = 2131363193;

        public static final int rvGuide6 = 2131363194;

        public static final int rvGuide7 = 2131363195;

        public static final int rvHowto = 2131363196;

        public static final int rvInstrument = 2131363197;

        public static final int rvLabel = 2131363198;

        public static final int rvList = 2131363199;

        public static final int rvMyCourse = 2131363200;

        public static final int rvNew = 2131363201;

        public static final int rvOptions = 2131363202;

        public static final int rvOverdueCourse = 2131363203;

        public static final int rvPersonalizedLabel = 2131363204;

        public static final int rvRank = 2131363205;

        public static final int rvRecord = 2131363206;

        public static final int rvSelfDev = 2131363207;

        public static final int rvStopCard = 2131363208;

        public static final int rvStudentAvatar = 2131363209;

        public static final int rvTimeLine = 2131363210;

        public static final int rvTrainInstrument = 2131363211;

        public static final int rvTrainSite = 2131363212;

        public static final int rvType = 2131363213;

        public static final int rvUserStory = 2131363214;

        public static final int rvWeek = 2131363215;

        public static final int rv_country_or_region = 2131363216;

        public static final int rv_pick = 2131363217;

        public static final int sFinish = 2131363218;

        public static final int sFull = 2131363219;

        public static final int sans = 2131363220;

        public static final int scContent = 2131363225;

        public static final int scoreDistribution = 2131363228;

        public static final int scoreLevelsContainer = 2131363229;

        public static final int scrollContent = 2131363232;

        public static final int scrollView = 2131363235;

        public static final int scrollview = 2131363237;

        public static final int searchRoot = 2131363238;

        public static final int selectArrow = 2131363251;

        public static final int selectList = 2131363252;

        public static final int serif = 2131363257;

        public static final int setAvatarContext = 2131363258;

        public static final int setAvatarTitle = 2131363259;

        public static final int setDefaultAvatar = 2131363260;

        public static final int setNicknameContext = 2131363261;

        public static final int setNicknameInTrainEditText = 2131363262;

        public static final int setNicknameInTrainHint = 2131363263;

        public static final int setNicknameLegal = 2131363264;

        public static final int setNicknameLength = 2131363265;

        public static final int setNicknameTitle = 2131363266;

        public static final int sevenBackIv = 2131363267;

        public static final int sevenBtnNext = 2131363268;

        public static final int sevenBtnNo = 2131363269;

        public static final int sevenCLayout = 2131363270;

    }
}
