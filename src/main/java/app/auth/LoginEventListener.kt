package app.auth

import com.mobile.auth.gatewayauth.model.TokenRet

/**
 * Told how the one-click login page ended: another login way chosen, or the phone token failed
 * or arrived.
 */
interface LoginEventListener {
    fun OnOtherLogin()

    fun OnPhoneFailed(token: TokenRet)

    fun OnPhoneSuccess(token: TokenRet)
}
