package unnamed

import android.content.Context
import android.media.ExifInterface
import android.net.Uri
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationPopup

/** The names the callers give the processor's parameter types and the processor itself. */
typealias MetadataConfig = ProcessingMode
typealias ProcessingOptions = ThumbnailHandling
typealias MetadataOverride = PdfMetadata
typealias PdfSanitizer = MetadataProcessor

/** Makes temporary files in one folder. */
class TempFiles(private val dir: File) {
    fun create(prefix: String, suffix: String): File = File.createTempFile(prefix, suffix, dir)
}

/**
 * Turns one picked file into a processed copy, a temporary file under the app's cache. By MIME
 * type: a JPEG through KeyMapper.transcodeJpeg, a PNG through transcodePngStream, an MP3 through
 * Id3Parser, a PDF through PdfCleaningContinuation or PdfRenderJob, other video and audio through
 * MultiplexedWrapper.remuxMedia. In POISON_METADATA mode, with a fake record, the JPEG gets its
 * make, model, dates and GPS, the MP3 its tags, the PDF its information and the video its location;
 * a PNG, or a file without a record, has its metadata removed. A file it cannot read throws.
 * Source holds its context (the PDF inspection's name for it).
 */
class MetadataProcessor(context: Context) : Source(context) {
    @JvmField
    val tempFiles = TempFiles(context.cacheDir)

    /**
     * keepOrientation keeps a JPEG's orientation tag. With all five image switches on a JPEG loses
     * all its metadata (and its embedded thumbnail), otherwise only the tags of the switches that are
     * on (KeyMapper.shouldKeepChunk) and, when thumbnails is REMOVE, its thumbnail.
     */
    suspend fun process(
        info: FileEntry,
        mode: MetadataConfig,
        keepOrientation: Boolean,
        thumbnails: ProcessingOptions,
        fake: MetadataOverride?,
        stripGps: Boolean,
        stripDeviceModel: Boolean,
        stripDateTime: Boolean,
        stripCameraSettings: Boolean,
        stripComments: Boolean,
        stripPdfAnnotations: Boolean,
        stripPdfComments: Boolean,
        preserveJpegJfif: Boolean
    ): File = withContext(Dispatchers.IO) {
        val uri = info.uri
        val mime = info.mimeType ?: ""
        val poison = if (mode == ProcessingMode.POISON_METADATA) fake else null
        when {
            mime == "image/jpeg" -> jpeg(uri, poison, keepOrientation, preserveJpegJfif, thumbnails == ThumbnailHandling.REMOVE,
                stripGps && stripDeviceModel && stripDateTime && stripCameraSettings && stripComments) { tag ->
                if (tag in MetadataFilters.CAMERA_TAGS) !stripCameraSettings
                else KeyMapper.shouldKeepChunk(tag, !stripGps, !stripDeviceModel, !stripDateTime, !stripComments, !stripComments)
            }
            mime == "image/png" -> write(uri, "png_", ".png") { input, output -> KeyMapper(0).transcodePngStream(input, output) }
            mime == "audio/mpeg" -> write(uri, "audio_", ".mp3") { input, output ->
                if (poison != null) Id3Parser.writeTaggedAudio(input, output, poison) else Id3Parser.stripTags(input, output)
            }
            mime == "application/pdf" -> if (poison == null) {
                PdfCleaningContinuation(this@MetadataProcessor, uri, stripPdfAnnotations, stripPdfComments)
            } else {
                @Suppress("UNCHECKED_CAST")
                val job = PdfRenderJob(this@MetadataProcessor, uri, stripPdfAnnotations, stripPdfComments, poison, null)
                    as suspend (CoroutineScope) -> Any?
                job(this) as File
            }
            mime.startsWith("video/") || mime.startsWith("audio/") -> {
                val output = tempFiles.create("media_", "." + mime.substringAfter('/'))
                val latitude = poison?.latitude
                val longitude = poison?.longitude
                val location = if (latitude != null && longitude != null) GeoLocation(latitude, longitude) else null
                deleteOnFailure(output) { MultiplexedWrapper(this@MetadataProcessor, 0).remuxMedia(uri, output, location, mime) }
            }
            else -> throw IllegalArgumentException("Unsupported file type: $mime")
        }
    }

