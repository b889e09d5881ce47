// A small stand-in for XXPermissions (com.hjq.permissions), which can't be had here: the answer to a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** The granted ones; allGranted when nothing asked for is missing. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The missing ones; doNotAskAgain when only the settings page can grant them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
