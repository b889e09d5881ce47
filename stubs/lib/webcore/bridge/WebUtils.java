// A small stand-in for WebUtils of the vendor shop web SDK (webcore.bridge), which can't be had here:
// reads a script from the app's assets and tells the bridge's own URLs.
package webcore.bridge;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class WebUtils {

    private WebUtils() {
    }

    /** The asset's text, or null when the app has no such asset. */
    public static String readAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean isBridgeUrl(String url) {
        return url.startsWith("wvjbscheme://");
    }
}
