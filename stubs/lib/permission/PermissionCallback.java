// A small stand-in for PermissionCallback of the vendor shop web SDK's internal permission helper, which
// can't be had here: the answer to a runtime permission request.
package permission;

import java.util.List;

public interface PermissionCallback {

    void onPermissionsGranted(List<String> permissions, boolean isAllGranted);

    void onPermissionsDenied(List<String> permissions, boolean doNotAskAgain);
}
