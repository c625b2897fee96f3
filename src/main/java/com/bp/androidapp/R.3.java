package com.bp.androidapp;

public final class R 
{
    public static final class drawable
    {
        public static final int shape_round9_red = 0x7f080354;

        public static final int shape_round_border_blue = 0x7f080355;

        public static final int shape_round_border_orange = 0x7f080356;

        public static final int shape_round_border_purple = 0x7f080357;

        public static final int shape_round_icon_green = 0x7f080358;

        public static final int shape_round_icon_grey = 0x7f080359;

        public static final int shape_round_icon_orange = 0x7f08035a;

        public static final int shape_round_icon_purple = 0x7f08035b;

        public static final int shape_round_mic = 0x7f08035c;

        public static final int shape_round_network = 0x7f08035d;

        public static final int shape_round_network_red = 0x7f08035e;

        public static final int shape_round_solid_10green = 0x7f08035f;

        public static final int shape_round_solid_black_border = 0x7f080360;

        public static final int shape_round_solid_blue = 0x7f080361;

        public static final int shape_round_solid_grey_gradation = 0x7f080362;

        public static final int shape_round_solid_white = 0x7f080363;

        public static final int shape_round_text_bg_green = 0x7f080364;

        public static final int shape_self_name_bg = 0x7f080365;

        public static final int shape_sheet_dialog_bg = 0x7f080366;

        public static final int statusinday_1 = 0x7f080367;

        public static final int statusinday_1_checked = 0x7f080368;

        public static final int statusinday_2 = 0x7f080369;

        public static final int statusinday_2_checked = 0x7f08036a;

        public static final int statusinday_3 = 0x7f08036b;

        public static final int statusinday_3_checked = 0x7f08036c;

        public static final int statusinday_4 = 0x7f08036d;

        public static final int statusinday_4_checked = 0x7f08036e;

        public static final int targetfeeling_1 = 0x7f08036f;

        public static final int targetfeeling_1_checked = 0x7f080370;

        public static final int targetfeeling_2 = 0x7f080371;

        public static final int targetfeeling_2_checked = 0x7f080372;

        public static final int targetfeeling_3 = 0x7f080373;

        public static final int targetfeeling_3_checked = 0x7f080374;

        public static final int targetfeeling_4 = 0x7f080375;

        public static final int targetfeeling_4_checked = 0x7f080376;

        public static final int targetfeeling_5 = 0x7f080377;

        public static final int targetfeeling_5_checked = 0x7f080378;

        private drawable() {
        }
    }

    public static final class font
    {
        public static final int alimamabold = 0x7f090000;
        private font() {
        }
    }

    public static final class ViewIds
    {

        public static final int BUTT = 0x7f0a0003;

        public static final int CENTER = 0x7f0a0008;

        public static final int ImageButton = 0x7f0a000b;

        public static final int LEFT = 0x7f0a000c;

        public static final int RIGHT = 0x7f0a000f;

        public static final int ROUND = 0x7f0a0010;

        public static final int SQUARE = 0x7f0a0015;

        public static final int TextView = 0x7f0a0019;

        public static final int ThreeBtnNext1 = 0x7f0a001a;

        public static final int abdomenIv = 0x7f0a001b;

        public static final int aboutBootCLayout = 0x7f0a001c;

        public static final int aboutyouCLayout = 0x7f0a001d;

        public static final int aboutyouLav = 0x7f0a001e;

        public static final int acountClayout = 0x7f0a0041;

        public static final int acountTotalNumTv = 0x7f0a0042;

        public static final int acountTotalTv = 0x7f0a0043;

        public static final int actionCard = 0x7f0a0045;

        public static final int actionDivider = 0x7f0a0046;

        public static final int actionList = 0x7f0a0049;

        public static final int afterTrain = 0x7f0a0068;

        public static final int agePicker = 0x7f0a0069;

        public static final int ageTv = 0x7f0a006a;

        public static final int aiCv = 0x7f0a006b;

        public static final int aiErrorHide = 0x7f0a006c;

        public static final int aiErrorIn = 0x7f0a006d;

        public static final int aiErrorOut = 0x7f0a006e;

        public static final int aiErrorShow = 0x7f0a006f;

        public static final int aiReport = 0x7f0a0070;

        public static final int align = 0x7f0a0072;

        public static final int alwaysHide = 0x7f0a0079;

        public static final int alwaysShow = 0x7f0a007a;

        public static final int alwaysShowAfterTouch = 0x7f0a007b;

