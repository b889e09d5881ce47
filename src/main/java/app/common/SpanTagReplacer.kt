package app.common

object SpanTagReplacer {
    /**
     * 将字符串中的span替换为newSpan
     */
    fun replaceSpanTag(content: String): String {
        // Only the tag name in opening and closing tags is renamed, so "span" in text or attribute
        // values stays as it is. The new name lets the tag reach Html.TagHandler, which
        // Html only calls for tags it does not handle itself.
        return content.replace(Regex("(</?)span\\b"), "\$1newSpan")
    }
}
