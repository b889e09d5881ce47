package app.common

object SpanTagReplacer {
    /**
     * 将字符串中的span替换为newSpan
     */
    fun replaceSpanTag(content: String): String {
        // This is a plain substring replace, so "span" in text or attribute values is renamed too;
        // "spanish" becomes "newSpanish". The new name lets the tag reach Html.TagHandler, which
        // Html only calls for tags it does not handle itself.
        return content.replace("span", "newSpan")
    }
}
