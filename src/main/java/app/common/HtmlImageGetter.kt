package app.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * Gives Html an empty drawable for each image and loads the image into it, scaled to width;
 * the TextView lays out again once it has arrived.
 */
class HtmlImageGetter(private val context: Context, private val textView: TextView, private val width: Int) : Html.ImageGetter {
    override fun getDrawable(source: String): Drawable {
        val drawable = DelegateDrawable()
        Glide.with(context).asBitmap().load(source).into(SpanImageTarget(textView, drawable, context, width))
        return drawable
    }
}
