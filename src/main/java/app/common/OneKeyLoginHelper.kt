/*
 * Wraps a phone-number gateway authentication SDK to run a one-key login page for the given
 * activity and report results to a LoginEventListener. initAuth must run first: it builds the
 * token listener, gets the PhoneNumberAuthHelper instance, starts the environment check and page
 * preloading, handles UI clicks, styles the page and registers two custom XML layouts. startLogin
 * then attaches the token listener and requests a login token. Results come back through that
 * listener, which forwards tokens or failures to the LoginEventListener and hides the loading
 * indicator. The isShow flag, set on each startLogin, decides whether a failed token request also
 * closes the page.
 */
package app.common

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.android.seagull.R
import com.android.storehouse.logic.model.ali.AliJsonBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import app.common2.AppConfig
import app.auth.LoginEventListener

/**
 * The activity is both the SDK context and the host passed to getLoginToken; listeners receives
 * phone success, phone failure and other-login events.
 */
class OneKeyLoginHelper(private val activity: FragmentActivity, private val listeners: LoginEventListener) {

    /**
     * Assigned in initAuth and reused by startLogin; reading it, or mPhoneNumberAuthHelper, before
     * initAuth has run throws UninitializedPropertyAccessException.
     */
    lateinit var mTokenResultListener: TokenResultListener

    /**
     * 授权管理类
     */
    lateinit var mPhoneNumberAuthHelper:PhoneNumberAuthHelper
    //为false时取号失败会回调失败并退出授权页
    var isShow = true
        /**
         * Only startLogin writes it; it starts as true, so a token failure that arrives before any
         * startLogin call takes the true path.
         */
        private set