        public static final int amountTv = 0x7f0a007c;

        public static final int anchor = 0x7f0a007d;

        public static final int angle = 0x7f0a007f;

        public static final int animationView = 0x7f0a0082;

        public static final int auto = 0x7f0a009a;

        public static final int avatarContainer = 0x7f0a009f;

        public static final int avatarList = 0x7f0a00a0;

        public static final int backIv = 0x7f0a00a1;

        public static final int banner = 0x7f0a00a2;

        public static final int bannerBeginIv = 0x7f0a00a3;

        public static final int bannerMainIv = 0x7f0a00a4;

        public static final int bannerTitleTv = 0x7f0a00a5;

        public static final int bannerTv = 0x7f0a00a6;

        public static final int barrier = 0x7f0a00aa;

        public static final int beginBanner = 0x7f0a00ac;

        public static final int beginIvTop = 0x7f0a00ad;

        public static final int beginTv = 0x7f0a00af;

        public static final int beginTvTop = 0x7f0a00b0;

        public static final int bgmVolume1 = 0x7f0a00b4;

        public static final int bgmVolume2 = 0x7f0a00b5;

        public static final int bgmVolume3 = 0x7f0a00b6;

        public static final int bgmVolume4 = 0x7f0a00b7;

        public static final int bgmVolume5 = 0x7f0a00b8;

        public static final int bgmVolumeLine1 = 0x7f0a00b9;

        public static final int bgmVolumeLine2 = 0x7f0a00ba;

        public static final int bgmVolumeLine3 = 0x7f0a00bb;

        public static final int bgmVolumeLine4 = 0x7f0a00bc;

        public static final int bmiCLayout = 0x7f0a00be;

        public static final int bmiDesTv = 0x7f0a00bf;

        public static final int bmiResultTv = 0x7f0a00c0;

        public static final int bmiTargetCLayout = 0x7f0a00c1;

        public static final int bmiTargetDesTv = 0x7f0a00c2;

        public static final int bmiTargetResultTv = 0x7f0a00c3;

        public static final int bmiTargetTitleTv = 0x7f0a00c4;

        public static final int bmiTargetTv = 0x7f0a00c5;

        public static final int bmiTargetWarnTv = 0x7f0a00c6;

        public static final int bmiTitleTv = 0x7f0a00c7;

        public static final int bmiTv = 0x7f0a00c8;

        public static final int bodyParkIv = 0x7f0a00c9;

        public static final int bodyTipsTv = 0x7f0a00ca;

        public static final int borderBreathe = 0x7f0a00cb;

        public static final int bottom = 0x7f0a00cc;

        public static final int bottomBanner = 0x7f0a00cd;

        public static final int bottomLayout = 0x7f0a00ce;

        public static final int bottomTimeGainTv = 0x7f0a00cf;

        public static final int bottomTimeGainTv1 = 0x7f0a00d0;

        public static final int bottomTimeGainTv2 = 0x7f0a00d1;

        public static final int bottomTimeLossTv = 0x7f0a00d2;

        public static final int bottomTimeLossTv1 = 0x7f0a00d3;

        public static final int bottomTimeLossTv2 = 0x7f0a00d4;

        public static final int bottomTimeStableTv = 0x7f0a00d5;

        public static final int bottomTimeStableTv1 = 0x7f0a00d6;

        public static final int bottomTimeStableTv2 = 0x7f0a00d7;

        public static final int bottom_navigation = 0x7f0a00db;

        public static final int btnAddCalendar = 0x7f0a00e5;

        public static final int btnAddSale = 0x7f0a00e6;

        public static final int btnAgree = 0x7f0a00e7;

        public static final int btnAppointment = 0x7f0a00e8;

        public static final int btnBanner = 0x7f0a00e9;

        public static final int btnBeta = 0x7f0a00ea;

        public static final int btnBuy = 0x7f0a00eb;

        public static final int btnCancel = 0x7f0a00ec;

        public static final int btnCancelStop = 0x7f0a00ed;

        public static final int btnChoseConfirm = 0x7f0a00ef;

        public static final int btnClose = 0x7f0a00f0;

        public static final int btnConfirm = 0x7f0a00f1;

        public static final int btnCourseType = 0x7f0a00f2;

        public static final int btnDownload = 0x7f0a00f3;

        public static final int btnEnter = 0x7f0a00f4;

        public static final int btnExit = 0x7f0a00f5;

