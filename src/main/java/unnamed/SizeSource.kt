package unnamed

/**
 * A source of sizes: the camera's output-size table that DispatchTask kind 14 reads, and the value
 * and size a source gives, which ContextHolder passes on through a transform.
 */
abstract class SizeSource {
    /** The camera's output sizes by image format; null for a source that has none. */
    @JvmField
    var sizeTable: AppConfig? = null

    /**
     * Each subclass supplies both values, while the table above stays null unless it is set.
     */
    abstract val transformedValue: Long

    abstract val transformedSize: Long
}

/** The source a transforming SizeSource reads from. */
typealias BaseSizeSource = SizeSource