    /**
     * Requires initAuth to have run. The token listener is attached again before each request, so
     * this request's result reaches the callbacks built in initAuth.
     */
    fun startLogin(isShow:Boolean){
        this.isShow = isShow
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener)
        // Passes 60000 as the timeout; the outcome arrives later in onTokenFailed or
        // onTokenSuccess, not as a return value.
        mPhoneNumberAuthHelper.getLoginToken(activity, 60000)
    }

    /**
     * Closes the authorization page directly, without going through the token callbacks or the
     * LoginEventListener.
     */
    fun quitLogin(){
        mPhoneNumberAuthHelper.quitLoginPage()
    }

    /**
     * Sets the protocol checkbox on the authorization page to checked from code.
     */
    fun checkProtocol(){
        mPhoneNumberAuthHelper.setProtocolChecked(true)
    }

    /**
     * Call once before startLogin, quitLogin or checkProtocol, because it assigns both lateinit
     * properties. The listener is created before getInstance so it can be handed to the SDK when
     * the helper is created.
     */
    fun initAuth() {
        mTokenResultListener = object :TokenResultListener{
            // Example: with isShow false, the failure is logged, sent to OnPhoneFailed and the
            // page is closed; with isShow true, the loading indicator is hidden and the page stays
            // open with no callback to listeners.
            override fun onTokenFailed(msg: String) {
                val fromJson = TokenRet.fromJson(msg)
                if(!isShow){
                    LogUtils.e("错误："+GsonUtils.toJson(fromJson))
                    // The parsed TokenRet is force-unwrapped, so OnPhoneFailed always receives a
                    // non-null value or this line throws.
                    listeners.OnPhoneFailed(fromJson!!)
                    //退出授权页面
                    mPhoneNumberAuthHelper.quitLoginPage()
                }
                //加载中止
                mPhoneNumberAuthHelper.hideLoginLoading()
            }

            // Every success, whatever isShow holds, hands the parsed TokenRet to OnPhoneSuccess
            // and then hides the loading indicator.
            override fun onTokenSuccess(content: String) {
                val fromJson = TokenRet.fromJson(content)
                listeners.OnPhoneSuccess(fromJson!!)
                //加载中止
                mPhoneNumberAuthHelper.hideLoginLoading()

            }
        }
        /**
         * 初始化sdk
         */
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(activity, mTokenResultListener)
        // Turns off logging in the SDK's reporter.
        mPhoneNumberAuthHelper.reporter.setLoggerEnable(false)
        // The SDK info is set before the environment check and the page preloading that follow,
        // since both run on this helper.
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET")
        mPhoneNumberAuthHelper.checkEnvAvailable(2) //此方法可验证运营商网络
        // Preloads the login page with a 60000 timeout; the result only reaches
        // AccelerateListener, which logs it and has no effect on the login flow.
        mPhoneNumberAuthHelper.accelerateLoginPage(60000,AccelerateListener())

        // Receives each UI event from the authorization page as a code string plus an optional
        // JSON payload; codes not listed in the when below are ignored.
        mPhoneNumberAuthHelper.setUIClickListener { code: String?, context: Context?, jsonString: String? ->
            var jsonBean: AliJsonBean?=null
            // A null or empty jsonString leaves jsonBean null, and any Gson exception is swallowed
            // with the same result, so the branches that use jsonBean!! need a parsable payload
            // for their codes.
            try {
                jsonBean = if (ObjectUtils.isNotEmpty(jsonString)){
                    GsonUtils.fromJson(jsonString, AliJsonBean::class.java)
                }else{
                    null
                }

            }catch (e:Exception){
            }

            // Only the back-button codes and the switch-login code close the page; the remaining
            // codes read the checkbox state or only log.
            when (code) {
                "700000", "700010", "700011" -> {
                    //点击了授权页默认的返回按钮
                    LogUtils.e("点击了授权页默认返回按钮")
                    // Because userControlAuthPageCancel is called at the end of initAuth, this
                    // call is what closes the page when the back button is pressed.
                    mPhoneNumberAuthHelper.quitLoginPage()
                }

                "700001" -> {
                    //点击了授权页默认切换其他登录方式控件
                    LogUtils.e("点击了授权页默认切换其他登录方式")
                    // Closes the page without calling OnOtherLogin; that event comes only from the
                    // ll_login view in the custom layout.
                    mPhoneNumberAuthHelper.quitLoginPage()
                }

                "700002" -> {
                    //checkbox状态
                    jsonBean!!.isChecked
                }

                "700003" -> {
                    //checkbox状态变为
                    LogUtils.e("checkbox状态变为"+jsonBean!!.isChecked)
                }

                "700004" -> {
                    //点击协议地址
                    LogUtils.e("协议地址为"+jsonBean!!.url)

                }

                "700006" -> LogUtils.e("点击授权页一键登录按钮拉起了授权页协议二次弹窗")
                "700007" -> {
                    // Codes 700006 to 700009 concern the second protocol popup and are only logged
                    // here; agreeing there does not pass through this listener's other branches.
                    LogUtils.e("授权页协议二次弹窗已关闭")
                }

                "700008" -> {
                    LogUtils.e("授权页协议二次弹窗点击同意并继续")
                }

                "700009" -> {
                    LogUtils.e("点击授权页协议二次弹窗协议")
                }

            }
        }
        // Clears XML and view registrations held by the shared helper instance from any earlier
        // setup, so only the layouts added below stay attached.
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig()
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig()
        mPhoneNumberAuthHelper.removePrivacyAuthRegisterViewConfig()
        mPhoneNumberAuthHelper.removePrivacyRegisterXmlConfig()
        // Value passed to setScreenOrientation: 3 when SDK_INT is exactly 26 and 7 on every other
        // API level, so the initial 3 is always overwritten by one branch.
        var isRequestPermissionIfNoPermission: Int = 3
        if(Build.VERSION.SDK_INT == 26){
            isRequestPermissionIfNoPermission = 3
        }else {
            isRequestPermissionIfNoPermission = 7
        }

        // Builds the whole page look in one AuthUIConfig. setAppPrivacyOne gets tv_user_agree with
        // privacyUrl2 and setAppPrivacyTwo gets tv_buy_user_privacy with privacyUrl1. Image
        // settings take resource names as strings, and the privacy popup is shown and logs in
        // automatically once the user agrees.
        mPhoneNumberAuthHelper.setAuthUIConfig(
            AuthUIConfig.Builder()
                //隐私一
                .setAppPrivacyTwo(activity.getString(R.string.tv_buy_user_privacy), AppConfig.privacyUrl1)
                //隐私二
                .setAppPrivacyOne(activity.getString(R.string.tv_user_agree), AppConfig.privacyUrl2)

                .setAppPrivacyColor(Color.parseColor("#9AA0A7"), Color.parseColor("#095FC1"))
                .setProtocolGravity(Gravity.START)
                .setPrivacyOffsetY_B(50)
                //checkbox未选中时的图片
                .setUncheckedImgPath("ic_unselect")
                //checkbox选中时的图片
                .setCheckedImgPath("ic_select")
                .setPrivacyTextSize(12)//协议字体大小

                //去切换账号按钮是否隐藏
                .setSwitchAccHidden(false)
                //去切换账号按钮字体
                .setSwitchAccText("")
                //去切换账号按钮字体颜色
                .setSwitchAccTextColor(Color.parseColor("#041325"))
                //去切换账号按钮字体大小
                .setSwitchAccTextSize(15)
                .setSwitchOffsetY(326)
                //隐藏一键登录失败时的toast提示
                .setLogBtnToastHidden(true)

                //导航栏颜色
                .setNavColor(Color.parseColor("#FFFFFFFF"))
                .setStatusBarColor(Color.parseColor("#FFFFFFFF"))
                .setNavText("")

                //深色浅色状态栏
                .setLightColor(true)
                //底部导航栏颜色
                .setBottomNavColor(Color.TRANSPARENT)

                // H5页面状态栏颜色。
                .setWebViewStatusBarColor(Color.parseColor("#FFFFFFFF"))
                .setWebNavColor(Color.parseColor("#FFFFFFFF"))
                .setWebNavTextColor(Color.parseColor("#041325"))
                .setWebNavReturnImgPath("ic_title_back_img")

                // 导航栏返回按钮图标高度。
                .setNavReturnImgHeight(28)
                // 导航栏返回按钮图标宽度。
                .setNavReturnImgWidth(28)
                // 导航栏返回按钮图标裁剪样式。
                .setNavReturnScaleType(ImageView.ScaleType.FIT_XY)

                .setPrivacyAlertTitleTypeface(Typeface.DEFAULT_BOLD)
                // 协议拼接码前缀 隐私协议中间标识符
                .setVendorPrivacyPrefix("《")
                // 协议拼接码后缀 隐私协议中间标识符
                .setVendorPrivacySuffix("》")
                .setSloganOffsetY(315)
                .setSloganTextSizeDp(12)
                .setSloganTextColor(Color.parseColor("#9aa0a7"))
                .setNumFieldOffsetY(270)
                .setNumberSizeDp(25)
                .setNumberColor(Color.parseColor("#041325"))
                .setNumberTypeface(Typeface.create(Typeface.DEFAULT,Typeface.BOLD))
               // 登录页面背景图。
                .setPageBackgroundPath("view_login_bg")

                // 一键登录图片。
                .setLogoImgPath("ic_login_top_logo_img")
                // 一键登录图片 宽。
                .setLogoWidth(120)
                // 一键登录图片 高。
                .setLogoHeight(120)
                // 一键登录图片 偏移 Y 初始位置。
                .setLogoOffsetY(100)

                // 登录按钮背景图片。
                .setLogBtnBackgroundPath("view_shape_treasure_publish_bg")
                // 登录按钮 偏移位置 Y 初始位置。
                .setLogBtnOffsetY(395)
                // TextView 登录按钮中文本 Typeface 样式。
                .setLogBtnTypeface(Typeface.create(Typeface.DEFAULT,Typeface.BOLD))

                // 一键登录 登录按钮文本内容。
                .setLogBtnText("本机号码一键登录")
                .setLogBtnHeight(48)

                // 一键登录 登录按钮文本内容颜色。
                .setLogBtnTextColor(Color.parseColor("#FFFFFFFF"))
                // 一键登录 登录按钮文本字号。
                .setLogBtnTextSizeDp(16)

                // 设置页面屏幕方向。
                .setScreenOrientation(isRequestPermissionIfNoPermission)
                // 一键登录左侧返回按钮图片。
                .setNavReturnImgPath("ic_title_back_img")
                // 拉起协议二次页面时候Action
                .setProtocolAction("com.aliqin.mytel.protocolWeb")

                // 包名。
                .setPackageName(activity.getPackageName())
                // 弹窗是否需要展示
                .setPrivacyAlertIsNeedShow(true)
                // 弹窗点击同意后是否自动登录
                .setPrivacyAlertIsNeedAutoLogin(true)
                // 是否需要遮罩层（不可点击授权页面其他按钮）
                .setPrivacyAlertMaskIsNeedShow(true)
                // 设置弹窗的对齐方式
                .setPrivacyAlertAlignment(Gravity.CENTER)
                // 设置弹窗的背景
                .setPrivacyAlertBackgroundColor(Color.WHITE)

                // 设置协议文字的外边距
                .setPrivacyMargin(40)
                // 设置弹窗的宽度
                .setPrivacyAlertWidth(300)
                // 设置弹窗的高度
                .setPrivacyAlertHeight(225)
                // 设置弹窗的圆角
                .setPrivacyAlertCornerRadiusArray(intArrayOf(10, 10, 10, 10))
                // TextView 设置顶部的偏移量
                .setPrivacyAlertTitleOffsetY(15)
                // TextView 设置标题文字大小
                .setPrivacyAlertTitleTextSize(20)
                // TextView 设置标题文字颜色
                .setPrivacyAlertTitleColor(Color.parseColor("#041325"))
                // 协议文字基本内容文字大小
                .setPrivacyAlertContentTextSize(14)
                // TextView 设置协议文字颜色
                .setPrivacyAlertContentColor(Color.parseColor("#095FC1"))
                // TextView 设置协议文字基本内容文字颜色
                .setPrivacyAlertContentBaseColor(Color.parseColor("#041325"))
                // 协议文字水平偏移量
                .setPrivacyAlertContentHorizontalMargin(30)
                // 协议文字起始位置
                .setPrivacyAlertContentAlignment(Gravity.START)
                // 协议文字垂直偏移量
                .setPrivacyAlertContentVerticalMargin(10)
                // 弹窗按钮Y偏移量
                .setPrivacyAlertBtnOffsetY(10)
                // 弹窗按钮X偏移量
                .setPrivacyAlertBtnOffsetX(20)
                // 设置弹窗内部按钮的字体颜色
                .setPrivacyAlertBtnTextColor(Color.parseColor("#ffffff"))
                // 设置弹窗内部按钮的宽度
                .setPrivacyAlertBtnWidth(260)
                // 设置弹窗内部按钮的高度
                .setPrivacyAlertBtnHeigth(38)
                // 设置弹窗内部按钮的字体大小
                .setPrivacyAlertBtnTextSize(14)
                // 设置弹窗内部按钮的背景
                .setPrivacyAlertBtnBackgroundImgDrawable(activity.getDrawable(R.drawable.view_one_login_bg))
                // 设置点击弹窗外部关闭弹窗
                .setTapPrivacyAlertMaskCloseAlert(true)
                // 设置弹窗标题内容
                .setPrivacyAlertTitleContent("阅读并同意以下协议")
                // 设置弹窗基本内容
                .setPrivacyAlertBefore("我已阅读并同意")
                // 设置弹窗内部按钮内容
                .setPrivacyAlertBtnContent("同意并继续")
                // 是否显示弹窗的关闭按钮
                .setPrivacyAlertCloseBtnShow(false)
                .create()
        )

        // Adds layout_ali_login to the authorization page; its ll_login view is the only route to
        // listeners.OnOtherLogin in this helper.
        mPhoneNumberAuthHelper. addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(
                R.layout.layout_ali_login, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        // findViewById here is the delegate's own lookup inside the inflated
                        // layout, not the activity's.
                        findViewById(R.id.ll_login).setOnClickListener {
                            listeners.OnOtherLogin()
                        }
                    }
                }
            ).build())

        // Removed again right before adding, so only custom_privacy_port is registered for the
        // privacy page.
        mPhoneNumberAuthHelper.removePrivacyRegisterXmlConfig()
        mPhoneNumberAuthHelper.addPrivacyRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
            .setLayout(
                R.layout.custom_privacy_port, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        // tv_cancel closes only the privacy page through quitPrivacyPage; the
                        // authorization page behind it stays open.
                        findViewById(R.id.tv_cancel).setOnClickListener {
                            mPhoneNumberAuthHelper.quitPrivacyPage()
                        }
                    }
                }
            ).build())
        //授权页返回按钮的点击由业务自行处理
        mPhoneNumberAuthHelper.userControlAuthPageCancel()

        //授权页使用日间模式
        mPhoneNumberAuthHelper.setAuthPageUseDayLight(true)

        //设置返回拦截
        mPhoneNumberAuthHelper.closeAuthPageReturnBack(false)

        //横屏时保持授权页全屏
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true)

        //展开授权协议的校验和勾选范围
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true)
    }

}
