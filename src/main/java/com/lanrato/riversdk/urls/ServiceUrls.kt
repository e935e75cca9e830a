/*
 * Builds the server addresses the SDK calls by pairing a fixed relative path with a numeric domain
 * code and passing both to RiverUrlConfig.getInstance().getURL. The private constants hold only
 * the tail of each address. Each public getter picks a domain code and joins it to its path. Every
 * URL property is computed, with a getter and no backing field, so the address is worked out again
 * on each read. A change in RiverUrlConfig's host data, or in the mutable emailCodePath, shows up
 * on the next read without any reset. The gateway product ids are plain strings, and isVgm
 * compares one of them with the configured id.
 */
package com.lanrato.riversdk.urls

import com.lanrato.riversdk.config.RiverUrlConfig

// getURL 的第一个参数为域名功能：1 PASSPORT、3 WEB、5 STORE、7 EVENTS_API、11 COLLECT、12 METADATA
@Suppress("ConvertObjectToDataObject")
object ServiceUrls {

    /**
     * Most paths here carry no host and no leading slash, because getURL supplies the host for the
     * chosen domain code. A path string must change together with the server route it names; the
     * compiler will not catch a mismatch.
     */
    private const val installInfoPath = "install_info"
    private const val registerPath = "register/sdk_register"
    private const val loginPath = "login/sdk_login"
    private const val facebookLoginPath = "facebook/sdk_login"
    private const val facebookLoginV2Path = "facebook/sdk_login_v2"
    private const val twitterLoginPath = "twitter/sdk_login"
    /**
     * Public, unlike most paths, so code outside this object can read the raw route as well as
     * webTwitterLoginUrl. Being const, it is inlined into callers at compile time, so a change
     * needs those callers rebuilt.
     */
    const val webTwitterLoginPath = "web_twitter/sdk_login"
    /**
     * Public and inlined like webTwitterLoginPath, and resolved on domain 1 by
     * webFacebookLoginUrl.
     */
    const val webFacebookLoginPath = "web_facebook/sdk_login"
    private const val googleLoginPath = "google/sdk_login"
    private const val googleLoginV2Path = "google/sdk_login_v2"
    private const val lineLoginPath = "line/sdk_login"
    private const val naverLoginPath = "naver/sdk_login"
    private const val playGamesLoginPath = "pgs/sdk_login"
    private const val vkLoginPath = "vk/sdk_login"
    private const val autoLoginV2Path = "auto_login_v2/sdk_login"
    private const val phoneLoginPath = "phone_login/sdk_login"
    private const val emailLoginPath = "email_login/sdk_login"
    /**
     * Kept apart from dirLoginPath below. directLoginUrl and dirLoginUrl each read their own
     * constant, so changing one route leaves the other call unchanged.
     */
    private const val directLoginPath = "direct_login"
    /**
     * Public const, so it is inlined wherever it is read outside this object, as well as being
     * used by dirLoginUrl on domain 1.
     */
    const val dirLoginPath = "login/dirLogin"
    private const val addServerPath = "add_server"
    private const val createCharacterPath = "create_character"
    /**
     * Listed among the passport paths, but executeUrl resolves it against domain 7, not 1.
     */
    private const val executePath = "river_sdk/execute"
    private const val phoneCodePath = "phone_login/send_ebl"
    /**
     * The part after # is a URL fragment that stays in the browser, so the server is asked only
     * for platform/passport.html. writeInfoUrl resolves it on web domain 3.
     */
    private const val registProfilePath = "platform/passport.html#/registProfile"
    private const val samsungSubmitPath = "samsung/submit"
    private const val samsungCallbackPath = "samsung/callback"
    private const val offlineUploadPath = "offline/upload"
    /**
     * Used by checkVersionUrl on passport domain 1.
     */
    private const val checkVersionPath = "startup_login_cv"
    /**
     * Fragment route on the same passport.html page, resolved on web domain 3 by findPwdUrl.
     */
    private const val findPwdPath = "platform/passport.html#/findPwd"

