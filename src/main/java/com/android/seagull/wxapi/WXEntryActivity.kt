/*
 * Receives WeChat SDK callbacks. onCreate builds and registers the API client and hands the
 * launching intent to handleIntent, which calls back onReq or onResp on this activity. Responses
 * are dispatched by type: a granted login posts its code on the "wechat_login" event bus, and
 * auth, share and mini-program replies all finish the activity.
 */
package com.android.seagull.wxapi

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * @Desc: 微信回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var wxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(
            this,
            "YOUR_WECHAT_APP_ID",
            true
        )
        // Registration comes before handleIntent so the client is ready when it dispatches the
        // intent.
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        wxApi.handleIntent(intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ToastUtils.cancel()
    }

    override fun onReq(req: BaseReq) {
        // Requests are only logged; the activity stays open.
        LogUtils.e("extraData22222:: ${GsonUtils.toJson(req)}")
    }

    override fun onResp(resp: BaseResp) {
        // 授权回调中含登录code，不输出完整内容
        val logContent = if (resp is SendAuth.Resp) "errCode=${resp.errCode}" else GsonUtils.toJson(resp)
        LogUtils.e("extraData11111:: $logContent")
        // Response types not listed here leave the activity running.
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> handleAuthResp(resp as SendAuth.Resp)
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> handleShareResp(resp)
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                val extraData = (resp as WXLaunchMiniProgram.Resp).extMsg
                LogUtils.e("extraData:: $extraData")
                finish()
            }
        }
    }

    private fun handleAuthResp(resp: SendAuth.Resp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {// 用户同意了授权
                LogUtils.e("微信授权登录: errCode=${resp.errCode}")
                // Only this branch delivers the code; subscribers on "wechat_login" get nothing on
                // cancel or denial.
                LiveEventBus.get<String>("wechat_login").post(resp.code)
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> { // 用户取消了授权
                LogUtils.e("取消微信授权登录")
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> { // 用户拒绝了授权
                LogUtils.e("拒绝微信授权登录")
            }
        }
        // Runs for every error code, including ones no branch matches.
        finish()
    }


    private fun  handleShareResp(resp:BaseResp){
        finish()
    }
}