    private fun jpeg(uri: Uri, fake: PdfMetadata?, keepOrientation: Boolean, preserveJfif: Boolean,
            removeThumbnail: Boolean, stripAll: Boolean, keep: (String) -> Boolean): File {
        val selective = fake == null && !stripAll
        val orientation = if (keepOrientation && !selective) orientationOf(uri) else ExifInterface.ORIENTATION_UNDEFINED
        val output = write(uri, "jpeg_", ".jpg") { input, out ->
            if (selective) input.copyTo(out) >= 0 else KeyMapper(0).transcodeJpeg(input, out, preserveJfif)
        }
        return deleteOnFailure(output) {
            val unlinked = selective && removeThumbnail && unlinkThumbnail(output)
            val exif = ExifInterface(output)
            val changes = LinkedHashMap<String, String?>()
            if (selective) {
                listOf(MetadataFilters.LOCATION_TAGS, MetadataFilters.DEVICE_TAGS, MetadataFilters.TIME_TAGS,
                    MetadataFilters.AUTHOR_TAGS, MetadataFilters.DESCRIPTION_TAGS, MetadataFilters.CAMERA_TAGS)
                    .flatten().filter { exif.getAttribute(it) != null && !keep(it) }.forEach { changes[it] = null }
            }
            if (fake != null) {
                changes[ExifInterface.TAG_MAKE] = fake.make.ifBlank { null }
                changes[ExifInterface.TAG_MODEL] = fake.model.ifBlank { null }
                changes[ExifInterface.TAG_SOFTWARE] = fake.software.ifBlank { null }
                for (tag in listOf(ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL, ExifInterface.TAG_DATETIME_DIGITIZED)) {
                    changes[tag] = fake.creationDate.ifBlank { null }
                }
            }
            val latitude = fake?.latitude
            val longitude = fake?.longitude
            if (latitude != null && longitude != null) {
                changes[ExifInterface.TAG_GPS_LATITUDE] = degrees(latitude)
                changes[ExifInterface.TAG_GPS_LATITUDE_REF] = if (latitude >= 0.0) "N" else "S"
                changes[ExifInterface.TAG_GPS_LONGITUDE] = degrees(longitude)
                changes[ExifInterface.TAG_GPS_LONGITUDE_REF] = if (longitude >= 0.0) "E" else "W"
            }
            if (orientation > ExifInterface.ORIENTATION_NORMAL) changes[ExifInterface.TAG_ORIENTATION] = orientation.toString()
            changes.forEach { (tag, value) -> exif.setAttribute(tag, value) }
            if (changes.isNotEmpty() || unlinked) exif.saveAttributes()
        }
    }

    /**
     * Unlinks the thumbnail's directory (IFD1) from the EXIF segment of the JPEG file, so that
     * ExifInterface neither reads nor writes it back; true when there was one.
     */
    private fun unlinkThumbnail(file: File): Boolean {
        val bytes = file.readBytes()
        var at = 2
        while (at + 10 <= bytes.size && bytes[at] == 0xFF.toByte() && bytes[at + 1] != 0xDA.toByte()) {
            val length = ((bytes[at + 2].toInt() and 0xFF) shl 8) or (bytes[at + 3].toInt() and 0xFF)
            if (bytes[at + 1] == 0xE1.toByte() && String(bytes, at + 4, 6, Charsets.ISO_8859_1) == "Exif\u0000\u0000") {
                val tiff = ByteBuffer.wrap(bytes, at + 10, minOf(length - 8, bytes.size - at - 10)).slice()
                tiff.order(if (tiff.get(0) == 'I'.code.toByte()) ByteOrder.LITTLE_ENDIAN else ByteOrder.BIG_ENDIAN)
                val ifd0 = tiff.getInt(4)
                if (ifd0 < 8 || ifd0 + 2 > tiff.limit()) return false
                val next = ifd0 + 2 + 12 * (tiff.getShort(ifd0).toInt() and 0xFFFF)
                if (next + 4 > tiff.limit() || tiff.getInt(next) == 0) return false
                tiff.putInt(next, 0)
                file.writeBytes(bytes)
                return true
            }
            at += 2 + length
        }
        return false
    }

    /** An angle as EXIF writes it: degrees, minutes and thousandths of seconds, as rationals. */
    private fun degrees(value: Double): String {
        val seconds = Math.round(Math.abs(value) * 3600000.0)
        return "${seconds / 3600000}/1,${seconds / 60000 % 60}/1,${seconds % 60000}/1000"
    }

    private fun orientationOf(uri: Uri): Int = context.contentResolver.openInputStream(uri)?.use {
        ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
    } ?: ExifInterface.ORIENTATION_UNDEFINED

    /** Copies the file at uri into a new temporary file through copy, which answers false for input it cannot read. */
    private fun write(uri: Uri, prefix: String, suffix: String, copy: (BufferedInputStream, BufferedOutputStream) -> Boolean): File {
        val output = tempFiles.create(prefix, suffix)
        return deleteOnFailure(output) {
            val input = context.contentResolver.openInputStream(uri)
                ?: throw IllegalStateException("Could not open input stream for $uri")
            val copied = BufferedInputStream(input).use { source ->
                BufferedOutputStream(output.outputStream()).use { target -> copy(source, target) }
            }
            check(copied) { "Could not read $uri as $suffix" }
        }
    }

    private inline fun deleteOnFailure(file: File, block: () -> Unit): File {
        try {
            block()
        } catch (e: Exception) {
            file.delete()
            throw e
        }
        return file
    }

    companion object {
        /**
         * Removes the annotations of every page (stripAnnotations), or only the comments among them:
         * the markup annotations (notes, highlights, stamps) and their pop-ups (stripComments).
         */
        @JvmStatic
        fun transform(document: PDDocument, stripAnnotations: Boolean, stripComments: Boolean) {
            if (!stripAnnotations && !stripComments) return
            for (page in document.pages) {
                page.annotations = if (stripAnnotations) emptyList()
                else page.annotations.filter { it !is PDAnnotationMarkup && it !is PDAnnotationPopup }
            }
        }
    }
}