        public static final int btnExperience = 0x7f0a00f6;

        public static final int btnGetPkg = 0x7f0a00f7;

        public static final int btnGetverifyCode = 0x7f0a00f8;

        public static final int btnGuide1 = 0x7f0a00f9;

        public static final int btnGuide2 = 0x7f0a00fa;

        public static final int btnGuide3 = 0x7f0a00fb;

        public static final int btnGuide4 = 0x7f0a00fc;

        public static final int btnGuide5 = 0x7f0a00fd;

        public static final int btnGuide6 = 0x7f0a00fe;

        public static final int btnGuide7 = 0x7f0a00ff;

        public static final int btnJoin = 0x7f0a0100;

        public static final int btnJump = 0x7f0a0101;

        public static final int btnLogin = 0x7f0a0102;

        public static final int btnNext = 0x7f0a0103;

        public static final int btnNext1 = 0x7f0a0104;

        public static final int btnNext3 = 0x7f0a0105;

        public static final int btnNotLogin = 0x7f0a0106;

        public static final int btnNotifyJoin = 0x7f0a0107;

        public static final int btnOk = 0x7f0a0108;

        public static final int btnPay = 0x7f0a0109;

        public static final int btnPhoneLogin = 0x7f0a010a;

        public static final int btnProduct = 0x7f0a010b;

        public static final int btnReset = 0x7f0a010c;

        public static final int btnRetry = 0x7f0a010d;

        public static final int btnSetAvatar = 0x7f0a010e;

        public static final int btnSetDefaultAvatar = 0x7f0a010f;

        public static final int btnSetDefaultNickName = 0x7f0a0110;

        public static final int btnSetNickName = 0x7f0a0111;

        public static final int btnShare = 0x7f0a0112;

        public static final int btnStop = 0x7f0a0113;

        public static final int btnStopCancel = 0x7f0a0114;

        public static final int btnStopCommit = 0x7f0a0115;

        public static final int btnSubmit = 0x7f0a0116;

        public static final int btnSubscribe = 0x7f0a0117;

        public static final int btnSure = 0x7f0a0118;

        public static final int btnTest = 0x7f0a0119;

        public static final int btnToVerifyCode = 0x7f0a011a;

        public static final int btnWeChatLogin = 0x7f0a011b;

        public static final int btn_join = 0x7f0a011f;

        public static final int buySucIv = 0x7f0a0124;

        public static final int buySucTv = 0x7f0a0125;

        public static final int c2Tl = 0x7f0a0126;

        public static final int c2Vp = 0x7f0a0127;

        public static final int cCrashlLog = 0x7f0a0128;

        public static final int cacheLabel = 0x7f0a0129;

        public static final int cacheSize = 0x7f0a012a;

        public static final int cardBuy = 0x7f0a012f;

        public static final int cardContact = 0x7f0a0130;

        public static final int cb = 0x7f0a0132;

        public static final int cbAnonymous = 0x7f0a0133;

        public static final int cbCLayout = 0x7f0a0134;

        public static final int cbPrivacy = 0x7f0a0135;

        public static final int cbox = 0x7f0a0137;

        public static final int cd1v1Tips = 0x7f0a0138;

        public static final int cdAIErrorGUI = 0x7f0a0139;

        public static final int cdActionDirection = 0x7f0a013a;

        public static final int cdAvatar = 0x7f0a013b;

        public static final int cdBtnPreOrder = 0x7f0a013c;

        public static final int cdCoachAvatar = 0x7f0a013d;

        public static final int cdDirectionTips = 0x7f0a013e;

        public static final int cdGetPkgAction = 0x7f0a013f;

        public static final int cdNotify = 0x7f0a0140;

        public static final int cdOutFrame = 0x7f0a0141;

        public static final int cdPkgUser1Avatar = 0x7f0a0142;

        public static final int cdPkgUser2Avatar = 0x7f0a0143;

        public static final int cdPkgUser3Avatar = 0x7f0a0144;

        public static final int cdPreOrderAction = 0x7f0a0145;

        public static final int cdPreOrderUser1Avatar = 0x7f0a0146;

        public static final int cdPreOrderUser2Avatar = 0x7f0a0147;

        public static final int cdPreOrderUser3Avatar = 0x7f0a0148;

        public static final int cdSalesAvatar = 0x7f0a0149;

        public static final int cdSalesContactAction = 0x7f0a014a;

        public static final int cdSalesLabel1 = 0x7f0a014b;

