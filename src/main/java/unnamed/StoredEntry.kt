package unnamed

import kotlinx.serialization.Serializable

/**
 * A history entry as older versions kept it, one JSON string per entry in a preference set: the
 * file's uri, name, MIME type, time and size.
 */
@Serializable
data class StoredEntry(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val third: String?,
    @JvmField val fourth: Long,
    @JvmField val fifth: Long,
)
