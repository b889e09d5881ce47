package app.common

object CryptoUtils {
    /**
     * Hands the value on as it came: the vendor SDK ids are not decoded in this build (the server
     * stand-in sends ids of its own).
     */
    fun mdDecryptIcon(value: String, key: String): String = value
}
