/*
 * Html.TagHandler that turns the inline style attribute of one chosen tag into text spans and
 * makes image characters clickable. When that tag opens, handleTag reads its attributes through
 * reflection, records the current output length, and pushes both onto openTags. When it closes,
 * handleTag pops them, parses color, background-color and font-size, and sets spans from the
 * recorded start to the current end. Each style is applied inside its own try block, so one bad
 * value drops only that span.
 */
package app.common

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import com.android.seagull.R
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.util.Locale
import org.xml.sax.XMLReader
import app.popup.ImagePreviewHolder

class StyledHtmlTagHandler : Html.TagHandler {
    /**
     * This is the tag to style. It is compared to each tag with ==, so its case must match the
     * name the parser reports.
     */
    private var tagName: String? = null
    /**
     * Used to scale font sizes and as the context for the image viewer.
     */
    private var context: Context

    /**
     * span开始索引
     */
    private var startIndex: Int? = 0

    /**
     * 支持的内联样式
     * color 字体颜色
     * background-color 背景色
     * font-size 字体大小，单位px
     */
    private val attributes = HashMap<String, String>()

    /**
     * The start and attributes of each tag of this kind that is still open, innermost last, so a
     * nested tag does not overwrite those of the one around it.
     */
    private val openTags = ArrayDeque<Pair<Int?, Map<String, String>>>()

    constructor(tagName: String?, context: Context) {
        this.tagName = tagName
        this.context = context
    }

