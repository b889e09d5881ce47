// A small stand-in for the anet network library (shipped with Umeng push), which can't be had here:
// reading one response header.
package anet.channel.util;

import java.util.List;
import java.util.Map;

public final class HttpHelper {

    private HttpHelper() {
    }

    /** The first value of the header named key (in any letter case), or null. */
    public static String getSingleHeaderFieldByKey(Map<String, List<String>> headers, String key) {
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (key.equalsIgnoreCase(header.getKey()) && !header.getValue().isEmpty()) {
                return header.getValue().get(0);
            }
        }
        return null;
    }
}
