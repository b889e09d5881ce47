/*
 * Hosts five pages in a ViewPager with a bottom tab bar, and switches pages from tab clicks and
 * from LiveEventBus messages. It also drives one-key phone login through OneKeyLoginHelper and its
 * LoginEventListener callbacks. initView wires the click listener, builds the fragment list and
 * selects page 0. initData subscribes to the bus channels, starts auth, and fires the update check
 * and the URL fetch. Every page switch goes through updateUI: guide check, store index, then
 * upBtn. Login runs OnPhoneSuccess, postLogin, postUserInfo, then the "event_recreate" observer;
 * postPoint, postXe and guide(true) stop early when AppPrefs holds no session.
 */
package com.android.seagull.ui.main.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.android.seagull.R
import com.android.seagull.base.APP
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.ConfigBean
import com.android.seagull.logic.model.InformationDetailBean
import com.android.seagull.logic.model.OneLoginBean
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.model.UpdateInfoBean
import com.android.seagull.logic.model.UrlBean
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.GuideOpenApi
import com.android.seagull.logic.network.easyhttp.easyapi.InformationReadApi
import com.android.seagull.logic.network.easyhttp.easyapi.OneLoginApi
import com.android.seagull.logic.network.easyhttp.easyapi.PointApi
import com.android.seagull.logic.network.easyhttp.easyapi.RefreshXeApi
import com.android.seagull.logic.network.easyhttp.easyapi.TrackingPointApi
import com.android.seagull.logic.network.easyhttp.easyapi.UpdateApi
import com.android.seagull.logic.network.easyhttp.easyapi.UseUrlApi
import com.android.seagull.logic.network.easyhttp.easyapi.UserInfoApi
import com.android.seagull.ui.login.LoginActivity
import com.android.seagull.ui.main.fragment.ConsoleFragment
import com.android.seagull.ui.main.fragment.HomeFiveFragment
import com.android.seagull.ui.main.fragment.KnowledgeBaseFragment
import com.android.seagull.ui.main.fragment.MineFragment
import com.android.seagull.ui.main.fragment.StudyPlanFragment
import com.android.storehouse.ui.mall.dialog.AgreementDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.model.TokenRet

import app.binding.HomeFragmentBinding3
import app.common.FragmentTabAdapter
import app.common.OneKeyLoginHelper
import app.common.ToastHelper
import app.common2.AppConfig
import app.common2.DialogLauncher
import app.store.AppPrefs
import app.popup.ImagePreviewHolder
import app.auth.LoginEventListener

class MainActivity : BaseActivity<HomeFragmentBinding3>(R.layout.activity_main), LoginEventListener {
    // 退出时间
    private var exitTime = 0L

    // 记录当前的tab下标
    private var index = 0

    // Fragment 集合
    private var fragments = ArrayList<Fragment>()

    /**
     * Built during field initialization, before onCreate runs, with this activity passed for both
     * constructor arguments.
     */
    private val aliPhoneLogin: OneKeyLoginHelper = OneKeyLoginHelper(
        this,
        this
    )

