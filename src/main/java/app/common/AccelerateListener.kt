/*
 * Receives the result of preloading the login page and only logs the returned token or the two
 * failure strings.
 */
package app.common

import com.blankj.utilcode.util.LogUtils
import com.mobile.auth.gatewayauth.PreLoginResultListener

internal class AccelerateListener : PreLoginResultListener {
    override fun onTokenFailed(one: String, two: String) {
        LogUtils.e("加速失败：$one    $two")
    }

    override fun onTokenSuccess(token: String) {
        LogUtils.e("加速成功：$token")
    }
}
