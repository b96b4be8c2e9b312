package unnamed

/**
 * A processed file the history keeps: a row of its table. A new row has id 0 and gets its id when
 * it is inserted.
 */
data class ProcessedFile(
    @JvmField val id: Long,
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val mimeType: String?,
    @JvmField val timestamp: Long,
    @JvmField val size: Long,
) {
    constructor(uri: String, name: String, mimeType: String?, timestamp: Long, size: Long) :
        this(0L, uri, name, mimeType, timestamp, size)
}