        public static final int cdSalesLabel2 = 0x7f0a014c;

        public static final int cdUpdateAction = 0x7f0a014d;

        public static final int cdUpdateContainer = 0x7f0a014e;

        public static final int cdVolumeBgmBar = 0x7f0a014f;

        public static final int cdVolumeCoachBar = 0x7f0a0150;

        public static final int cdVolumeReset = 0x7f0a0151;

        public static final int cdVolumeVuiBar = 0x7f0a0152;

        public static final int cellList = 0x7f0a0153;

        public static final int center = 0x7f0a0154;

        public static final int channelList = 0x7f0a015c;

        public static final int chartCircleView = 0x7f0a015d;

        public static final int checkIv = 0x7f0a015e;

        public static final int chestIv = 0x7f0a0161;

        public static final int circularImageView = 0x7f0a0164;

        public static final int clAIErrorGUI = 0x7f0a0165;

        public static final int clAccount = 0x7f0a0166;

        public static final int clAction1 = 0x7f0a0167;

        public static final int clAction2 = 0x7f0a0168;

        public static final int clAppointment = 0x7f0a0169;

        public static final int clAppointmentArrowContainer = 0x7f0a016a;

        public static final int clBg = 0x7f0a016b;

        public static final int clBottomBanner = 0x7f0a016c;

        public static final int clBuy = 0x7f0a016d;

        public static final int clBuynow = 0x7f0a016e;

        public static final int clCardContent = 0x7f0a016f;

        public static final int clChose = 0x7f0a0170;

        public static final int clCoach = 0x7f0a0171;

        public static final int clCoachInfo = 0x7f0a0172;

        public static final int clContainer = 0x7f0a0173;

        public static final int clContent = 0x7f0a0174;

        public static final int clCourse = 0x7f0a0175;

        public static final int clCourseAction = 0x7f0a0176;

        public static final int clCourseContent = 0x7f0a0177;

        public static final int clCourseDesc = 0x7f0a0178;

        public static final int clCourseFlow = 0x7f0a0179;

        public static final int clCourseGuidePlan = 0x7f0a017a;

        public static final int clDesc = 0x7f0a017b;

        public static final int clDialogueFooter = 0x7f0a017c;

        public static final int clEndContainer = 0x7f0a017d;

        public static final int clEquity = 0x7f0a017e;

        public static final int clFooter = 0x7f0a017f;

        public static final int clFunction = 0x7f0a0180;

        public static final int clGuide1 = 0x7f0a0181;

        public static final int clGuide2 = 0x7f0a0182;

        public static final int clGuide3 = 0x7f0a0183;

        public static final int clGuide4 = 0x7f0a0184;

        public static final int clGuide5 = 0x7f0a0185;

        public static final int clGuide6 = 0x7f0a0186;

        public static final int clGuide7 = 0x7f0a0187;

        public static final int clHead = 0x7f0a0188;

        public static final int clHeader = 0x7f0a0189;

        public static final int clHeaderContainer = 0x7f0a018a;

        public static final int clInviteHead = 0x7f0a018b;

        public static final int clInviteLeft = 0x7f0a018c;

        public static final int clInviteRight = 0x7f0a018d;

        public static final int clLabel = 0x7f0a018e;

        public static final int clLog = 0x7f0a018f;

        public static final int clLogoutContainer = 0x7f0a0190;

        public static final int clMyCourse = 0x7f0a0191;

        public static final int clMyCourseBenef = 0x7f0a0192;

        public static final int clMyCourseContent = 0x7f0a0193;

        public static final int clMyCourseTitle = 0x7f0a0194;

        public static final int clNetworkState = 0x7f0a0195;

        public static final int clNewContainer = 0x7f0a0196;

        public static final int clNotify = 0x7f0a0197;

        public static final int clOldContainer = 0x7f0a0198;

        public static final int clOnboarding = 0x7f0a0199;

        public static final int clPkgItemRoot = 0x7f0a019a;

        public static final int clPolicyContainer = 0x7f0a019b;

        public static final int clPrivateBg = 0x7f0a019c;

        public static final int clProgress = 0x7f0a019d;

        public static final int clProtocal1 = 0x7f0a019e;

        public static final int clProtocal2 = 0x7f0a019f;

        public static final int clProtocal3 = 0x7f0a01a0;

        public static final int clProtocal4 = 0x7f0a01a1;

        public static final int clProtocal5 = 0x7f0a01a2;

        public static final int clProtocal6 = 0x7f0a01a3;

