// A small stand-in for SpUtils of the vendor shop web SDK (webcore.storage), which can't be had here:
// text values kept in the SharedPreferences file named by init; before init nothing is kept and get
// answers the default.
package webcore.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class SpUtils {

    private static SharedPreferences sPrefs;

    private SpUtils() {
    }

    public static void init(Context context, String name) {
        sPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        if (sPrefs != null) {
            sPrefs.edit().putString(key, String.valueOf(value)).apply();
        }
    }

    public static Object get(String key, Object defaultValue) {
        return sPrefs == null ? defaultValue : sPrefs.getString(key, (String) defaultValue);
    }
}