    /**
     * 帐号安全
     */
    // 绑定facebook帐号
    private const val bindFacebookPath = "facebook/sdk_bind"

    // 绑定google帐号
    private const val bindGooglePath = "google/sdk_bind"

    // 绑定twitter帐号
    private const val bindTwitterPath = "twitter/sdk_bind"

    // 绑定huawei帐号
    private const val bindHuaweiPath = "hw_login/sdk_bind"

    // 绑定line帐号
    private const val bindLinePath = "line/sdk_bind"

    // 绑定naver帐号
    private const val bindNaverPath = "naver/sdk_bind"

    // 绑定play-games渠道
    private const val bindPlayGamesPath = "pgs/sdk_bind"

    // 绑定VK帐号
    private const val bindVkPath = "vk/sdk_bind"

    // 绑定web-twitter帐号
    const val webTwitterBindPath = "web_twitter/sdk_bind"

    // 绑定web-facebook帐号
    const val webFacebookBindPath = "web_facebook/sdk_bind"

    /**
     * 解绑
     */

    // 解绑facebook帐号
    private const val unbindFacebookPath = "facebook/sdk_unbind"

    // 解绑google帐号
    private const val unbindGooglePath = "google/sdk_unbind"

    // 解绑huawei
    private const val unbindHuaweiPath = "hw_login/sdk_unbind"

    // 解绑twitter帐号
    private const val unbindTwitterPath = "twitter/sdk_unbind"

    // 解绑line帐号
    private const val unbindLinePath = "line/sdk_unbind"

    // 解绑naver帐号
    private const val unbindNaverPath = "naver/sdk_unbind"

    // 解绑VK帐号
    private const val unbindVkPath = "vk/sdk_unbind"


    /**
     * Kept apart from the other login paths, but huaweiLoginUrl still resolves it on passport
     * domain 1.
     */
    private const val huaweiLoginPath = "hw_login/sdk_login"
    /**
     * Callback paths feed the *DeliverUrl getters and submit paths feed the *SubmitUrl getters,
     * all on store domain 5. For example, oneStoreDeliverUrl reads this callback_v5 path.
     */
    private const val oneStoreCallbackPath = "one_store/callback_v5"
    private const val oneStoreSubmitPath = "one_store/submit"
    private const val googlePlayCallbackPath = "google_play/callback"
    /**
     * dmmLoginUrl resolves this login path on passport domain 1, while the two paths after it go
     * to store domain 5.
     */
    private const val dmmLoginPath = "dmm_emulator_login/emulator_login"
    private const val dmmSubmitPath = "dmm_recibo/submit"
    private const val dmmCallbackPath = "dmm_recibo/callback"
    private const val aptoideCallbackPath = "aptoide/callback"
    private const val aptoideSubmitPath = "aptoide/submit"
    private const val huaweiCallbackPath = "hms/callback"
    private const val huaweiSubmitPath = "hms/submit"
    private const val amazonCallbackPath = "amazon/callback"
    private const val amazonSubmitPath = "amazon/submit"

    /**
     * Used by penetrateUploadUrl on collect domain 11.
     */
    private const val penetrateUploadPath = "td/upload"
    /**
     * The paths prefixed with sdk/ are resolved on metadata domain 12 by phoneLoginCheckUrl and
     * sdkStartupUrl.
     */
    private const val phoneLoginCheckPath = "sdk/phone_login/check"
    private const val startupPath = "sdk/startup"
    /**
     * The old and V2 checks exist side by side on domain 7. The caller chooses between them by
     * reading checkTcaUrl or checkTcaV2Url.
     */
    private const val checkTcaPath = "sdkInit/checkTca"
    private const val checkTcaV2Path = "sdkInit/checkTcaV2"
    private const val collectTokenPath = "game_message/collect_token"
    private const val gameButtonClickPath = "gameButton/clickCallback"
    private const val gameButtonListPath = "gameButton/buttonList"
    /**
     * The Google Play routes come in three forms: popup submit, async submit and deliver, and
     * plain submit and deliver. Each has its own getter on store domain 5.
     */
    private const val googlePlaySubmitPopupPath = "google_play/submit_popup"
    private const val googlePlayCallbackAsyncPath = "google_play/callbackAsync"
    private const val googlePlaySubmitAsyncPath = "google_play/submitAsync"
    private const val googlePlaySubmitPath = "google_play/submit"

