package app.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import java.io.File

object FileStorageHelper {
    /** The folder a project's study files are downloaded to, named after the project. */
    fun getDirPath(name: String): String = PathUtils.getExternalAppDownloadPath() + File.separator + name

    /** Opens the exchange group with the given group key in QQ; without QQ a toast says so. */
    fun openCommunication(key: String) {
        val url = "mqqopensdkapi://bizAgent/qm/qr?url=" +
            Uri.encode("http://qm.qq.com/cgi-bin/qm/qr?from=app&p=android&jump_from=webapi&k=$key")
        try {
            Utils.getApp().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            ToastHelper.showToast("未安装手机QQ或安装的版本不支持")
        }
    }
}
