/*
 * Turns a picked file into a list of label and value pairs chosen by MIME type, and feeds those
 * lists into the view-model. read runs the whole lookup inside runCatching, so any failure,
 * including a stream that cannot be opened, gives an empty list rather than a partial one.
 * BuildStep calls read on the IO dispatcher with the view-model's storage context, then stores the
 * list under the file's URI in the map held by itemsState.
 */
package unnamed

import android.content.Context
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the current metadata of one picked file by its type: PNG through PngReader, MP3 through
 * Id3Parser, PDF through PdfTaskContinuation kind 4, video through MediaMetadataRetriever and the
 * other images through ExifInterface. A file that can't be read gives no entries.
 */
object MetadataReader {
    /**
     * Entries follow this order, and only tags the file actually has produce one; the GPS position
     * is added separately from getLatLong.
     */
    private val exifTags = listOf(
        ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_SOFTWARE, ExifInterface.TAG_DATETIME,
        ExifInterface.TAG_DATETIME_ORIGINAL, ExifInterface.TAG_ARTIST, ExifInterface.TAG_COPYRIGHT,
        ExifInterface.TAG_IMAGE_DESCRIPTION, ExifInterface.TAG_USER_COMMENT,
        ExifInterface.TAG_F_NUMBER, ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_ISO_SPEED_RATINGS,
        ExifInterface.TAG_FOCAL_LENGTH, ExifInterface.TAG_GPS_ALTITUDE
    )

    fun read(context: Context, item: FileEntry): List<LabeledPair> = runCatching {
        // A missing MIME type becomes the empty string, which matches no branch and yields an
        // empty list.
        val mime = item.mimeType ?: ""
        val resolver = context.contentResolver
        when {
            mime == "image/png" -> resolver.openInputStream(item.uri)!!.use { input ->
                val png = PngReader(0).readMetadata(input)
                // Dimensions comes first and only when the width is known; width 640 and height
                // 480 give "640 x 480".
                val size = if (png.width != null) listOf(LabeledPair("Dimensions", "${png.width} x ${png.height}")) else emptyList()
                size + png.entries
            }
            mime == "audio/mpeg" -> resolver.openInputStream(item.uri)!!.use { Id3Parser.readTags(it) }.map { it as LabeledPair }
            mime == "application/pdf" ->
                @Suppress("UNCHECKED_CAST") (PdfTaskContinuation(Source(context), item.uri, null, 4).invoke(null, null) as List<LabeledPair>)
            // Order matters: image/png is tested before the general image branch, and audio other
            // than audio/mpeg falls through to the empty list.
            mime.startsWith("video/") -> video(context, item)
            mime.startsWith("image/") -> resolver.openInputStream(item.uri)!!.use { input ->
                val exif = ExifInterface(input)
                val entries = exifTags.mapNotNull { tag -> exif.getAttribute(tag)?.let { LabeledPair(tag, it) } }
                val latLong = FloatArray(2)
                // getLatLong returns false when no position is stored, leaving only the tag
                // entries; the values are printed as floats in decimal degrees.
                if (exif.getLatLong(latLong)) {
                    entries + LabeledPair("GPSLatitude", latLong[0].toString()) + LabeledPair("GPSLongitude", latLong[1].toString())
                } else {
                    entries
                }
            }
            else -> emptyList()
        }
    }.getOrDefault(emptyList())

    private fun video(context: Context, item: FileEntry): List<LabeledPair> {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, item.uri)
            return listOf(
                "Date" to MediaMetadataRetriever.METADATA_KEY_DATE,
                "Location" to MediaMetadataRetriever.METADATA_KEY_LOCATION,
                "Duration (ms)" to MediaMetadataRetriever.METADATA_KEY_DURATION,
                "Rotation" to MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
            ).mapNotNull { (label, key) -> retriever.extractMetadata(key)?.let { LabeledPair(label, it) } }
        } finally {
            // Release runs even when setDataSource throws; that exception then reaches runCatching
            // in read.
            retriever.release()
        }
    }
}

/** Loads one picked file's metadata (kind 17) off the main thread and adds it to the view-model's items. */
class BuildStep(
    private val viewModel: MediaPickerViewModel,
    private val selection: FileEntry,
    continuation: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entries = withContext(Dispatchers.IO) { MetadataReader.read(viewModel.storage.context, selection) }
        while (true) {
            val current = viewModel.itemsState.getValue() as Map<*, *>
            // The new map is built from the snapshot current, and the loop repeats until
            // itemsState.h returns true for that pair; a URI already present has its entries
            // replaced.
            if (viewModel.itemsState.h(current, current + (selection.uri to entries))) break
        }
    }
}
