/*
 * Runs a screen that binds or unbinds the signed-in user's WeChat account and shows labels for the
 * current state. A click sends a WeChat auth request when the stored user has no open id;
 * otherwise it asks for confirmation and then calls the unbind endpoint. The auth code returns
 * through the "wechat_login" event, which initData subscribes to and passes to postBind. Both
 * success callbacks edit the cached user, rerun changeInfo and post "event_info_up". changeInfo
 * and the callbacks read user, which initData sets, so they throw if they run before it.
 */
package com.android.seagull.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.seagull.R
import com.android.seagull.base.APP
import com.android.seagull.base.BaseActivity
import com.android.seagull.logic.model.UserBean
import com.android.seagull.logic.model.WChatCodeBean
import com.android.seagull.logic.network.easyhttp.HttpData
import com.android.seagull.logic.network.easyhttp.easyapi.WChatBindApi
import com.android.seagull.logic.network.easyhttp.easyapi.WChatUNBindApi
import com.android.seagull.ui.mine.dailog.TipDialogFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import app.binding.ScrollContentBinding
import app.common.ImageLoader
import app.common.ToastHelper
import app.common2.DialogLauncher
import app.store.AppPrefs

class WechatBindActivity : BaseActivity<ScrollContentBinding>(R.layout.activity_wchat_bind) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WechatBindActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initData; the success callbacks change its wx_open_id so that changeInfo switches the
     * labels.
     */
    private lateinit var user: UserBean
    private val listener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }
            R.id.ll_bind -> {
                // Reads AppPrefs again rather than the cached user; an empty open id starts
                // binding, and any non-empty value leads to the unbind confirmation.
                if (AppPrefs.getUser().wx_open_id.length == 0) {
                    // The dialog stays up until the code event arrives or onResume hides it.
                    showDialog()
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "haiouchuhai"
                    // Throws a null-pointer error if APP.api was never set.
                    APP.api!!.sendReq(req)
                } else {
                    DialogLauncher.showTipWithListener(
                        this@WechatBindActivity, "11",
                        object : TipDialogFragment.TipDialogListener {
                            override fun onExit(context: Context?) {}
                            override fun onConfirm(context: Context?) {
                                // Only confirming starts the unbind; onExit does nothing.
                                postUNBind()
                            }
                        }
                    )
                }
            }
        }
    }

    private fun postBind(code: String) {
        EasyHttp.post(this).api(
            WChatBindApi()
                .setCode(code)
        ).request(object : HttpCallbackProxy<HttpData<String?>>(this) {
            override fun onHttpSuccess(result: HttpData<String?>) {
                // Any non-empty value makes changeInfo choose the bound labels.
                user.wx_open_id = "1234"
                changeInfo()
                LiveEventBus.get<Any>("event_info_up").post("")
            }

            override fun onHttpFail(throwable: Throwable) {
                if (ObjectUtils.isNotEmpty(throwable.message)) {
                    ToastHelper.showToast(throwable.message.toString())
                }
            }

        })
    }

    /**
     * Every text and the gif depend on the same test, where an empty wx_open_id means unbound, so
     * all four always match.
     */
    fun changeInfo() {
        binding.nameText.text =
            if (user.wx_open_id.length == 0) "绑定微信号" else "绑定成功"
        binding.noteText.text =
            if (user.wx_open_id.length == 0) "当前海鸥出海账号未绑定微信，绑定后企业微信扫码将同步展示本账号信息，提升操作便捷性。"
            else "微信绑定已成功"
        binding.valueText.text =
            if (user.wx_open_id.length == 0) "绑定微信账号" else "微信换绑"
        ImageLoader.loadResourceGif(binding.closeImage,
            if (user.wx_open_id.length == 0) R.mipmap.ic_wechat_one else R.mipmap.ic_wechat_two
        )
    }

    override fun initData() {
        user = AppPrefs.getUser()
        changeInfo()
        LiveEventBus
            .get<String>("wechat_login")
            .observe(this) { event ->
                //收到 code 绑定
                hideDialog()
                // Throws if the posted code is null.
                postBind(event!!)
            }
    }

    override fun initView() {

        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        binding.infoLayout.setOnClickListener(listener)
    }

    override fun onResume() {
        super.onResume()
        // Clears the dialog shown before the auth request, which covers a return to this screen
        // without a code event.
        hideDialog()
    }

    fun postUNBind() {
        EasyHttp.post(this).api(WChatUNBindApi()).request(object : HttpCallbackProxy<HttpData<WChatCodeBean?>>(this) {
            override fun onHttpSuccess(result: HttpData<WChatCodeBean?>) {
                // An empty open id switches changeInfo back to the unbound labels and lets the
                // next click start a new bind.
                user.wx_open_id = ""
                changeInfo()
                ToastHelper.showToast("解除绑定成功")
                LiveEventBus.get<Any>("event_info_up").post("")
            }

            // On failure, user and the labels stay as they were and the error message is shown.
            override fun onHttpFail(throwable: Throwable) {
                if (ObjectUtils.isNotEmpty(throwable.message)) {
                    ToastHelper.showToast(throwable.message.toString())
                }
            }
        })
    }

}
