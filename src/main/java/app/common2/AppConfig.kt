package app.common2

object AppConfig {
    val apiBaseUrl: String = "https://webapi.app.example/api/v1/"

    var privacyUrl1 = "https://app.example/privacy/?id=1"
    var privacyUrl2 = "https://app.example/privacy/?id=2"
    var supportUrl: String = ""
    var shareUrl: String = ""
    var hostUrl: String = ""
    var termsUrl: String = ""
    var contactUrl: String = ""
}