        public static final int clProtocal7 = 0x7f0a01a4;

        public static final int clProxy = 0x7f0a01a5;

        public static final int clRoot = 0x7f0a01a6;

        public static final int clSecurityaContainer = 0x7f0a01a7;

        public static final int clSelfWrapper = 0x7f0a01a8;

        public static final int clService = 0x7f0a01a9;

        public static final int clStartContainer = 0x7f0a01aa;

        public static final int clStopCard = 0x7f0a01ab;

        public static final int clStub = 0x7f0a01ac;

        public static final int clStudent = 0x7f0a01ad;

        public static final int clSure = 0x7f0a01ae;

        public static final int clTeachVideoView = 0x7f0a01af;

        public static final int clTime = 0x7f0a01b0;

        public static final int clTips = 0x7f0a01b1;

        public static final int clTop = 0x7f0a01b2;

        public static final int clTrainingRoot = 0x7f0a01b3;

        public static final int clVip = 0x7f0a01b4;

        public static final int clVipLeft = 0x7f0a01b5;

        public static final int clVipNew = 0x7f0a01b6;

        public static final int clVipNewRoot = 0x7f0a01b7;

        public static final int clVipRight = 0x7f0a01b8;

        public static final int clVolumeContainer = 0x7f0a01b9;

        public static final int clWarn = 0x7f0a01ba;

        public static final int cl_bottom = 0x7f0a01bb;

        public static final int cl_coach_info = 0x7f0a01bc;

        public static final int cl_fisheye = 0x7f0a01bd;

        public static final int clearCache = 0x7f0a01be;

        public static final int cmTv = 0x7f0a01c4;

        public static final int coachAvatarLoadingView = 0x7f0a01c5;

        public static final int coachVolume1 = 0x7f0a01c6;

        public static final int coachVolume2 = 0x7f0a01c7;

        public static final int coachVolume3 = 0x7f0a01c8;

        public static final int coachVolume4 = 0x7f0a01c9;

        public static final int coachVolume5 = 0x7f0a01ca;

        public static final int coachVolumeLine1 = 0x7f0a01cb;

        public static final int coachVolumeLine2 = 0x7f0a01cc;

        public static final int coachVolumeLine3 = 0x7f0a01cd;

        public static final int coachVolumeLine4 = 0x7f0a01ce;

        public static final int col_multiple = 0x7f0a01d0;

        public static final int container = 0x7f0a01d8;

        public static final int couponAcountTv = 0x7f0a01e4;

        public static final int couponCLayout = 0x7f0a01e5;

        public static final int couponMainCLayout = 0x7f0a01e6;

        public static final int couponNameTv = 0x7f0a01e7;

        public static final int couponTv = 0x7f0a01e8;

        public static final int coupon_line = 0x7f0a01e9;

        public static final int courseTopLayout = 0x7f0a01ea;

        public static final int coverView = 0x7f0a01eb;

        public static final int cvAbout = 0x7f0a01f1;

        public static final int cvAi = 0x7f0a01f2;

        public static final int cvAudioContainer = 0x7f0a01f3;

        public static final int cvBanner = 0x7f0a01f4;

        public static final int cvBusiness = 0x7f0a01f5;

        public static final int cvBuy = 0x7f0a01f6;

        public static final int cvCourseItem = 0x7f0a01f7;

        public static final int cvCustomService = 0x7f0a01f8;

        public static final int cvDetail = 0x7f0a01f9;

        public static final int cvDialogue = 0x7f0a01fa;

        public static final int cvFooter1 = 0x7f0a01fb;

        public static final int cvFooter2 = 0x7f0a01fc;

        public static final int cvFooter3 = 0x7f0a01fd;

        public static final int cvInvite = 0x7f0a01fe;

        public static final int cvNoAppointmentCountdownDay = 0x7f0a01ff;

        public static final int cvNoAppointmentCountdownHour = 0x7f0a0200;

        public static final int cvNoAppointmentCountdownMinute = 0x7f0a0201;

        public static final int cvNoAppointmentCountdownSecond = 0x7f0a0202;

        public static final int cvPkg = 0x7f0a0203;

        public static final int cvPkgSimple = 0x7f0a0204;

        public static final int cvRankWrapper = 0x7f0a0205;

        public static final int cvSelfWrapper = 0x7f0a0206;

        public static final int cvSetting = 0x7f0a0207;

        public static final int cvTutorials = 0x7f0a0208;

