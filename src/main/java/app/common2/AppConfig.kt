/*
 * A single shared object holding one fixed API base address and several reassignable page
 * addresses; the two JvmName-renamed getters return whatever the privacy fields currently hold.
 */
package app.common2

object AppConfig {
    val apiBaseUrl: String = "https://webapi.app.example/api/v1/"

    var privacyUrl1 = "https://app.example/privacy/?id=1"
    var privacyUrl2 = "https://app.example/privacy/?id=2"
    @JvmName("privacyUrl1Value") fun getPrivacyUrl1() = privacyUrl1
    @JvmName("privacyUrl2Value") fun getPrivacyUrl2() = privacyUrl2
    var supportUrl: String = ""
    var shareUrl: String = ""
    var hostUrl: String = ""
    var termsUrl: String = ""
    var contactUrl: String = ""
}