    /**
     * Read by mobileOpenUrl on store domain 5.
     */
    private const val mobileOpenPath = "isMobileOpen2"
    /**
     * Shares the game_message prefix with collectTokenPath, and both resolve on events domain 7.
     */
    private const val openTimesPath = "game_message/open_times"

    private const val psGifPath = "ps.gif"
    private const val webviewPullPath = "webview_op/pull"
    private const val payPath = "platform/store.html#/pay"
    /**
     * Public const, used by completionVnUserInfoUrl on passport domain 1.
     */
    const val completionUrlPath = "/center/user_info/completion_url"
    private const val selectStorePath = "platform/store.html#/select"
    /**
     * Its fragment is the root route #/ of terms.html. koreaPrivacyUrl resolves it on web domain
     * 3.
     */
    private const val termsPath = "platform/terms.html#/"
    private const val gameVerifyPath = "game_verify"
    private const val homePath = "platform/passport.html#/home"
    private const val installServicePath = "platform/passport.html#/installService"
    /**
     * The vgm pages are plain files with no fragment, resolved on web domain 3.
     */
    private const val vgmPrivacyPath = "privicy/vn.html"
    private const val vgmServicePath = "service/vn.html"
    /**
     * A plain page with no fragment, read by dmaServiceUrl on web domain 3.
     */
    private const val dmaServicePath = "platform/dma.html"
    /**
     * Public const. serviceUrl and privacyUrl resolve these two on passport domain 1, not on the
     * web domain 3 used by the other pages.
     */
    const val servicePath = "center/servicePrivicy/service"
    const val privacyPath = "center/servicePrivicy/privicy"

    // 官方通行证页面
    private const val officialPassportPath = "platform/officialPassport.html#/"

    /**
     * Fragment route #/mylist inside support.html, read by faqUrl on web domain 3.
     */
    private const val faqPath = "platform/support.html#/mylist"

    /**
     * Read by migrateCodeUrl on passport domain 1.
     */
    private const val migrateCodePath = "migrate_code"

    /**
     * Read by hardwareReportUrl on collect domain 11.
     */
    private const val hardwareReportPath = "hardware/report"

    /**
     * This path and dmRsPath below both resolve on collect domain 11, through dmFpUrl and dmRsUrl.
     */
    private const val dmFpPath = "dm/fp"
    private const val dmRsPath = "dm/rs"

    // 网关产品标识
    const val xxzGlobalId = "xxzglobal"

    /**
     * The public const ids are inlined into callers at compile time, so changing a value needs
     * those callers rebuilt.
     */
    const val superGameSkyId = "supergamesky"

    const val gEventsApiId = "geventsapi"

    /**
     * The only id compared in this object: isVgm checks it against RiverUrlConfig's gateway
     * product id.
     */
    const val vgmId = "vgm"

    const val metadataId = "metadata"

    const val olGameVnId = "olgamevn"

    const val gPassportId = "gpassport"

    const val gSupportId = "gsupport"

    const val gAbresId = "gabres"

    const val gFbAppsId = "gfbapps"

    const val gStoreId = "gstore"

    const val gCollectId = "gcollect"

    const val gCollectDataId = "gcollectdata"

    const val morrocStudioId = "morrocstudio"

    const val superFastGameId = "superfastgame"

    const val games37Id = "37games"

    /**
     * 发送邮箱验证码的路径，可在运行时替换
     */
    var emailCodePath: String = "email_login/send_ebl"


    //-----------PASSPORT 接口 ---------

