package app.popup

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * The app's popups (image viewer, lists, confirm, custom views) go through ImageViewerBuilder:
 * XPopup's Builder, whose options return the ImageViewerBuilder itself, with the few other forms
 * the screens use.
 */
class ImagePreviewHolder {
    class ImageViewerBuilder(context: Context) : XPopup.Builder(context) {
        override fun hasShadowBg(hasShadowBg: Boolean?) = apply { super.hasShadowBg(hasShadowBg) }
        override fun dismissOnTouchOutside(dismiss: Boolean?) = apply { super.dismissOnTouchOutside(dismiss) }
        override fun dismissOnBackPressed(dismiss: Boolean?) = apply { super.dismissOnBackPressed(dismiss) }
        override fun isDestroyOnDismiss(destroy: Boolean) = apply { super.isDestroyOnDismiss(destroy) }
        override fun isDarkTheme(isDarkTheme: Boolean) = apply { super.isDarkTheme(isDarkTheme) }
        override fun borderRadius(borderRadius: Float) = apply { super.borderRadius(borderRadius) }
        override fun offsetY(offsetY: Int) = apply { super.offsetY(offsetY) }
        override fun customHostLifecycle(lifecycle: Lifecycle) = apply { super.customHostLifecycle(lifecycle) }

        /** A radius in pixels as XPopupUtils.dp2px gives it. */
        fun borderRadius(radius: Int) = borderRadius(radius.toFloat())
        fun hostLifecycle(lifecycle: Lifecycle) = customHostLifecycle(lifecycle)

        /** An attach list has no title; the title is dropped. */
        fun asAttachList(title: CharSequence, data: Array<String>, listener: OnSelectListener) = asAttachList(data, null, listener)

        /** The image viewer always shows its "n/total" indicator, full screen: nothing to set. */
        fun isShowIndicator(show: Boolean) = this
        fun setFullScreen(fullScreen: Boolean) = this
    }
}
