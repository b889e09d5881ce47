// A small stand-in for PermissionUtils of the vendor shop web SDK's internal permission helper, which
// can't be had here: checks and requests runtime permissions through XXPermissions.
package permission;

import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.Arrays;
import java.util.List;

public final class PermissionUtils {

    private final Activity activity;
    private String[] permissions = new String[0];

    private PermissionUtils(Activity activity) {
        this.activity = activity;
    }

    public static boolean isGranted(Context context, String[] permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    public static PermissionUtils with(Activity activity) {
        return new PermissionUtils(activity);
    }

    public PermissionUtils permission(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(PermissionCallback callback) {
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                callback.onPermissionsGranted(granted, allGranted);
            }

            @Override
            public void onDenied(List<String> denied, boolean doNotAskAgain) {
                callback.onPermissionsDenied(denied, doNotAskAgain);
            }
        });
    }

    public static void startPermissionActivity(Activity activity, String[] permissions) {
        XXPermissions.startPermissionActivity(activity, Arrays.asList(permissions));
    }
}
