// A small stand-in for WebCoreConfig of the vendor shop web SDK (webcore.config), which can't be had
// here: the settings of the SDK's web view client.
package webcore.config;

import webcore.callback.PageCallback;

public class WebCoreConfig {

    public static class ClientConfig {
        public final PageCallback pageCallback;
        /** Whether the bridge script is injected again when the page navigates to a bridge URL. */
        public final boolean injectOnLogin;

        public ClientConfig(PageCallback pageCallback, boolean injectOnLogin) {
            this.pageCallback = pageCallback;
            this.injectOnLogin = injectOnLogin;
        }
    }
}