    // 注册
    val registerUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, registerPath)

    // 登录
    val sdkLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, loginPath)
    /**
     * Built on passport domain 1 from startup_login_cv. It is a different route from
     * sdkStartupUrl, which uses metadata domain 12.
     */
    val checkVersionUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, checkVersionPath)


    // FACEBOOK登录
    val facebookLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, facebookLoginPath)

    // FACEBOOK休闲登录
    val facebookLoginCasualUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, facebookLoginV2Path)

    // Twitter登录
    val twitterLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, twitterLoginPath)

    /**
     * Reads the public webTwitterLoginPath, so the raw constant and this URL always name the same
     * route.
     */
    val webTwitterLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, webTwitterLoginPath)

    /**
     * Reads the public webFacebookLoginPath on domain 1, the same way as webTwitterLoginUrl.
     */
    val webFacebookLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, webFacebookLoginPath)

    // Google 登录
    val googleLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, googleLoginPath)

    // Google Play-Games登录
    val playGamesLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, playGamesLoginPath)

    // Google休闲登录
    val googleLoginCasualUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, googleLoginV2Path)

    // DMM登录
    val dmmLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, dmmLoginPath)

    // LINE登录
    val lineLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, lineLoginPath)

    // HUAWEI登录
    val huaweiLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, huaweiLoginPath)

    // Naver登录
    val naverLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, naverLoginPath)


    // Vk登录
    val vkLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, vkLoginPath)

    // 自动登录
    val autoLoginV2Url: String
        get() = RiverUrlConfig.getInstance().getURL(1, autoLoginV2Path)

    // 手机登录
    val phoneLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, phoneLoginPath)

    // 邮箱登录
    val emailLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, emailLoginPath)

    // 直接登录
    val directLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, directLoginPath)

    // 直登 -- 新路径
    val dirLoginUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, dirLoginPath)

    // 选服
    val enterServerUrl: String
        get() = RiverUrlConfig.getInstance().getURL(7, "sdkInit/enterServer")

    // 选服 V2
    val enterServerV2Url: String
        get() = RiverUrlConfig.getInstance().getURL(7, "sdkInit/enterServerV2")

    // 迁移码
    val migrateCodeUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, migrateCodePath)

    // 发送邮箱验证码
    val emailCodeUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, emailCodePath)


    // 发送手机验证码
    val phoneCodeUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, phoneCodePath)


    // 绑定facebook
    val bindFacebookUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, bindFacebookPath)

    // 绑定google
    val bindGoogleUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, bindGooglePath)

    // 绑定google play-games
    val bindPlayGamesUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, bindPlayGamesPath)

    // 绑定twitter
    val bindTwitterUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, bindTwitterPath)

    /**
     * Uses the public webTwitterBindPath, so outside code reading the constant gets the same
     * route.
     */
    val webTwitterBindUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, webTwitterBindPath)

    /**
     * Uses the public webFacebookBindPath on passport domain 1.
     */
    val webFacebookBindUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, webFacebookBindPath)

    // 绑定huawei
    val bindHuaweiUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, bindHuaweiPath)

    // 绑定Vk
    val bindVkUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, bindVkPath)

    // 绑定line
    val bindLineUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, bindLinePath)

    // 绑定naver
    val bindNaverUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, bindNaverPath)

    // 解绑facebook帐号
    val unbindFacebookUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, unbindFacebookPath)

    // 解绑google帐号
    val unbindGoogleUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, unbindGooglePath)

    // 解绑twitter帐号
    val unbindTwitterUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, unbindTwitterPath)

    // 解绑huawei帐号
    val unbindHuaweiUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, unbindHuaweiPath)

    // 解绑line帐号
    val unbindLineUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, unbindLinePath)

    // 解绑naver帐号
    val unbindNaverUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, unbindNaverPath)

    // 解绑VK帐号
    val unbindVkUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, unbindVkPath)

    // 添加区服
    val addServerUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, addServerPath)

    // 创建角色
    val createCharacterUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, createCharacterPath)

    // 补全用户信息
    val completionVnUserInfoUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, completionUrlPath)

    /**
     * Resolved on passport domain 1, not on collect domain 11 like the upload and report calls.
     */
    val installInfoUrl: String
        get() = RiverUrlConfig.getInstance().getURL(1, installInfoPath)

    // 隐私政策
    val privacyUrl: String?
        get() = RiverUrlConfig.getInstance().getURL(1, privacyPath)

    // 服务条款
    val serviceUrl: String?
        get() = RiverUrlConfig.getInstance().getURL(1, servicePath)


    //-----------STORE 接口 ---------

    // DMM发货
    val dmmDeliverUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, dmmCallbackPath)

    // DMM下单
    val dmmSubmitUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, dmmSubmitPath)

    // Samsung发货
    val samsungDeliverUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, samsungCallbackPath)

    // Samsung下单
    val samsungSubmitUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, samsungSubmitPath)

    // 发货
    val aptoideDeliverUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, aptoideCallbackPath)

    // 下单
    val aptoideSubmitUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, aptoideSubmitPath)

    // 发货
    val huaweiDeliverUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, huaweiCallbackPath)

    // 下单
    val huaweiSubmitUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, huaweiSubmitPath)

    // 发货
    val amazonDeliverUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, amazonCallbackPath)

    // 下单
    val amazonSubmitUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, amazonSubmitPath)

    /**
     * Store domain 5, paired with oneStoreDeliverUrl below.
     */
    val oneStoreSubmitUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, oneStoreSubmitPath)

    /**
     * Built from the callback_v5 path, so the route's version lives in that constant, not in this
     * getter.
     */
    val oneStoreDeliverUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, oneStoreCallbackPath)

    /**
     * Resolved on store domain 5 from isMobileOpen2.
     */
    val mobileOpenUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, mobileOpenPath)

    // google-play 下单弹窗
    val googlePlaySubmitPopupUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, googlePlaySubmitPopupPath)

    // google-play 异步发货
    val googlePlayDeliverAsyncUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, googlePlayCallbackAsyncPath)

    // google-play 异步下单
    val googlePlaySubmitAsyncUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, googlePlaySubmitAsyncPath)

    // google-play 发货
    val googlePlayDeliverUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, googlePlayCallbackPath)

    // google-play 下单
    val googlePlaySubmitUrl: String
        get() = RiverUrlConfig.getInstance().getURL(5, googlePlaySubmitPath)


    //-----------METADATA 接口 ---------

    // 手机登录检查
    val phoneLoginCheckUrl: String
        get() = RiverUrlConfig.getInstance().getURL(12, phoneLoginCheckPath)

    // sdk启动
    val sdkStartupUrl: String
        get() = RiverUrlConfig.getInstance().getURL(12, startupPath)


    //-----------EVENTS_API 接口 ---------

    // sdk初始化
    val sdkInitUrl: String
        get() = RiverUrlConfig.getInstance().getURL(7, "sdkInit")

    /**
     * Its path is written inline rather than as a constant, as in sdkInitUrl and the enterServer
     * getters. All of them share the sdkInit prefix on domain 7.
     */
    val hostUpgradeUrl: String
        get() = RiverUrlConfig.getInstance().getURL(7, "sdkInit/reserveDomain")

    // 检查TCA
    val checkTcaUrl: String
        get() = RiverUrlConfig.getInstance().getURL(7, checkTcaPath)

    // 检查TCA V2
    val checkTcaV2Url: String
        get() = RiverUrlConfig.getInstance().getURL(7, checkTcaV2Path)

    // 打开次数
    val openTimesUrl: String
        get() = RiverUrlConfig.getInstance().getURL(7, openTimesPath)

    // 收集token
    val collectTokenUrl: String
        get() = RiverUrlConfig.getInstance().getURL(7, collectTokenPath)

    // 游戏按钮点击回调
    val gameButtonClickUrl: String
        get() = RiverUrlConfig.getInstance().getURL(7, gameButtonClickPath)

    // 游戏按钮列表
    val gameButtonListUrl: String
        get() = RiverUrlConfig.getInstance().getURL(7, gameButtonListPath)

    /**
     * Read on events domain 7, like the game button calls above.
     */
    val webviewPullUrl: String
        get() = RiverUrlConfig.getInstance().getURL(7, webviewPullPath)

    /**
     * Declared String?, so Kotlin callers must handle null, even though the same getURL call backs
     * the non-null getters.
     */
    val executeUrl: String?
        get() = RiverUrlConfig.getInstance().getURL(7, executePath)


    /**
     * web页面相关的配置
     */

    // 会员隐私
    val vgmPrivacyUrl: String
        get() = RiverUrlConfig.getInstance().getURL(3, vgmPrivacyPath)

    // 会员服务条款
    val vgmServiceUrl: String
        get() = RiverUrlConfig.getInstance().getURL(3, vgmServicePath)

    // 更新信息
    val writeInfoUrl: String
        get() = RiverUrlConfig.getInstance().getURL(3, registProfilePath)

    /**
     * Nullable like executeUrl. Its fragment route #/findPwd sits on passport.html and is resolved
     * on web domain 3.
     */
    val findPwdUrl: String?
        get() = RiverUrlConfig.getInstance().getURL(3, findPwdPath)

    // 官方通行证
    val officialPassportUrl: String?
        get() = RiverUrlConfig.getInstance().getURL(3, officialPassportPath)

    // 安装服务条款
    val installServiceUrl: String?
        get() = RiverUrlConfig.getInstance().getURL(3, installServicePath)

    // 韩国隐私政策
    val koreaPrivacyUrl: String
        get() = RiverUrlConfig.getInstance().getURL(3, termsPath)

    // 支付
    val payUrl: String?
        get() = RiverUrlConfig.getInstance().getURL(3, payPath)

    // faq帮助
    val faqUrl: String
        get() = RiverUrlConfig.getInstance().getURL(3, faqPath)

    // 选择商店
    val selectStoreUrl: String?
        get() = RiverUrlConfig.getInstance().getURL(3, selectStorePath)

    // 会员中心
    val homeUrl: String?
        get() = RiverUrlConfig.getInstance().getURL(3, homePath)

    /**
     * Non-null, and built on web domain 3 from a page path with no fragment.
     */
    val dmaServiceUrl: String
        get() = RiverUrlConfig.getInstance().getURL(3, dmaServicePath)


    //-----------COLLECT 接口 ---------

    val psGifUrl: String?
        get() = RiverUrlConfig.getInstance().getURL(8, psGifPath)

    /**
     * Collect domain 11, the same as hardwareReportUrl and uploadOfflineDataUrl.
     */
    val penetrateUploadUrl: String
        get() = RiverUrlConfig.getInstance().getURL(11, penetrateUploadPath)

    /**
     * Collect domain 11, from hardware/report.
     */
    val hardwareReportUrl: String
        get() = RiverUrlConfig.getInstance().getURL(11, hardwareReportPath)

    /**
     * Collect domain 11, from offline/upload.
     */
    val uploadOfflineDataUrl: String
        get() = RiverUrlConfig.getInstance().getURL(11, offlineUploadPath)

    /**
     * The check runs again on each read, and Kotlin's == on strings compares content and is false
     * when the other side is null. For example, a configured id of "vgm" gives true, while
     * "gpassport" or null gives false.
     */
    val isVgm: Boolean
        get() = vgmId == RiverUrlConfig.getInstance().getGatewayProdId()

    /**
     * Collect domain 11, from dm/fp.
     */
    val dmFpUrl: String
        get() = RiverUrlConfig.getInstance().getURL(11, dmFpPath)
    /**
     * Collect domain 11, from dm/rs, paired with dmFpUrl.
     */
    val dmRsUrl: String
        get() = RiverUrlConfig.getInstance().getURL(11, dmRsPath)
}