    /**
     * start and open do the same thing: an explicit Intent to this activity with no extras or
     * flags.
     */
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }

        fun open(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Every click is ignored until the stored user guide value is non-empty. A click whose view id
     * matches none of the five branches does nothing.
     */
    val listener = View.OnClickListener { v ->
        if (ObjectUtils.isEmpty(AppPrefs.getUserGuide())) return@OnClickListener

        when (v.id) {
            R.id.ll_main_market -> {
                // The label is sent as both page and section. The bean goes through JSON because
                // postPoint takes a string, the same form the "tracking_point" bus delivers.
                val bean = StatisticsBean("首页", "首页")
                val json = GsonUtils.toJson(bean)
                postPoint(json)
                updateUI(0)
            }

            R.id.ll_main_console -> {
                val bean = StatisticsBean("产品市场", "产品市场")
                val json = GsonUtils.toJson(bean)
                postPoint(json)
                updateUI(2)
            }

            // The study tab is the only one that switches without reporting a tracking point.
            R.id.ll_main_study -> {
                updateUI(1)
            }

            R.id.ll_main_knowledge -> {
                val bean = StatisticsBean("视频课程", "视频课程")
                val json = GsonUtils.toJson(bean)
                postPoint(json)
                updateUI(3)
            }

            R.id.ll_main_mine -> {
                val bean = StatisticsBean("我的", "我的")
                val json = GsonUtils.toJson(bean)
                postPoint(json)
                updateUI(4)
            }
        }
    }

    override fun initView() {
        binding.apply {

            // Twelve views share one listener, but only the ids named in its when branches change
            // the page.
            layoutThree.setOnClickListener(listener)
            layoutFive.setOnClickListener(listener)
            layoutOne.setOnClickListener(listener)
            layoutTwo.setOnClickListener(listener)
            layoutFour.setOnClickListener(listener)
            navContainer.setOnClickListener(listener)
            iconTwo.setOnClickListener(listener)
            actionButton.setOnClickListener(listener)
            iconOne.setOnClickListener(listener)
            iconThree.setOnClickListener(listener)
            headerLayout.setOnClickListener(listener)
            iconFour.setOnClickListener(listener)

            // Clearing first stops a second initView call from doubling the list. The add order
            // fixes the indexes updateUI uses: 0 home, 1 study, 2 console, 3 knowledge, 4 mine.
            fragments.clear()
            fragments.add(HomeFiveFragment.newInstance())
            fragments.add(StudyPlanFragment.newInstance("1"))
            fragments.add(ConsoleFragment.newInstance())
            fragments.add(KnowledgeBaseFragment.newInstance())
            fragments.add(MineFragment.newInstance())

            viewPager.adapter = FragmentTabAdapter(this@MainActivity, fragments)
            // With swiping off, the page changes only through upBtn, so the tab highlight and the
            // visible page cannot drift apart.
            viewPager.isUserInputEnabled = false
            // A limit of 5 on a 5-page adapter keeps every page alive once it has been created.
            viewPager.offscreenPageLimit = fragments.size
        }

        //默认选择第一项
        updateUI(0)
    }

    override fun initData() {
        setNotification(true)

        // One-time step keyed on the stored state. With state 0 and a session, postXe runs and the
        // state becomes 18; on the next launch 18 > 18 is false, so it is skipped. The state is
        // set right away, not on success, so a failed refresh is not repeated.
        if (18 > AppPrefs.getLoginState() && ObjectUtils.isNotEmpty(
                AppPrefs.getSession()
            )
        ) {
            postXe()
            AppPrefs.setLoginState(18)
        }

        // Lets other screens select a tab by posting its index (0..4). updateUI stores the index
        // again.
        LiveEventBus.get<Int>("event_main_num").observe(this) { num ->
            index = num
            updateUI(index)
        }

        LiveEventBus.get<String>("tracking_point").observe(this) {
            postPoint(it)
        }

        // Value 1 comes from postUserInfo after a login. It closes the login page and requests the
        // guide with check=false, which skips the user filters. Value 7 opens the user guide with
        // "7". Any other value is ignored.
        LiveEventBus.get<Int>("event_recreate").observe(this) {
            when (it) {
                1 -> {
                    aliPhoneLogin.quitLogin()
                    guide(false)
                }

                7 -> DialogLauncher.showUserGuide(this, it.toString())
            }
        }
        LiveEventBus.get<Boolean>("go_login").observe(this) {
            LogUtils.e("EventCode.GO_LOGIN start Main")
            aliPhoneLogin.startLogin(false)
        }
        LiveEventBus.get<Boolean>("ali_login_close").observe(this) {
            aliPhoneLogin.quitLogin()
        }
        LiveEventBus.get<Boolean>("wechat_login_agreement").observe(this) {
            aliPhoneLogin.checkProtocol()
        }
        // postReed posts 0 on this same channel after success; the > 0 test keeps that echo from
        // starting another request.
        LiveEventBus.get<Int>("information_read").observe(this) { it ->
            if (it > 0) {
                postReed(it)
            }
        }

        // The flag is set before the permission test, so only the first event ever can show the
        // dialog, even if notifications are still off later.
        LiveEventBus.get<Boolean>("guide_notification").observe(this) {
            if (!AppPrefs.isTreasureNotification()) {
                AppPrefs.setTreasureNotification(true)

                // 通知权限检查
                val notificationManager: NotificationManagerCompat =
                    NotificationManagerCompat.from(APP.getContext())
                val enable: Boolean = notificationManager.areNotificationsEnabled()
                if (!enable) DialogLauncher.showNotification(this)
            }
        }

        aliPhoneLogin.initAuth()

        Update()

        getUrl()
    }

    /**
     * Double-back exit. At t=10000 the first press shows the toast and sets exitTime; a press at
     * 11500 (1500 ms later) exits the app, while one at 12500 (2500 ms later) shows the toast
     * again. The first press after launch always toasts, because exitTime starts at 0.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the down action is consumed; other back-key actions fall through to super.
            if (event!!.action == KeyEvent.ACTION_DOWN) {

                if (System.currentTimeMillis() - exitTime > 2000) {
                    val string = getString(R.string.tv_app_again_exit)
                    ToastHelper.showToast(string)
                    exitTime = System.currentTimeMillis()
                } else {
                    AppUtils.exitApp()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 更新
     */
    private fun Update() {
        EasyHttp.post(this)
            .api(UpdateApi())
            .request(object : HttpCallbackProxy<HttpData<UpdateInfoBean>>(this) {
                // A failed update check is dropped silently.
                override fun onHttpFail(throwable: Throwable) {
                }

                override fun onHttpSuccess(result: HttpData<UpdateInfoBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        val internal = result.data?.version_info?.version_internal
                        // The server's internal version is compared against 18. A server value of
                        // 19 with a download URL opens the update dialog; 18 or lower does
                        // nothing.
                        if (internal!! > 18) {
                            val download = result.data?.version_info?.download_url

                            if (ObjectUtils.isNotEmpty(download)) {
                                DialogLauncher.showAppUpdate(
                                    this@MainActivity,
                                    result.data?.version_info!!
                                )
                                LogUtils.e("有更新")
                            }
                        }
                    }
                }
            })
    }

    /**
     * Reports a point type string, for example "active" after login. Both the result and any
     * failure are ignored.
     */
    fun pointUrl(value: String) {
        EasyHttp.post(this)
            .api(PointApi().setType(value))
            .request(object : HttpCallbackProxy<HttpData<ConfigBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {
                }

                override fun onHttpSuccess(result: HttpData<ConfigBean>) {
                }
            })
    }


    private fun getUrl() {
        EasyHttp.post(this)
            .api(UseUrlApi())
            .request(object : HttpCallbackProxy<HttpData<UrlBean>>(this) {
                override fun onHttpFail(throwable: Throwable) {}

                override fun onHttpSuccess(result: HttpData<UrlBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // Each entry's id (1..7) picks the AppConfig field that receives its
                        // visit_url. Unknown ids are skipped, and when an id repeats, the later
                        // entry wins.
                        for (url in result.data?.data!!) {
                            when (url.id) {
                                1 -> AppConfig.privacyUrl1 = url.visit_url
                                2 -> AppConfig.privacyUrl2 = url.visit_url
                                3 -> AppConfig.supportUrl = url.visit_url
                                4 -> AppConfig.shareUrl = url.visit_url
                                5 -> AppConfig.hostUrl = url.visit_url
                                6 -> AppConfig.termsUrl = url.visit_url
                                7 -> AppConfig.contactUrl = url.visit_url
                            }
                        }
                    }
                }
            })
    }

    /**
     * 引导弹窗
     */
    private fun guide(check: Boolean) {
        // With check=true, nothing is sent without a session, or when (level > 1 and more than one
        // icon) or if_tag is 0. For example, level 2 with two icons is skipped, while level 1 with
        // if_tag 1 sends the request.
        if (check) {
            if (ObjectUtils.isEmpty(AppPrefs.getSession())) return

            val user = AppPrefs.getUser()

            if (user.level.toInt() > 1 && user.icons.size > 1 || user.if_tag == 0) return
        }
        EasyHttp.post(this)
            .api(GuideOpenApi())
            .request(object : HttpCallbackProxy<HttpData<String>>(this@MainActivity) {
                override fun onHttpFail(throwable: Throwable) {
                    LogUtils.e(throwable.message)
                }

                override fun onHttpSuccess(result: HttpData<String>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // The server returns a number as text. Only a positive value opens the
                        // guide, and that text is passed on as the guide argument.
                        if (result.data!!.toInt() > 0) DialogLauncher.showUserGuide(
                            this@MainActivity,
                            result.data!!
                        )
                    }
                }
            })
    }

    /**
     * 一键登录、免密登录
     */
    private fun postLogin(token: String) {
        EasyHttp.post(this)
            .api(OneLoginApi().setAccessToken(token))
            .request(object : HttpCallbackProxy<HttpData<OneLoginBean>>(this@MainActivity) {
                override fun onHttpFail(throwable: Throwable) {
                    ToastHelper.showToast(throwable.message.toString())
                }

                override fun onHttpSuccess(result: HttpData<OneLoginBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        // The session is stored before the user info request. is_reg is passed on,
                        // and postUserInfo opens the identity dialog when it is 1.
                        AppPrefs.setSession(result.data!!.token)
                        postUserInfo(result.data!!.is_reg)
                        pointUrl("active")
                    }
                }
            })
    }

    /**
     * 用户数据
     */
    fun postUserInfo(type:Int) {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallbackProxy<HttpData<UserBean>>(this@MainActivity) {
                override fun onHttpFail(throwable: Throwable) {
                    if (ObjectUtils.isNotEmpty(throwable.message)) {
                        ToastHelper.showToast(throwable.message.toString())
                    }
                }

                override fun onHttpSuccess(result: HttpData<UserBean>) {
                    if (ObjectUtils.isNotEmpty(result.data)) {
                        val string = getString(R.string.login_success)
                        ToastHelper.showToast(string)
                        AppPrefs.saveUser(result.data!!)
                        // This post reaches this activity's own observer, which calls quitLogin
                        // again and requests the guide. So quitLogin runs both here and there.
                        LiveEventBus.get<Int>("event_recreate").post(1)
                        aliPhoneLogin.quitLogin()

                        if (type == 1) {
                            DialogLauncher.showLoginIdentity(
                                this@MainActivity,false
                            )
                        }
                    }
                }
            })
    }

    /**
     * 上报埋点
     */
    private fun postPoint(json: String) {

        if (ObjectUtils.isEmpty(AppPrefs.getSession())) return
        // name becomes the page and plate becomes the section name. The result and any failure are
        // ignored.
        val bean = GsonUtils.fromJson<StatisticsBean>(json, StatisticsBean::class.java)

        EasyHttp.post(this)
            .api(
                TrackingPointApi()
                    .setPage(bean.name)
                    .setSectionsName(bean.plate)
            )
            .request(object : HttpCallbackProxy<HttpData<Void>>(this@MainActivity) {
                override fun onHttpFail(throwable: Throwable) {}

                override fun onHttpSuccess(result: HttpData<Void>) {}
            })
    }


    /**
     * 消息已读接口
     */
    private fun postReed(id: Int) {
        // Marks a single message read (isAll 0). On success it posts 0 on "information_read" so
        // other observers can react; this activity's observer ignores 0.
        EasyHttp.post(this)
            .api(
                InformationReadApi()
                    .setId(id)
                    .setIsAll(0)
            )
            .request(object :
                HttpCallbackProxy<HttpData<InformationDetailBean>>(this@MainActivity) {
                override fun onHttpFail(throwable: Throwable) {}

                override fun onHttpSuccess(result: HttpData<InformationDetailBean>) {
                    LiveEventBus.get<Int>("information_read").post(0)
                }
            })
    }


    fun postXe() {

        // Without a session nothing is sent. The result and any failure are ignored.
        if (ObjectUtils.isEmpty(AppPrefs.getSession())) return

        EasyHttp.post(this)
            .api(RefreshXeApi())
            .request(object : HttpCallbackProxy<HttpData<Void>>(this@MainActivity) {
                override fun onHttpFail(throwable: Throwable) {}

                override fun onHttpSuccess(result: HttpData<Void>) {}
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Bounce effect: the view shrinks to 0.8 scale in 150 ms, then grows back to 1 in 300 ms,
     * about 450 ms in all. Only shrinkX carries the listener, and it starts both grow animators.
     */
    private fun startScaleAnimation(view: View) {
        // 创建动画
        val shrinkX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.8f) // 初始缩小动画
        val shrinkY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f)

        val growX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1f) // 放大动画
        val growY = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1f)

        // 设置动画时长
        shrinkX.duration = 150
        shrinkY.duration = 150
        growX.duration = 300
        growY.duration = 300

        val interpolator = AccelerateDecelerateInterpolator()
        shrinkX.interpolator = interpolator
        shrinkY.interpolator = interpolator
        growX.interpolator = interpolator
        growY.interpolator = interpolator

        // 启动动画
        shrinkX.start()
        shrinkY.start()

        // 在缩小动画结束后开始放大动画
        shrinkX.addListener(ScaleAnimatorListener(growX, growY))
    }

    /**
     * Positions 0..4 select the matching icon and text pair. Any other position clears every pair
     * and animates layoutThree. The page jumps without a smooth scroll.
     */
    private fun upBtn(position: Int) {

        binding.apply {
            iconSeven.isSelected = position == 0
            textThree.isSelected = position == 0

            iconNine.isSelected = position == 1
            textFive.isSelected = position == 1

            iconFive.isSelected = position == 2
            textOne.isSelected = position == 2

            iconSix.isSelected = position == 3
            textTwo.isSelected = position == 3

            iconEight.isSelected = position == 4
            textFour.isSelected = position == 4

            viewPager.setCurrentItem(position, false)

            // Maps a page index to its tab view: 0 layoutThree, 1 layoutFive, 2 layoutOne, 3
            // layoutTwo, 4 layoutFour.
            val bottomMenu = when (position) {
                0 -> binding.layoutThree
                1 -> binding.layoutFive
                2 -> binding.layoutOne
                3 -> binding.layoutTwo
                4 -> binding.layoutFour
                else -> binding.layoutThree
            }

            startScaleAnimation(bottomMenu)
        }
    }

    /**
     * Every switch, including the initial updateUI(0), calls guide(true) first, so a guide request
     * can go out on each tab tap that passes its filters.
     */
    private fun updateUI(position: Int) {
        guide(true)
        index = position
        upBtn(position)
    }

    /**
     * Only indexes 2 and 3 map to their own tab views. Every other index returns layoutFive,
     * which is the study tab, index 1.
     */
    fun getTab(index: Int): View {
        // Returns a view only; it does not switch the page or change any selection.
        val bottomMenu = when (index) {
            2 -> binding.layoutOne
            3 -> binding.layoutTwo
            else -> binding.layoutFive
        }
        return bottomMenu
    }


    /**
     * The builder gets the base context, while the dialog itself is built on whichever activity is
     * on top. The dialog can't be dismissed by touching outside or pressing back, and it is
     * destroyed when dismissed.
     */
    fun OnShowAgreement() {
        val context = baseContext

        ImagePreviewHolder.ImageViewerBuilder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(AgreementDialog(ActivityUtils.getTopActivity()))
            .show()
    }

    override fun OnOtherLogin() {
        // Called when the user picks another sign-in method on the one-key page; it falls back to
        // LoginActivity.
        LoginActivity.start(this)
    }

    override fun OnPhoneFailed(token: TokenRet) {
        // Code "700000" is skipped. Any other failure opens LoginActivity only when no session is
        // stored.
        if ("700000" != token.code) {
            if (!AppPrefs.hasSession()) {
                LoginActivity.start(this)
            }
        }
    }

    override fun OnPhoneSuccess(token: TokenRet) {
        //"SDK唤起授权页成功"
        //"获取token成功"
        when (token.code) {
            "600001" -> {
                LogUtils.e("成功唤起授权页" + GsonUtils.toJson(token))
            }
            "600000" -> {
                val token: String = token.token
                postLogin(token)
            }
        }
    }

    /**
     * Passes the result on to each fragment this activity's fragment manager holds. Child
     * fragments nested inside them are not reached by this loop.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val manager: FragmentManager = supportFragmentManager
        val fragments: List<Fragment> = manager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
