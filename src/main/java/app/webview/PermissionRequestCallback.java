/*
 * Turns the runtime permission result into the geolocation answer for the stored origin, never
 * asking the engine to retain the decision.
 */
package app.webview;

import permission.PermissionCallback;
import permission.PermissionUtils;
import toast.ToastUtils;

import java.util.List;

class PermissionRequestCallback implements PermissionCallback {

    // 所属的权限对话框监听器
    final PermissionDialogClickListener dialogListener;

    PermissionRequestCallback(PermissionDialogClickListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onPermissionsDenied(List<String> forever, boolean doNotAskAgain) {
        // A denial always answers false first; a permanent denial then also opens the permission
        // settings screen, because the system dialog will no longer be shown.
        dialogListener.callback.invoke(dialogListener.origin, false, false);

        if (doNotAskAgain) {
            ToastUtils.show("被永久拒绝授权，请手动授予权限", dialogListener.client.activityRef.get());
            PermissionUtils.startPermissionActivity(dialogListener.client.activityRef.get(), dialogListener.permissions);
        } else {
            ToastUtils.show("没有权限无法选择视频哦", dialogListener.client.activityRef.get());
        }
    }

    @Override
    public void onPermissionsGranted(List<String> forever, boolean isAllGranted) {
        // Both fine and coarse location were requested, so granting only coarse counts as partial
        // and location is denied with a toast.
        if (isAllGranted) {
            dialogListener.callback.invoke(dialogListener.origin, true, false);
        } else {
            dialogListener.callback.invoke(dialogListener.origin, false, false);
            ToastUtils.show("获取权限成功，部分权限未正常授予", dialogListener.client.activityRef.get());
        }
    }
}
