/*
 * Handles the allow button of the location dialog: it closes the dialog and requests the location
 * permissions through PermissionUtils for the client's Activity, passing itself to
 * PermissionRequestCallback, which reads these package-private fields to answer the geolocation
 * callback and show messages.
 */
package app.webview;

import android.content.DialogInterface;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;

import permission.PermissionUtils;

class PermissionDialogClickListener implements DialogInterface.OnClickListener {

    // 外部类引用
    final CustomWebChromeClient client;

    final String[] permissions;
    final GeolocationPermissionsCallback callback;
    final String origin;

    PermissionDialogClickListener(CustomWebChromeClient client, String[] permissions, GeolocationPermissionsCallback callback, String origin) {
        this.client = client;
        this.permissions = permissions;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        PermissionUtils.with(
                client.activityRef.get())
                .permission(permissions)
                .request(new PermissionRequestCallback(this));
    }
}
