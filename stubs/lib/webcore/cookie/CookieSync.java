// A small stand-in for CookieSync of the vendor shop web SDK (webcore.cookie), which can't be had here:
// keeps the shop pages' latest cookie for the SDK.
package webcore.cookie;

public final class CookieSync {

    private static final CookieSync INSTANCE = new CookieSync();

    private volatile String cookie;

    private CookieSync() {
    }

    public static CookieSync getInstance() {
        return INSTANCE;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }
}
