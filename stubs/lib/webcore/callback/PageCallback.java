// A small stand-in for PageCallback of the vendor shop web SDK (webcore.callback), which can't be had
// here: told when a page has loaded or failed.
package webcore.callback;

public interface PageCallback {

    void onPageLoaded();

    void onPageError(int errorCode, String description, String failingUrl);
}