        public static final int d1 = 0x7f0a0209;

        public static final int d2 = 0x7f0a020a;

        public static final int d3 = 0x7f0a020b;

        public static final int dEnd = 0x7f0a020c;

        public static final int dInvite = 0x7f0a020d;

        public static final int dPkg = 0x7f0a020e;

        public static final int dStart = 0x7f0a020f;

        public static final int desTv = 0x7f0a0219;

        public static final int detailsCard = 0x7f0a021f;

        public static final int disabled = 0x7f0a0228;

        public static final int divider = 0x7f0a022a;

        public static final int divider1 = 0x7f0a022b;

        public static final int divider2 = 0x7f0a022c;

        public static final int dividerAction = 0x7f0a022d;

        public static final int dividerBottom = 0x7f0a022e;

        public static final int dividerUser = 0x7f0a022f;

        public static final int dot = 0x7f0a0230;

        public static final int dotCombo = 0x7f0a0231;

        public static final int dotGood = 0x7f0a0232;

        public static final int dotOk = 0x7f0a0233;

        public static final int dotPerfect = 0x7f0a0234;

        public static final int downIv = 0x7f0a0235;

        public static final int downTv = 0x7f0a0236;

        public static final int downloadProgress = 0x7f0a0237;

        public static final int dtvAppointment = 0x7f0a0241;

        public static final int dtvInvite = 0x7f0a0242;

        public static final int dtvTimetable = 0x7f0a0243;

        public static final int dtvWarn = 0x7f0a0244;

        public static final int editProxy = 0x7f0a024a;

        public static final int eightBackIv = 0x7f0a024d;

        public static final int eightBtnNext = 0x7f0a024e;

        public static final int eightCLayout = 0x7f0a024f;

        public static final int eightCpb = 0x7f0a0250;

        public static final int eightCpbTv = 0x7f0a0251;

        public static final int eightDesTv = 0x7f0a0252;

        public static final int eightLav = 0x7f0a0253;

        public static final int eightPlanTv = 0x7f0a0254;

        public static final int eightTv = 0x7f0a0255;

        public static final int elasticity = 0x7f0a0257;

        public static final int endBootCLayout = 0x7f0a025c;

        public static final int endCLayout = 0x7f0a025d;

        public static final int endLav = 0x7f0a025e;

        public static final int etAvatar = 0x7f0a0263;

        public static final int etAvatarBackground = 0x7f0a0264;

        public static final int etContent = 0x7f0a0265;

        public static final int etStopCardReason = 0x7f0a0266;

        public static final int etStopCardTime = 0x7f0a0267;

        public static final int etUserName = 0x7f0a0268;

        public static final int etUserNameBackground = 0x7f0a0269;

        public static final int etUserNameBackground2 = 0x7f0a026a;

        public static final int et_search = 0x7f0a026b;

        public static final int etnickname = 0x7f0a026c;

        public static final int etnicknameBackground = 0x7f0a026d;

        public static final int etv = 0x7f0a026e;

        public static final int etverifyCode = 0x7f0a026f;

        public static final int expand_collapse = 0x7f0a02a3;

        public static final int expandable_text = 0x7f0a02a4;

        public static final int explanation = 0x7f0a02a6;

        public static final int fitureIv = 0x7f0a02b6;

        public static final int fiveBackIv = 0x7f0a02b7;

        public static final int fiveBtnNext = 0x7f0a02b8;

        public static final int fiveBtnNo = 0x7f0a02b9;

        public static final int fiveCLayout = 0x7f0a02ba;

        public static final int fiveCpb = 0x7f0a02bb;

        public static final int fiveIv = 0x7f0a02bc;

        public static final int fiveLLayout = 0x7f0a02bd;

        public static final int fiveLav = 0x7f0a02be;

        public static final int fiveLav1 = 0x7f0a02bf;

        public static final int fiveLav2 = 0x7f0a02c0;

        public static final int fiveLeveDesTv = 0x7f0a02c1;

        public static final int fiveLeveLeftTv = 0x7f0a02c2;

        public static final int fiveLeveRightTv = 0x7f0a02c3;

        public static final int fiveLeveTv = 0x7f0a02c4;

        public static final int fiveNumberChinaTv = 0x7f0a02c5;

        public static final int fiveNumberTv = 0x7f0a02c6;

        public static final int fiveNumberUnitTv = 0x7f0a02c7;

        public static final int fiveRangeSeekBar = 0x7f0a02c8;
    }

}