    private fun applyStyle(
        startIndex: Int?,
        stopIndex: Int?,
        editable: Editable?,
        style: String?
    ) {
        // A style such as "color: #333; font-size: 14px" becomes {color=#333, font-size=14px}. Any
        // piece without exactly one colon, such as an empty trailing piece, is dropped, and a
        // repeated key keeps its last value.
        val styleAttributes = style?.split(";")
        val map = HashMap<String, String>()
        styleAttributes?.run {
            for (s in this) {
                val split = s.split(":")
                if (split.size == 2) {
                    map[split[0].trim()] = split[1].trim()
                }
            }
        }
        var s1 = map["color"] ?: ""
        if (!TextUtils.isEmpty(s1)) {
            try {
                // This branch is tested first because an rgba value also starts with "rgb". For
                // example, "rgba(255, 0, 0, 0.5)" splits on comma plus space into 255, 0, 0 and
                // 0.5; Color.argb rounds 0.5 × 255 to alpha 0x80, which gives "#80FF0000".
                if (s1.startsWith("rgba")) {
                    s1 = s1.replace("rgba(", "").replace(")", "")
                    // 提取RGBA值
                    val rgba = s1.split(", ")
                    if (rgba.size > 2) {
                        // 解析颜色值
                        val alpha = rgba[3].toFloat()
                        val red = rgba[0].toFloat()
                        val green = rgba[1].toFloat()
                        val blue = rgba[2].toFloat()
                        // Color.argb 的浮点参数取值范围为 0~1
                        val argb = Color.argb(alpha, red / 255f, green / 255f, blue / 255f)
                        // The alpha byte leads, as "#AARRGGBB", so the transparency is kept.
                        val rgbaStr = String.format("#%08X", argb)
                        s1 = rgbaStr
                    }
                } else if (s1.startsWith("rgb")) {
                    // For example, "rgb(51, 51, 51)" gives 51, 51 and 51, and toHexColor turns
                    // them into "#333333". The parts must be whole numbers, otherwise toInt throws
                    // and the color is skipped.
                    s1 = s1.replace("rgb(", "").replace(")", "")
                    // 提取RGB值
                    val rgb = s1.split(", ")
                    if (rgb.size > 2) {
                        // 解析颜色值
                        val red = rgb[0].toInt()
                        val green = rgb[1].toInt()
                        val blue = rgb[2].toInt()
                        val rgbStr = toHexColor(red, green, blue)
                        s1 = rgbStr
                    }
                }
                // parseColor accepts the hex forms built above, as well as hex values and color
                // names written directly in the style; anything else throws, and the catch drops
                // only this span. The span is exclusive at both ends, so text inserted later at
                // either edge is not colored.
                editable?.setSpan(
                    ForegroundColorSpan(Color.parseColor(s1)),
                    startIndex!!,
                    stopIndex!!,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // background-color goes through the same conversion as color and ends in a
        // BackgroundColorSpan over the same range.
        s1 = map["background-color"] ?: ""
        if (!TextUtils.isEmpty(s1)) {
            try {
                if (s1.startsWith("rgba")) {
                    s1 = s1.replace("rgba(", "").replace(")", "")
                    // 提取RGBA值
                    val rgba = s1.split(", ")
                    if (rgba.size > 2) {
                        // 解析颜色值
                        val alpha = rgba[3].toFloat()
                        val red = rgba[0].toFloat()
                        val green = rgba[1].toFloat()
                        val blue = rgba[2].toFloat()
                        // Color.argb 的浮点参数取值范围为 0~1
                        val argb = Color.argb(alpha, red / 255f, green / 255f, blue / 255f)
                        val rgbaStr = String.format("#%08X", argb)
                        s1 = rgbaStr
                    }
                } else if (s1.startsWith("rgb")) {
                    s1 = s1.replace("rgb(", "").replace(")", "")
                    // 提取RGB值
                    val rgb = s1.split(", ")
                    if (rgb.size > 2) {
                        // 解析颜色值
                        val red = rgb[0].toInt()
                        val green = rgb[1].toInt()
                        val blue = rgb[2].toInt()
                        val rgbStr = toHexColor(red, green, blue)
                        s1 = rgbStr
                    }
                }
                editable?.setSpan(
                    BackgroundColorSpan(Color.parseColor(s1)),
                    startIndex!!,
                    stopIndex!!,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        s1 = map["font-size"] ?: ""
        if (!TextUtils.isEmpty(s1)) {
            // Everything before the first "px" is taken as the number, so "14px" and "14" both
            // give 14. A decimal such as "14.5px" fails toInt, and no size span is set.
            val fontSize = s1.split("px")[0]
            try {
                // AbsoluteSizeSpan takes pixels, so the number is first scaled the way sp values
                // are.
                val pxSize = spToPx(
                    context,
                    fontSize.toInt()
                )
                editable?.setSpan(
                    AbsoluteSizeSpan(pxSize),
                    startIndex!!,
                    stopIndex!!,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun applyStyleOnClose(output: Editable?) {
        // The close arrives after the tag's text has been appended, so the current length marks
        // the end of the styled range. For example, a start of 2 and a length of 6 style
        // characters 2 to 5.
        val stopIndex = output?.length
        val style = attributes["style"]
        if (!TextUtils.isEmpty(style)) {
            applyStyle(startIndex, stopIndex, output, style)
        }
    }

    /**
     * 通过反射获取span标签的所有属性
     */
    private fun captureAttributes(xmlReader: XMLReader?) {
        // The reader's private fields theNewElement and theAtts hold the element being parsed and
        // its attributes. If any lookup fails, the empty catch ends the method and attributes keep
        // their current contents.
        try {
            val elementField = xmlReader?.javaClass?.getDeclaredField("theNewElement")
            elementField?.isAccessible = true
            val element = elementField?.get(xmlReader)
            val attsField = element?.javaClass?.getDeclaredField("theAtts")
            attsField?.isAccessible = true
            val atts = attsField?.get(element)
            val dataField = atts?.javaClass?.getDeclaredField("data")
            dataField?.isAccessible = true
            val data = dataField?.get(atts) as Array<*>
            val lengthField = atts.javaClass.getDeclaredField("length")
            lengthField.isAccessible = true
            val length = lengthField.get(atts) as Int
            for (i in 0 until length) {
                // The data array keeps five slots per attribute in the SAX AttributesImpl layout
                // (URI, local name, qualified name, type, value). So slot i*5+1 holds the name and
                // slot i*5+4 holds the value.
                attributes[data[i * 5 + 1] as String] = data[i * 5 + 4] as String
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 记录Span开始的索引
     */
    private fun markStart(output: Editable?) {
        // With a null output, startIndex becomes null. applyStyle then also receives a null
        // editable, so its setSpan calls are skipped.
        startIndex = output?.length
    }

    /**
     * 处理自定义span标签
     */
    override fun handleTag(
        opening: Boolean,
        tag: String?,
        output: Editable?,
        xmlReader: XMLReader?
    ) {
        // Attributes are read on both the opening and the closing call. Each opening keeps its own
        // start and attributes until its close, and clearing them after the close keeps them from
        // carrying over into the next tag.
        if (tag == tagName) {
            captureAttributes(xmlReader)
            if (opening) {
                markStart(output)
                // A copy is pushed because the map itself is cleared next and reused for the
                // following tag.
                openTags.addLast(startIndex to HashMap(attributes))
                attributes.clear()
            } else {
                // Popping the last entry matches each close with the innermost open tag. For
                // <t><t>x</t>y</t>, the first close styles x and the second styles x and y.
                // Restored values replace any values of the same name read at the close.
                openTags.removeLastOrNull()?.let { (start, open) ->
                    startIndex = start
                    attributes.putAll(open)
                }
                applyStyleOnClose(output)
                attributes.clear()
            }
        }
        // For any img tag, the last character of output is treated as the image. The first
        // ImageSpan over it gives the source URL, and a ClickableSpan over the same character lets
        // a tap open the viewer.
        if (tag!!.lowercase(Locale.getDefault()) == "img") {
            var length: Int = output!!.length
            length -= 1
            val spans: Array<ImageSpan> =
                output.getSpans(length, length + 1, ImageSpan::class.java)
            val imageSpan = spans[0]
            val imageUrl = imageSpan.source.toString()
            output.setSpan(ImageClickableSpan(context, imageUrl), length, length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    }

    /**
     * Keeps the context and the URL so that a tap opens an image viewer on this one image only.
     */
    private class ImageClickableSpan(private val context: Context, private val imageUrl: String) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            // The viewer takes a list, so the single URL is wrapped in one, and index 0 selects
            // it.
            val toList = java.util.ArrayList<String>().apply {
                this.add(imageUrl)
            }
            ImagePreviewHolder.ImageViewerBuilder(context)
                .hasShadowBg(false)
                .asImageViewer(
                    null,
                    0,
                    toList,
                    false,
                    true,
                    Color.parseColor("#00000000"),
                    -1,
                    ConvertUtils.dp2px(10f),
                    false,
                    Color.parseColor("#000000"),
                    { popupView, i ->
                        onPreviewIndexChanged(popupView, i)

                    },
                    SmartGlideImageLoader(true, R.mipmap.ic_default_img),
                    null
                )
                .show()
        }

        companion object {
            @JvmStatic
            private fun onPreviewIndexChanged(popupView: ImageViewerPopupView, position: Int) {
            }

        }
    }


    companion object HtmlStyleUtils {
        /**
         * 转换为 十六进制颜色
         */
        fun toHexColor(red: Int, green: Int, blue: Int): String {
            // Each channel is written as two upper-case hex digits; for example, 255, 128 and 0
            // give "#FF8000".
            return String.format("#%02X%02X%02X", red, green, blue)
        }

        /**
         * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
         */
        private fun spToPx(context: Context, pxValue: Int): Int {
            // scaledDensity includes the user's font scale. With a scaledDensity of 3.0, an input
            // of 14 gives 14 × 3 + 0.5 = 42.5, which toInt truncates to 42 pixels; adding 0.5
            // rounds to the nearest value.
            val scale: Float = context.resources.displayMetrics.scaledDensity
            return (pxValue * scale + 0.5f).toInt()
        }
    }

}
