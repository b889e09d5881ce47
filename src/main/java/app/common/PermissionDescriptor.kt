/*
 * Maps a permission name to a Chinese title and description, then shows them in a confirm dialog
 * with cancel and confirm buttons. The listener passed in is handed on to that dialog.
 */
package app.common

import android.content.Context
import com.android.seagull.logic.model.PermissionBean
import listener.PermissionListener
import app.popup.ImagePreviewHolder

object PermissionDescriptor {
    fun getPermissionInfo(permission: String): PermissionBean {
        var title = ""
        var desc = ""

        // Only the all-files storage permission and the camera permission are described; for any
        // other name, both strings stay as they were initialised.
        when (permission) {
            android.Manifest.permission.MANAGE_EXTERNAL_STORAGE -> {
                title = "存储权限说明"
                desc = "您还未开启存储信息权限，开启后用于文件下载、拍摄头像等场景，您可以自行选择是否向我们提供，您如果拒绝提供，将无法使用此附加功能，但不影响您正常使用其他功能"
            }
            android.Manifest.permission.CAMERA -> {
                title = "相机权限说明"
                desc = "您还未开启相机权限，开启后用于文件下载、拍摄头像等场景，您可以自行选择是否向我们提供，您如果拒绝提供，将无法使用此附加功能，但不影响您正常使用其他功能"

            }
        }
        return PermissionBean(title, desc)
    }

    /**
     * Takes the bean built by getPermissionInfo. The listener goes to asConfirm unchanged, so what
     * each button does is decided by the listener.
     */
    fun showPermissionDialog(
        context: Context,
        permission: PermissionBean,
        listener: PermissionListener
    ) {
        ImagePreviewHolder.ImageViewerBuilder(context)
            .dismissOnTouchOutside(true).dismissOnBackPressed(true)
            .asConfirm(
                permission.title,
                permission.desc,
                "取消",
                "确定",
                listener,
                null,
                false
            )
            .show()
    }
}
