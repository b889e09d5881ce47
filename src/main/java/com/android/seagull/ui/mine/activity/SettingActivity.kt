/*
 * Shows the settings screen: initData fills the version and cache-size labels and posts a
 * page-view tracking event, initView attaches one shared click listener to the title back button
 * and to the rows, and onResume refreshes the bind-state label. Row clicks pass through a single
 * debounced listener that switches on the view id. Rows that need an account check
 * AppPrefs.hasSession() and, without a session, post true on the "go_login" event bus instead of
 * opening their screen. Web-page rows open UrlWebActivity with a title and an AppConfig URL, while
 * the rating row picks an app-store route by ROM type.
 */
package com.android.seagull.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.binding.SettingsGridBinding
import app.common.CacheUtils
import app.common.MarketUtils
import app.common.ToastHelper
import app.common2.AppConfig
import app.common2.DialogLauncher
import app.store.AppPrefs
import com.android.seagull.R
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.StatisticsBean
import com.android.seagull.logic.model.WebBean
import com.android.seagull.ui.mine.activity.teen.TeenModeActivity
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Setting。
 */
class SettingActivity : BaseActivity<SettingsGridBinding>(R.layout.activity_setting) {

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.tvThird.text = "V 1.1.7"
        // Cache size is computed once here and is only recomputed afterwards by the cache row's
        // click handler.
        binding.tvSecond.text = CacheUtils.getFormattedCacheSize(this)
        // The page-view event is a StatisticsBean serialized to JSON and posted as a String on
        // "tracking_point", with "设置" as both of its arguments.
        LiveEventBus.get<String>("tracking_point")
            .post(GsonUtils.toJson(StatisticsBean("设置", "设置")))
    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so it is not drawn underneath it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeFooter.titleBar)
        // All registered views share the same listener and the action is chosen by view id inside
        // it, so a new row needs both a registration here and a branch in the when.
        binding.includeFooter.ivTitleBack.setOnClickListener(listener)
        binding.clNinth.setOnClickListener(listener)
        binding.clThird.setOnClickListener(listener)
        binding.clFifteenth.setOnClickListener(listener)
        binding.clThirteenth.setOnClickListener(listener)
        binding.clTenth.setOnClickListener(listener)
        binding.clSeventh.setOnClickListener(listener)
        binding.clSecond.setOnClickListener(listener)
        binding.clSixth.setOnClickListener(listener)
        binding.clFourth.setOnClickListener(listener)
        binding.sclEighth.setOnClickListener(listener)
        binding.clFirst.setOnClickListener(listener)
        binding.clSeventeenth.setOnClickListener(listener)
        binding.includeFooter.tvTitle.text = "设置"
    }

    /**
     * Built by a property initializer, so it already exists when initView registers it.
     * DebouncingUtils.isValid drops a click on the same view that comes within 1000 ms of the last
     * accepted one.
     */
    private val listener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }


            R.id.cl_setting_mine ->{
                // Login-gated rows: without a session nothing opens, and true is posted on
                // "go_login" for whatever subscribes to it.
                if (AppPrefs.hasSession()){
                    ChangeUserInfoActivity.start(this)
                }else{
                    LiveEventBus.get<Boolean>("go_login").post(true)
                }
            }


            R.id.cl_setting_account ->{
                if (AppPrefs.hasSession()){
                    AccountSecurityActivity.start(this)
                }else{
                    LiveEventBus.get<Boolean>("go_login").post(true)
                }

            }


            R.id.cl_setting_teenager -> {
                if (AppPrefs.hasSession()){
                    TeenModeActivity.start(this)
                }else{
                    LiveEventBus.get<Boolean>("go_login").post(true)
                }
            }

            R.id.cl_setting_privacy -> {
                // The privacy, personal-information and third-party-sharing rows all reuse
                // UrlWebActivity and differ only in the title and AppConfig URL passed in the
                // WebBean.
                UrlWebActivity.start(this, WebBean(
                    getString(R.string.user_privacy),
                    AppConfig.getPrivacyUrl1())
                )
            }

            R.id.cl_setting_mine_detailed -> {
                UrlWebActivity.start(this, WebBean(
                    "个人信息收集清单",
                    AppConfig.shareUrl)
                )
            }


            R.id.cl_setting_info_detailed -> {
                UrlWebActivity.start(this, WebBean(
                    "第三方共享个人信息清单",
                    AppConfig.hostUrl)
                )
            }


            R.id.cl_setting_about -> {
                AboutActivity.start(this)
            }

            R.id.cl_setting_good -> {
                if (RomUtils.isOppo() || RomUtils.isOneplus()) {
                    val uri = Uri.parse("market://details?id=com.android.seagull")
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    try {
                        intent.setPackage("com.heytap.market")
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        try {
                            intent.setPackage("com.oppo.market")
                            startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            ToastHelper.showToast("当前设备应用商店未上架！")
                        }
                    }
                    // Returning here keeps the not-listed toast at the end of this branch from
                    // also showing.
                    return@OnClickListener
                }
                // The second ROM group delegates intent building to MarketUtils; any other ROM
                // falls through to the not-listed toast.
                if (RomUtils.isSamsung()|| RomUtils.isXiaomi() || RomUtils.isHuawei() || RomUtils.isVivo()) {
                    ActivityUtils.startActivity(MarketUtils.getMarketIntent("com.android.seagull"))
                    return@OnClickListener
                }
                ToastHelper.showToast("当前设备应用商店未上架！")
            }

            R.id.cl_setting_cache -> {
                CacheUtils.clearCache(this)
                // The size label is re-read 200 ms later on the UI thread rather than right after
                // clearCache, and the success toast appears at once, before that refresh.
                ThreadUtils.runOnUiThreadDelayed({
                    binding.tvSecond.text = CacheUtils.getFormattedCacheSize(this)
                }, 200)
                ToastHelper.showToast("清除缓存成功")
            }


            R.id.cl_setting_wchat -> {
                WechatBindActivity.start(this)
            }

            R.id.cl_setting_login_out -> {
                // Sign-out only opens a tip dialog through DialogLauncher; nothing is cleared in
                // this listener itself.
                DialogLauncher.showTip(this,"1")
            }

            R.id.cl_feedback -> {
                if (AppPrefs.hasSession()){
                    FeedbackActivity.start(this)
                }else{
                    LiveEventBus.get<Boolean>("go_login").post(true)
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Read in onResume rather than initData, so the label is recomputed each time the screen
        // returns to the foreground: an empty wx_open_id shows "未绑定" (unbound), and any other
        // value shows "已绑定".
        val user = AppPrefs.user
        binding.tvFourth.text = if (user.wx_open_id.isEmpty()) "未绑定" else "已绑定"
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
