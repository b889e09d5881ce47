// A small stand-in for ToastUtils of the vendor shop web SDK's internal helpers, which can't be had here:
// a short toast over the given activity (nothing when it is gone).
package toast;

import android.app.Activity;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(String text, Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }
}
