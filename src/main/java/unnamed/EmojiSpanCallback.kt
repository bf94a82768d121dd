package unnamed

/**
 * Receives each emoji found while text is processed: addSpan marks it, text is the spanned copy
 * made so far (null while no span was added).
 */
interface EmojiSpanCallback {
    /**
     * Null until addSpan first adds a span.
     */
    val text: SpanBuilder?

    fun addSpan(charSequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean
}
