/*
 * Shows short toasts centered on the screen. showToast uses a plain system toast built from the
 * application context. showTextToast and showAuditToast inflate a custom layout against the given
 * Activity, fill its text views and then show it. show and showUpLevel forward to these, leaving
 * the other arguments at their defaults.
 */
package app.common

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.android.seagull.R
import com.android.seagull.base.APP

object ToastHelper {
    val instance get() = this

    fun showToast(content: String, type: String = "null") {
        // Uses the application-wide context, so no Activity is needed.
        Toast.makeText(APP.context, content, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }

    fun show(content: String) = showToast(content)

    fun showTextToast(context: Activity, state: String) {
        // Inflated without a parent, so the root's own layout parameters are not applied.
        val root = LayoutInflater.from(context).inflate(R.layout.toast_view_text, null)
        root.findViewById<TextView>(R.id.tv_black_title_top)!!.text = state
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.setView(root)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun showAuditToast(context: Activity, state: String, type: String = "null") {
        val root = LayoutInflater.from(context).inflate(R.layout.toast_view, null)
        val topView = root.findViewById<TextView>(R.id.tv_black_title_top)!!
        val contentView = root.findViewById<TextView>(R.id.tv_black_title)!!
        // Only the exact string "1" selects the first title and message. Any other value,
        // including an empty one, gives the second pair.
        topView.text = if (state == "1") "晋级审核中" else "身份审核中"
        contentView.text = if (state == "1") "请耐心等待晋级审核，审核通过后可推广项目" else "请耐心等待，审核通过可推广项目"
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.setView(root)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun showUpLevel(context: Activity, state: String) = showAuditToast(context, state)
}
