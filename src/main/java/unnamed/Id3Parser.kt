/*
 * Reads ID3 tags out of an audio stream and writes a replacement ID3v2.3 tag ahead of a copy of
 * the audio with its old tags removed, alongside unrelated helpers. For reading, readTags takes a
 * 10-byte header: an ID3v2 header sends the tag body to parseId3v2Frames, and otherwise the stream
 * is scanned so its final 128 bytes can go to parseId3v1. For writing, writeTaggedAudio emits
 * buildId3Tag's bytes (built frame by frame with writeId3TextFrame), then stripTags skips every
 * leading ID3v2 tag and hands the rest to copyStrippingId3v1, which drops a trailing ID3v1 block.
 * The other members cover versioned record updates guarded by lock, a paired thread-context update
 * and restore, database access helpers, and UI functions that take a composer plus changed and
 * default bitmasks.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.heronikostudios.metajammer.R
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

object Id3Parser {
    var current: p41? = null
    var primary: da? = null
    var secondary: da? = null

    val negativeBias = fo(-1.0f)
    val positiveBias = fo(1.0f)

    val distanceContent9 = k00(964497760, false, Distance(9))
    val distanceContent10 = k00(-203169723, false, Distance(10))
    val distanceContent11 = k00(-1608361401, false, Distance(11))
    val typographyContent22 = k00(1953527756, false, Typography(22))
    val typographyContent23 = k00(1250931917, false, Typography(23))
    val typographyContent24 = k00(545732976, false, Typography(24))
    val contentLambda24 = k00(641200809, false, Content(24))
    val unitScale = xd0(1.0f, 1.0f)
    val defaultAction = r8(4)
    /**
     * Matched by hasId3Header when reading and when stripping, and written as the first three
     * bytes of every tag that buildId3Tag produces.
     */
    val id3Magic = byteArrayOf(73, 68, 51) // "ID3"
    /**
     * Compared with the first three bytes of a 128-byte block, both by parseId3v1 when reading and
     * by copyStrippingId3v1 when it decides whether to drop the stream's last 128 bytes.
     */
    val id3v1Magic = byteArrayOf(84, 65, 71) // "TAG"
    val emptyStackTrace = arrayOf<StackTraceElement>()
    val defaultInstance = bq2()
    /**
     * Taken by mutateBoolean while it reads a record's version and value, and by tryUpdateRecord
     * for its compare-and-set, so those two fields are read and written as a pair.
     */
    val lock = Any()
    /**
     * Returned by updateThreadContext when the element count is 0; restoreThreadContext checks for
     * it by identity and then restores nothing.
     */
    val noThreadElements = s53("NO_THREAD_ELEMENTS", 5)

    /**
     * These three keys are the operations that threadContextElements, restoreThreadContext and
     * updateThreadContext pass to context.v.
     */
    val countAll = KeyInfo(24)
    val findOne = KeyInfo(25)
    val updateState = KeyInfo(26)

    /**
     * Only the first three bytes are examined. Any array shorter than three returns false instead
     * of indexing past its end, so a partial buffer from a short read can be passed in.
     */
    fun hasId3Header(bytes: ByteArray): Boolean {
        return bytes.size >= 3 && bytes[0] == id3Magic[0] && bytes[1] == id3Magic[1] && bytes[2] == id3Magic[2]
    }

    /**
     * Parses the fixed ID3v1 layout. Bytes 0–2 hold the marker, 3–32 the title, 33–62 the artist,
     * 63–92 the album, 93–96 the year and 97–126 the comment. The genre byte at 127 is not read.
     * Every text field is decoded as ISO-8859-1, run through trim with the NUL and space
     * characters, and added only when not blank.
     */
    fun parseId3v1(bytes: ByteArray, list: ArrayList<Any>) {
        // Any size other than exactly 128 is ignored without adding entries, because every offset
        // below assumes the full block.
        if (bytes.size != 128) return

        // Check if "TAG" magic string is correct at the start of the 128-byte block
        if (bytes[0] != id3v1Magic[0] || bytes[1] != id3v1Magic[1] || bytes[2] != id3v1Magic[2]) return

        // ID3v1.1 is recognised when byte 125 is zero and byte 126 is non-zero. In that case byte
        // 126 holds a track number and the comment shrinks from 30 to 28 bytes.
        val isId3v11 = bytes[125].toInt() == 0 && bytes[126].toInt() != 0
        MetadataEntries.add("ID3 Version", if (isId3v11) "ID3v1.1" else "ID3v1", list)

        val charset = StandardCharsets.ISO_8859_1
        val title = String(bytes, 3, 30, charset).trim('\u0000', ' ')
        if (title.isNotBlank()) {
            MetadataEntries.add("Title", title, list)
        }
        val artist = String(bytes, 33, 30, charset).trim('\u0000', ' ')
        if (artist.isNotBlank()) {
            MetadataEntries.add("Artist", artist, list)
        }
        val album = String(bytes, 63, 30, charset).trim('\u0000', ' ')
        if (album.isNotBlank()) {
            MetadataEntries.add("Album", album, list)
        }
        val date = String(bytes, 93, 4, charset).trim('\u0000', ' ')
        if (date.isNotBlank()) {
            MetadataEntries.add("Date", date, list)
        }
        // In v1.1 the comment ends before the zero separator at 125 and the track byte at 126.
        // That is why the comment is 28 bytes there and 30 otherwise.
        val commentLen = if (isId3v11) 28 else 30
        val comment = String(bytes, 97, commentLen, charset).trim('\u0000', ' ')
        if (comment.isNotBlank()) {
            MetadataEntries.add("Comment", comment, list)
        }

        if (isId3v11) {
            // The byte is masked to read it unsigned, so a stored 0xFF gives track 255 rather than
            // -1.
            val trackNum = bytes[126].toInt() and 0xFF
            if (trackNum > 0) {
                list.add(LabeledPair("Track Number", trackNum.toString()))
            }
        }
    }

    /**
     * Walks the frames of an ID3v2 tag body that has already been read, with no 10-byte tag
     * header. Frames before v2.3 use 3-character IDs and 6-byte headers, while v2.3 and v2.4 use
     * 4-character IDs and 10-byte headers. Known frame types add labelled entries to tagsList, and
     * any other frame is skipped by its size.
     */
    fun parseId3v2Frames(bytes: ByteArray, majorVersion: Int, tagsList: ArrayList<Any>) {
        var offset = 0
        val isV2 = majorVersion == 2
        val headerSize = if (isV2) 6 else 10

        // The loop stops when a full frame header no longer fits or when a frame would start with
        // a zero byte. A zero there is treated as the start of padding, which ends the frame list.
        while (offset + headerSize <= bytes.size && bytes[offset].toInt() != 0) {
            // 1. Read Frame ID (3 bytes for ID3v2.2, 4 bytes for v2.3/v2.4)
            val frameId = if (isV2) {
                String(bytes, offset, 3, StandardCharsets.US_ASCII)
            } else {
                String(bytes, offset, 4, StandardCharsets.US_ASCII)
            }

            // 2. Read Frame Size (3 bytes for v2.2, standard 4 bytes for v2.3, sync-safe 4 bytes for v2.4)
            val frameSize: Int
            if (isV2) {
                // Reads a 3-byte big-endian size; for example, bytes 00 01 00 give 256.
                frameSize = ((bytes[offset + 3].toInt() and 0xFF) shl 16) or
                        ((bytes[offset + 4].toInt() and 0xFF) shl 8) or
                        (bytes[offset + 5].toInt() and 0xFF)
                offset += 6
            } else {
                // A v2.4 size is sync-safe, so bytes 00 00 02 00 give 256. A v2.3 size is a plain
                // 32-bit value, so bytes 00 00 01 00 also give 256. A v2.3 size with its top bit
                // set comes out negative and ends the walk at the size check below.
                frameSize = if (majorVersion == 4) {
                    readSyncSafeInt(offset + 4, bytes)
                } else {
                    ((bytes[offset + 4].toInt() and 0xFF) shl 24) or
                            ((bytes[offset + 5].toInt() and 0xFF) shl 16) or
                            ((bytes[offset + 6].toInt() and 0xFF) shl 8) or
                            (bytes[offset + 7].toInt() and 0xFF)
                }
                // Moving forward by 10 steps over the 4-byte ID, the 4-byte size and the 2 flag
                // bytes, which are never read.
                offset += 10
            }

            // A zero or negative size, or a frame running past the buffer, ends parsing for the
            // whole tag, because the next frame's position can no longer be trusted.
            if (frameSize <= 0 || offset + frameSize > bytes.size) break

            when {
                // Encapsulated objects
                frameId == "GEOB" || frameId == "GEO" -> {
                    val description: String
                    if (frameSize <= 1) {
                        description = "Empty GEOB frame"
                    } else {
                        // The frame starts with a one-byte text encoding, followed by a MIME type
                        // that ends at a NUL or at the frame end. The MIME type is always decoded
                        // as ISO-8859-1, whatever the encoding byte says.
                        var pos = offset + 1 // Skip encoding byte
                        while (pos < offset + frameSize && bytes[pos] != 0.toByte()) pos++
                        val mimeType = String(bytes, offset + 1, pos - (offset + 1), StandardCharsets.ISO_8859_1)
                        description = if (mimeType.contains("c2pa", ignoreCase = true)) {
                            "Content Authenticity Initiative (C2PA) Manifest ($mimeType, $frameSize bytes)"
                        } else {
                            "Object ($mimeType, $frameSize bytes)"
                        }
                    }
                    MetadataEntries.add("C2PA / Encapsulated Object", description, tagsList)
                }
                // Cover Art
                frameId == "APIC" || frameId == "PIC" -> {
                    // Only the presence and byte size of the picture are reported; the image data
                    // is never decoded.
                    tagsList.add(LabeledPair("Embedded Album Art", "Present ($frameSize bytes)"))
                }
                // Comments
                frameId == "COMM" || frameId == "COM" -> {
                    var commentText = ""
                    // The layout is an encoding byte, a 3-byte language code, a descriptor ending
                    // in a terminator, and then the text. A frame of 4 bytes or fewer cannot hold
                    // any text, so commentText stays empty and nothing is added.
                    if (frameSize > 4) {
                        val encoding = bytes[offset].toInt() and 0xFF
                        var textStartOffset = offset + 4 // Offset + encoding byte + 3 bytes of language string

                        // Find double-null terminator separating descriptor and text content
                        if (encoding == 1 || encoding == 2) {
                            while (textStartOffset + 1 < offset + frameSize) {
                                if (bytes[textStartOffset] == 0.toByte() && bytes[textStartOffset + 1] == 0.toByte()) {
                                    textStartOffset += 2
                                    break
                                }
                                textStartOffset += 2
                            }
                        } else {
                            // For single-byte encodings, the scan stops at the descriptor's NUL,
                            // and the increment after it skips that NUL. For example, the frame 00
                            // 'e' 'n' 'g' 00 'h' 'i' with size 7 starts its text at index 5 with
                            // textLen 2, which decodes to "hi".
                            while (textStartOffset < offset + frameSize && bytes[textStartOffset] != 0.toByte()) {
                                textStartOffset++
                            }
                            textStartOffset++
                        }
                        // If no terminator is found, textStartOffset ends at or past the frame
                        // end, so textLen is 0 or negative and the comment is left empty.
                        val textLen = (offset + frameSize) - textStartOffset
                        if (textLen > 0) {
                            commentText = decodeText(textStartOffset, textLen, encoding, bytes).trim('\u0000', ' ')
                        }
                    }
                    if (commentText.isNotBlank()) {
                        MetadataEntries.add("Comment", commentText, tagsList)
                    }
                }

                // Every frame ID starting with T reaches this branch, because the GEOB, APIC and
                // COMM checks come first and PRIV does not start with T. IDs without a mapping are
                // labelled with the "ID3 " prefix plus the raw ID.
                frameId.startsWith("T") -> {
                    val textFrameName = when (frameId) {
                        "TIT2", "TT2" -> "Title"
                        "TPE1", "TP1" -> "Artist"
                        "TPE2", "TP2" -> "Band / Orchestra"
                        "TALB", "TAL" -> "Album"
                        "TRCK", "TRK" -> "Track Number"
                        "TYER", "TYE", "TDRC" -> "Date"
                        "TCON", "TCO" -> "Genre"
                        "TCOM", "TCM" -> "Composer"
                        "TENC", "TEN" -> "Encoder"
                        "TCOP", "TCR" -> "Copyright"
                        "TSSE" -> "Software"
                        "TPUB" -> "Publisher"
                        else -> "ID3 $frameId"
                    }

                    var textValue = ""
                    // The first body byte selects the encoding and decodeText decodes the rest; a
                    // frame of one byte or less adds nothing.
                    if (frameSize > 1) {
                        val encoding = bytes[offset].toInt() and 0xFF
                        val textLen = frameSize - 1
                        textValue = decodeText(offset + 1, textLen, encoding, bytes).trim('\u0000', ' ')
                    }
                    if (textValue.isNotBlank()) {
                        MetadataEntries.add(textFrameName, textValue, tagsList)
                    }
                }

                // Private tags
                frameId == "PRIV" -> {
                    tagsList.add(LabeledPair("Private Tag", "Custom identifier ($frameSize bytes)"))
                }
            }
            // The frame's data is skipped by its declared size whether or not a branch above used
            // it, so unknown frames are passed over.
            offset += frameSize
        }
    }

    /**
     * The new tag is written before any input is read, so the output always starts with
     * buildId3Tag's bytes. Any exception from either step makes the method return false, and the
     * output may then be partly written.
     */
    fun writeTaggedAudio(input: BufferedInputStream, output: BufferedOutputStream, meta: PdfMetadata): Boolean {
        return try {
            output.write(buildId3Tag(meta))
            stripTags(input, output)
        } catch (e: Exception) {
            hh3.f()
            false
        }
    }

    /**
     * Never throws. Entries are added in the order found, and any exception stops parsing, calls
     * hh3.i() and returns whatever was collected so far. An ID3v2 header makes the method read
     * only that tag, so a trailing ID3v1 block in the same stream is not examined.
     */
    fun readTags(inputStream: InputStream): ArrayList<Any> {
        val tagsList = ArrayList<Any>()
        try {
            val headerBuf = ByteArray(10)
            var read = 0
            // InputStream.read may return fewer bytes than asked for, so this loop keeps reading
            // until 10 bytes arrive or the stream ends.
            while (read < 10) {
                val r = inputStream.read(headerBuf, read, 10 - read)
                if (r < 0) break
                read += r
            }

            if (read == 10 && hasId3Header(headerBuf)) {
                val majorVer = headerBuf[3].toInt() and 0xFF
                val minorVer = headerBuf[4].toInt() and 0xFF
                // Header bytes 6–9 hold the sync-safe tag size, which excludes the 10-byte header.
                // For example, 00 00 02 01 gives 257.
                val tagSize = readSyncSafeInt(6, headerBuf)

                tagsList.add(LabeledPair("ID3 Version", "ID3v2.$majorVer.$minorVer"))
                // The reported size adds the 10 header bytes back. A body of 257 bytes is shown as
                // 267 bytes.
                tagsList.add(LabeledPair("Tag Header Size", "${tagSize + 10} bytes"))

                // Bodies of 1 to 16,777,216 bytes (0x1000000) are read into memory. A zero size,
                // or a larger one, keeps only the version and size entries.
                if (tagSize in 1..<0x1000001) {
                    val tagBuf = ByteArray(tagSize)
                    var tagRead = 0
                    // A stream that ends before the full body has arrived returns the two header
                    // entries without parsing any frames.
                    while (tagRead < tagSize) {
                        val r = inputStream.read(tagBuf, tagRead, tagSize - tagRead)
                        if (r < 0) return tagsList
                        tagRead += r
                    }
                    parseId3v2Frames(tagBuf, majorVer, tagsList)
                }
            } else {
                // With no ID3v2 header, the whole stream is read while buffer keeps only its last
                // 128 bytes. The 10 bytes already read seed that window, so a stream of exactly
                // 128 bytes is still covered.
                val buffer = ByteArray(128)
                var bufSize = read
                if (bufSize > 0) System.arraycopy(headerBuf, 0, buffer, 0, bufSize)

                val readBuf = ByteArray(65536)
                var readBytes: Int
                while ((inputStream.read(readBuf).also { readBytes = it }) >= 0) {
                    // A chunk of at least 128 bytes replaces the window with its own last 128
                    // bytes, since nothing earlier can still be among the final 128.
                    if (readBytes >= 128) {
                        System.arraycopy(readBuf, readBytes - 128, buffer, 0, 128)
                        bufSize = 128
                    } else {
                        // For a short chunk, the oldest bytes are shifted out to make room. For
                        // example, with bufSize 100 and a 50-byte read, copyForward is 150,
                        // shiftAmt is 22 and 78 bytes survive, giving exactly 128 after the
                        // append.
                        val copyForward = bufSize + readBytes
                        if (copyForward > 128) {
                            val shiftAmt = copyForward - 128
                            val survivingLen = bufSize - shiftAmt
                            System.arraycopy(buffer, shiftAmt, buffer, 0, survivingLen)
                            System.arraycopy(readBuf, 0, buffer, survivingLen, readBytes)
                            bufSize = copyForward - shiftAmt
                        } else {
                            System.arraycopy(readBuf, 0, buffer, bufSize, readBytes)
                            bufSize += readBytes
                        }
                    }
                }

                // A stream shorter than 128 bytes in total never fills the window, so no ID3v1
                // parse is attempted.
                if (bufSize == 128) {
                    parseId3v1(buffer, tagsList)
                }
            }
        } catch (e: Exception) {
            // An exception during reading is handled here: hh3.i() is called, and the entries
            // found so far are returned.
            hh3.i()
        }
        return tagsList
    }

    /**
     * Copies input to output while always holding back the last 128 bytes seen, because a trailing
     * ID3v1 tag can only be recognised once the stream has ended. head is the prefix already read
     * by the caller; from stripTags it is at most 10 bytes. Bytes are written in their original
     * order.
     */
    fun copyStrippingId3v1(head: ByteArray, input: BufferedInputStream, output: BufferedOutputStream) {
        // The last 128 bytes are held back until the end of the stream to detect a trailing ID3v1 tag
        val tail = ByteArray(128)
        var tailSize: Int
        // A head longer than 128 bytes has its front written at once and its last 128 bytes kept.
        // An empty head starts with an empty tail, and a shorter head is kept whole.
        if (head.size > 128) {
            val flushLen = head.size - 128
            output.write(head, 0, flushLen)
            System.arraycopy(head, flushLen, tail, 0, 128)
            tailSize = 128
        } else if (head.isEmpty()) {
            tailSize = 0
        } else {
            System.arraycopy(head, 0, tail, 0, head.size)
            tailSize = head.size
        }
        val buffer = ByteArray(65536)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            val total = tailSize + read
            // For example, with tailSize 128 and a 40-byte read, total is 168 and overflow is 40.
            // The oldest 40 tail bytes are written, the other 88 shift down, and the 40 new bytes
            // are appended, leaving tailSize at 128.
            if (total > 128) {
                val overflow = total - 128
                if (overflow <= tailSize) {
                    output.write(tail, 0, overflow)
                    val kept = tailSize - overflow
                    System.arraycopy(tail, overflow, tail, 0, kept)
                    System.arraycopy(buffer, 0, tail, kept, read)
                    tailSize = kept + read
                    continue
                }
                // When more bytes overflow than the tail holds, as with a 65,536-byte read against
                // a full tail, the whole tail is written. Then 65,408 buffer bytes follow, and the
                // buffer's last 128 bytes become the new tail.
                output.write(tail, 0, tailSize)
                val fromBuffer = overflow - tailSize
                output.write(buffer, 0, fromBuffer)
                tailSize = read - fromBuffer
                System.arraycopy(buffer, fromBuffer, tail, 0, tailSize)
                continue
            }
            // Until more than 128 bytes are held back, reads are appended to the tail without
            // writing anything.
            System.arraycopy(buffer, 0, tail, tailSize, read)
            tailSize = total
        }
        // A full 128-byte tail starting with the ID3v1 marker is never written, which removes the
        // tag from the output. Tails of any other length or content are written unchanged.
        if (tailSize == 128 && tail[0] == id3v1Magic[0] && tail[1] == id3v1Magic[1] && tail[2] == id3v1Magic[2]) {
            hh3.d()
            return
        }
        if (tailSize > 0) {
            output.write(tail, 0, tailSize)
        }
    }

    /**
     * Skips every ID3v2 tag at the front of input, one header after another, then copies the rest
     * through copyStrippingId3v1. It returns true once the output is flushed. Any exception calls
     * hh3.f() and returns false.
     */
    fun stripTags(input: BufferedInputStream, output: BufferedOutputStream): Boolean {
        try {
            val header = ByteArray(10)
            while (true) {
                var read = 0
                // Reaching the end of input while reading a header writes the bytes already read,
                // which are not an ID3 header, and ends the copy successfully. Empty input yields
                // empty output.
                while (read < 10) {
                    val count = input.read(header, read, 10 - read)
                    if (count < 0) {
                        if (read > 0) {
                            output.write(header, 0, read)
                        }
                        output.flush()
                        return true
                    }
                    read += count
                }
                // Here the first non-tag bytes have been read. They are passed on as the head so
                // that no audio data is lost.
                if (!hasId3Header(header)) {
                    copyStrippingId3v1(if (read != 10) Arrays.copyOf(header, read) else header, input, output)
                    output.flush()
                    return true
                }
                val flags = header[5]
                val tagSize = readSyncSafeInt(6, header)
                // Flag bit 0x10 marks a 10-byte footer that follows the tag body. For example, a
                // tag size of 1000 with that flag leaves 1010 bytes to skip after the header.
                val hasFooter = (flags.toInt() and 0x10) != 0
                var remaining = tagSize + (if (hasFooter) 10L else 0L)
                hh3.d(tagSize, hasFooter)
                val skipBuffer = ByteArray(65536)
                while (remaining > 0L) {
                    // InputStream.skip may skip nothing without the stream having ended. In that
                    // case a read into skipBuffer is used to make progress and to detect the true
                    // end of input.
                    var skipped = input.skip(remaining)
                    if (skipped <= 0L) {
                        val count = input.read(skipBuffer, 0, Math.min(remaining, 65536L).toInt())
                        if (count < 0) {
                            break
                        }
                        skipped = count.toLong()
                    }
                    remaining -= skipped
                }
            }
        } catch (e: Exception) {
            hh3.f()
            return false
        }
    }

    /**
     * Maps the codes 0–4 to bitmap configs, and any other value, including negatives, falls back
     * to ARGB_8888. RGBA_F16 and HARDWARE exist on the platform only from API 26.
     */
    fun bitmapConfig(value: Int): Bitmap.Config {
        return when (value) {
            0 -> Bitmap.Config.ARGB_8888
            1 -> Bitmap.Config.ALPHA_8
            2 -> Bitmap.Config.RGB_565
            3 -> Bitmap.Config.RGBA_F16
            4 -> Bitmap.Config.HARDWARE
            else -> Bitmap.Config.ARGB_8888
        }
    }

    /**
     * Accepts indexes from 0 up to size - 1. For example, index 5 with size 5 goes to h.i with a
     * message showing the half-open range.
     */
    fun checkIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) return
        h.i("index ($index) is out of bound of [0, $size)")
    }

    /**
     * Writes one ID3v2.3 text frame. Text in which every character is at most U+00FF is written as
     * ISO-8859-1 with encoding byte 0. Otherwise it is written as UTF-16 little-endian after an FF
     * FE byte-order mark, with encoding byte 1.
     */
    fun writeId3TextFrame(stream: ByteArrayOutputStream, frameId: String, text: String) {
        val isLatin1 = text.all { it.code in 0..255 }
        val encByte = if (isLatin1) 0 else 1
        val textBytes = if (isLatin1) {
            text.toByteArray(StandardCharsets.ISO_8859_1)
        } else {
            val bom = byteArrayOf(0xFF.toByte(), 0xFE.toByte())
            val raw = text.toByteArray(StandardCharsets.UTF_16LE)
            bom + raw
        }
        // The frame size counts the encoding byte plus the text bytes. "Hi" gives 2 + 1 = 3, and
        // "Ω" gives a 2-byte mark plus 2 bytes of UTF-16 plus 1, which is 5.
        val frameLen = textBytes.size + 1
        stream.write(frameId.toByteArray(StandardCharsets.US_ASCII))
        // Frame sizes are written as a plain big-endian 32-bit number, as v2.3 stores them; only
        // the tag header's size is sync-safe.
        stream.write((frameLen ushr 24) and 0xFF)
        stream.write((frameLen ushr 16) and 0xFF)
        stream.write((frameLen ushr 8) and 0xFF)
        stream.write(frameLen and 0xFF)
        // Two zero flag bytes complete the 10-byte frame header.
        stream.write(0)
        stream.write(0)
        stream.write(encByte)
        stream.write(textBytes)
    }

    /**
     * Shared button body that tonalButton, outlinedButton and textButton call with their own
     * defaults. Each bit of defaults marks an argument to replace: 2 the modifier, 4 enabled, 8
     * the shape, 0x10 the colors, 0x20 the elevation, 0x40 the border and 0x80 the padding. Bit
     * 0x100 forces the slot for the null argument.
     */
    fun button(
        onClick: () -> Any?,
        modifier: vs1,
        enabled: Boolean,
        shape: i23?,
        colors: fr?,
        elevation: jr?,
        border: hp?,
        contentPadding: q82?,
        content: (Any?, Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.a0(-1310015664)
        // Slots already filled by the caller's changed bits are kept; only empty slots are filled
        // from composer.i, g or h.
        var dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var actualModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 32 else 16)
        }
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(enabled)) 256 else 128)
        }
        var actualShape = shape
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composer.g(shape)) 2048 else 1024)
        }
        var actualColors = colors
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.g(colors)) 16384 else 8192)
        }
        var actualElevation = elevation
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x20) == 0 && composer.g(elevation)) 131072 else 65536)
        }
        val borderDefault = defaults and 0x40
        if (borderDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(border)) 1048576 else 524288)
        }
        val paddingDefault = defaults and 0x80
        var actualPadding = contentPadding
        if (paddingDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.g(contentPadding)) 8388608 else 4194304)
        }
        if ((defaults and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.g(null)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.i(content)) 536870912 else 268435456)
        }
        var actualEnabled = enabled
        val actualBorder: hp?
        if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            composer.U()
            // When bit 0 of changed is set and composer.y() is false, the arguments are kept as
            // given. Only the dirty slots of defaulted parameters are cleared, so later bit tests
            // do not read stale flags.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.S()
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                actualBorder = border
            } else {
                // Defaults resolve as follows: the modifier becomes ss1.a, enabled becomes true,
                // the shape becomes m23.a(6), the colors become gr.a(composer), the elevation
                // becomes a new jr(), the border becomes null and the padding becomes gr.a.
                if (modifierDefault != 0) {
                    actualModifier = ss1.a
                }
                if (enabledDefault != 0) {
                    actualEnabled = true
                }
                if ((defaults and 8) != 0) {
                    actualShape = m23.a(6, composer)
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    actualColors = gr.a(composer)
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    actualElevation = jr()
                    dirty = dirty and 0x70000.inv()
                }
                actualBorder = if (borderDefault != 0) null else border
                if (paddingDefault != 0) {
                    actualPadding = gr.a
                }
            }
            composer.r()
            composer.Y(1691726283)
            var rememberedSource = composer.M()
            val empty = r10.a
            if (rememberedSource === empty) {
                rememberedSource = qu1()
                composer.i0(rememberedSource)
            }
            val interactionSource = rememberedSource as qu1
            composer.q(false)
            // Enabled buttons use fields a and b of the colors as container and content colors,
            // and disabled buttons use c and d.
            val containerColor = if (actualEnabled) actualColors!!.a else actualColors!!.c
            val contentColor = if (actualEnabled) actualColors.b else actualColors.d
            val elevationAnimation: ve?
            if (actualElevation == null) {
                composer.Y(1691909926)
                composer.q(false)
                elevationAnimation = null
            } else {
                composer.Y(-499611589)
                // Bits are moved from the enabled and elevation slots into the positions used by
                // the change check on the animation below.
                val elevationDirty = ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380)
                var rememberedInteractions = composer.M()
                if (rememberedInteractions === empty) {
                    rememberedInteractions = l53()
                    composer.i0(rememberedInteractions)
                }
                val interactions = rememberedInteractions as l53
                val sourceChanged = composer.g(interactionSource)
                var collector = composer.M()
                if (sourceChanged || collector === empty) {
                    collector = ir(interactionSource, interactions, null, 0)
                    composer.i0(collector)
                }
                q91.g(collector as (Any?, Any?) -> Any?, composer, interactionSource)
                // The target is 1.0 only when the button is enabled and the latest interaction is
                // a t11 but not an ng2; every other case targets 0.0. The pd animatable is created
                // once from the first target.
                val lastInteraction = interactions.lastOrNull() as x81?
                val target = if (actualEnabled && lastInteraction !is ng2 && lastInteraction is t11) 1.0f else 0.0f
                var rememberedAnimatable = composer.M()
                if (rememberedAnimatable === empty) {
                    rememberedAnimatable = pd(sg0(target), pz1.o, null, 12)
                    composer.i0(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as pd
                val targetKey = sg0(target)
                val animationChanged = composer.i(animatable) or composer.d(target) or
                        ((((elevationDirty and 0xe) xor 6) > 4 && composer.h(actualEnabled)) || (elevationDirty and 6) == 4) or
                        !((((elevationDirty and 0x380) xor 0x180) <= 256 || !composer.g(actualElevation)) &&
                                (elevationDirty and 0x180) != 256) or
                        composer.i(lastInteraction)
                var animation = composer.M()
                if (animationChanged || animation === empty) {
                    // The jw effect is recreated and rerun whenever the animatable, the target,
                    // enabled, the elevation or the last interaction reports a change. It is keyed
                    // by targetKey in q91.g.
                    animation = jw(animatable, target, actualEnabled, actualElevation, lastInteraction, null)
                    composer.i0(animation)
                }
                q91.g(animation as (Any?, Any?) -> Any?, composer, targetKey)
                elevationAnimation = animatable.d
                composer.q(false)
            }
            // With no elevation argument, the elevation passed to ba3.b is 0.0.
            val elevationValue = if (elevationAnimation != null) (elevationAnimation.j.getValue() as sg0).i else 0.0f
            var semantics = composer.M()
            if (semantics === empty) {
                semantics = tp(2)
                composer.i0(semantics)
            }
            // The content lambda is wrapped with the content color and padding. The final bitmask
            // keeps the low argument slots and moves the border slot up by 6 bits for ba3.b.
            ba3.b(
                onClick, ix2.a(actualModifier, false, semantics as (Any?) -> Any?), actualEnabled, actualShape, containerColor,
                contentColor, elevationValue, actualBorder, interactionSource,
                y8.M(-535639973, k9(contentColor, actualPadding, content), composer), composer,
                (dirty and 0x1f8e) or ((dirty shl 6) and 0xe000000), 64
            )
        } else {
            composer.S()
            actualBorder = border
        }
        val scope = composer.s()
        if (scope != null) {
            // le stores the resolved modifier, enabled, shape, colors, elevation, border and
            // padding together with the original changed and defaults.
            scope.d = le(
                onClick, actualModifier, actualEnabled, actualShape, actualColors, actualElevation, actualBorder,
                actualPadding, content, changed, defaults
            )
        }
    }

    /**
     * Card body used directly and through elevatedCard and helpItem. Defaults bits are 2 for the
     * shape, 4 for the colors, 8 for the elevation and 0x10 to force the null slot. Default values
     * are m23.a(12), y8.u on the theme's first color group, and uu(0, 0, 0, 1, 6, 0).
     */
    fun card(
        modifier: vs1,
        shape: i23?,
        colors: tu?,
        elevation: uu?,
        content: k00,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.a0(1359693790)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        var actualShape = shape
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && composer.g(shape)) 32 else 16)
        }
        var actualColors = colors
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && composer.g(colors)) 256 else 128)
        }
        var actualElevation = elevation
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composer.g(elevation)) 2048 else 1024)
        }
        // The null argument's slot is either forced by defaults bit 0x10 or filled from
        // composer.g(null).
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(null)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.i(content)) 131072 else 65536)
        }
        // Same skip test as the wider functions, over the six slots that card uses.
        if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
            composer.U()
            if ((changed and 1) != 0 && !composer.y()) {
                composer.S()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
                dirty = if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty
            } else {
                if ((defaults and 2) != 0) {
                    actualShape = m23.a(12, composer)
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    actualColors = y8.u((composer.k(yp1.a) as vp1).a)
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    actualElevation = uu(0.0f, 0.0f, 0.0f, 1.0f, 6.0f, 0.0f)
                    dirty = dirty and 0x1c00.inv()
                }
            }
            composer.r()
            // The container and content colors come from fields a and b of the resolved colors,
            // and the elevation value from field a of the resolved uu.
            val containerColor = actualColors!!.a
            val contentColor = actualColors.b
            val defaultElevation = actualElevation!!.a
            composer.Y(-1763481333)
            composer.Y(167726411)
            // The elevation state is created once from the first elevation value; later calls read
            // it without resetting it.
            var rememberedElevation = composer.M()
            if (rememberedElevation === r10.a) {
                rememberedElevation = s51.z(sg0(defaultElevation))
                composer.i0(rememberedElevation)
            }
            val elevationState: c73 = rememberedElevation as MutableState
            composer.q(false)
            composer.q(false)
            ba3.a(
                modifier, actualShape, containerColor, contentColor, 0.0f, (elevationState.getValue() as sg0).i,
                y8.M(-97109725, v5(content, 3), composer), composer,
                (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or ((dirty shl 6) and 0x380000), 16
            )
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = wu(modifier, actualShape, actualColors, actualElevation, content, changed, defaults)
        }
    }

    /**
     * Resolves its own colors default (y8.v on the theme's colors) and elevation default uu(1, 1,
     * 1, 3, 8, 1), then calls card with defaults 0. Because of that, card uses these resolved
     * values and does not apply its own defaults.
     */
    fun elevatedCard(
        modifier: vs1,
        shape: i23?,
        colors: tu?,
        elevation: uu?,
        content: k00,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.a0(-1464672362)
        val baseDirty = (if ((changed and 6) == 0) changed or (if (composer.g(modifier)) 4 else 2) else changed) or
                (if (composer.g(shape)) 32 else 16)
        var actualColors = colors
        val colorsBits = if ((defaults and 4) == 0 && composer.g(colors)) 256 else 128
        var actualElevation = elevation
        val elevationBits = if ((defaults and 8) == 0 && composer.g(elevation)) 2048 else 1024
        var dirty = baseDirty or colorsBits or elevationBits
        if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.U()
            if ((changed and 1) != 0 && !composer.y()) {
                composer.S()
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                if ((defaults and 4) != 0) {
                    actualColors = y8.v((composer.k(yp1.a) as vp1).a)
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    actualElevation = uu(1.0f, 1.0f, 1.0f, 3.0f, 8.0f, 1.0f)
                    dirty = dirty and 0x1c00.inv()
                }
            }
            composer.r()
            // The bitmask passed to card forces the null slot (0x6000) and the content slot
            // (0x30000), and keeps the first four argument slots.
            card(
                modifier, shape, actualColors, actualElevation, content, composer,
                (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or 0x30000, 0
            )
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = vu(modifier, shape, actualColors, actualElevation, content, changed, defaults)
        }
    }

    /**
     * Draws one help entry as a card filled with the theme's h color at 0.5 alpha, with icon,
     * title, body and an optional action inside the AppearanceSection content. Defaults bit 8 replaces the
     * action with null.
     */
    fun helpItem(icon: m92, title: String, body: String, action: k00?, composer: Composer, changed: Int, defaults: Int) {
        composer.a0(1913116660)
        var dirty = (if (composer.i(icon)) 4 else 2) or changed or (if (composer.g(title)) 32 else 16) or
                (if (composer.g(body)) 256 else 128)
        val actionDefault = defaults and 8
        if (actionDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(action)) 2048 else 1024)
        }
        val actualAction: k00?
        if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
            // With defaults bit 8 set, the action slot is forced to 0xc00 and the action passed on
            // is null.
            actualAction = if (actionDefault != 0) null else action
            card(
                u33.a, null, y8.j(ny.b(0.5f, (composer.k(yp1.a) as vp1).a.h), 0L, composer, 14), null,
                y8.M(-2080260286, AppearanceSection(body, actualAction, icon, title, 5), composer), composer, 196614, 26
            )
        } else {
            composer.S()
            actualAction = action
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = HelpItemRestart(icon, title, body, actualAction, changed, defaults)
        }
    }

    /**
     * Help screen laid out as a scrolling column with 16 padding and 16 spacing. It holds three
     * informational items, a divider, a report-issue item whose action calls onReportIssue, a
     * spacer, the app version line and a button that calls onDismiss.
     */
    fun helpScreen(onDismiss: () -> Any?, onReportIssue: () -> Any?, modifier: vs1, composer: Composer, changed: Int, defaults: Int) {
        composer.a0(421687196)
        var dirty = if ((changed and 6) == 0) changed or (if (composer.i(onDismiss)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onReportIssue)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var actualModifier = modifier
        val fullDirty = if (modifierDefault != 0) {
            dirty or 0x180
        } else {
            dirty or (if (composer.g(modifier)) 256 else 128)
        }
        if (composer.P(fullDirty and 1, (fullDirty and 0x93) != 146)) {
            val emptyModifier = ss1.a
            if (modifierDefault != 0) {
                actualModifier = emptyModifier
            }
            val context = composer.k(z8.b) as Context
            // The package lookup runs only once per slot. Any failure is caught by runCatching and
            // stored as null, so the version later shows as "Unknown".
            var rememberedInfo = composer.M()
            if (rememberedInfo === r10.a) {
                rememberedInfo = runCatching {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }.getOrNull()
                composer.i0(rememberedInfo)
            }
            val info = rememberedInfo as PackageInfo?
            val versionName = info?.versionName ?: "Unknown"
            // The caller's modifier is extended with u33.b, 16 padding and a scroll setting from
            // dv.Q(composer) before the layout node is created.
            val columnModifier = dv.S(hk3.G(actualModifier.f(u33.b), 16.0f), dv.Q(composer), true)
            val measurePolicy = yy.a(nj(16.0f, true, h(7)), j6.v, composer, 6)
            val compositeKeyHash = composer.U.hashCode()
            val localMap = composer.m()
            val materializedModifier = zp1.h0(composer, columnModifier)
            composer.c0()
            // When composer.T is true a new node is created with ef1.X; otherwise composer.l0()
            // runs. The e51.K calls then set the measure policy, local map, key hash and modifier,
            // and composer.q(true) at the end closes the node.
            if (composer.T) {
                composer.l(ef1.X)
            } else {
                composer.l0()
            }
            e51.K(j6.K, composer, measurePolicy)
            e51.K(j6.J, composer, localMap)
            e51.K(j6.L, composer, compositeKeyHash)
            e51.I(composer)
            e51.K(j6.I, composer, materializedModifier)
            // The first three items pass 8 as both changed and defaults, which sets defaults bit 8
            // so each has no action.
            helpItem(
                r31.D(R.drawable.ic_photo_library, composer), StringResources.stringResource(R.string.help_item_image_title, composer),
                StringResources.stringResource(R.string.help_item_image_body, composer), null, composer, 8, 8
            )
            helpItem(
                r31.D(R.drawable.ic_movie, composer), StringResources.stringResource(R.string.help_item_video_title, composer),
                StringResources.stringResource(R.string.help_item_video_body, composer), null, composer, 8, 8
            )
            helpItem(
                r31.D(R.drawable.ic_security, composer), StringResources.stringResource(R.string.help_item_other_title, composer),
                StringResources.stringResource(R.string.help_item_other_body, composer), null, composer, 8, 8
            )
            bw3.g(hk3.I(emptyModifier, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6)
            // The report-issue item passes its action explicitly with changed 3080 and defaults 0,
            // so its action slot is not defaulted.
            helpItem(
                r31.D(R.drawable.ic_bug_report, composer), StringResources.stringResource(R.string.help_report_issue_title, composer),
                StringResources.stringResource(R.string.help_report_issue_body, composer), y8.M(-562503665, DismissButton(onReportIssue, 0), composer),
                composer, 3080, 0
            )
            o61.e(composer, u33.b(emptyModifier, 24.0f))
            val versionText = StringResources.stringResource(R.string.help_app_version, arrayOf<Any>(versionName), composer)
            val themeLocal = yp1.a
            val textStyle = (composer.k(themeLocal) as vp1).b.n
            val textColor = (composer.k(themeLocal) as vp1).a.s
            val alignment = j6.w
            nf3.b(
                versionText, k11(alignment), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                composer, 0, 0, 131064
            )
            // This passes false as enabled, but changed 0x30000030 combined with defaults 508
            // (bits 4 through 0x100) makes button replace enabled, shape, colors, elevation,
            // border and padding with its defaults. Only onClick, the modifier and the content are
            // taken from here.
            button(
                onDismiss, u33.a, false, null, null, null, null, null, y8.c, composer,
                (fullDirty and 0xe) or 0x30000030, 508
            )
            composer.q(true)
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = HelpScreenRestart(onDismiss, onReportIssue, actualModifier, changed, defaults)
        }
    }

    /**
     * Borderless button with no elevation or border. Its default branch sets the shape to
     * m23.a(6), the padding to gr.b and enabled to true. Colors are replaced by gr.d on the theme
     * colors only when defaults bit 0x10 is set, and the modifier is replaced by ss1.a when bit 2
     * is set.
     */
    fun textButton(
        onClick: () -> Any?,
        modifier: vs1,
        enabled: Boolean,
        shape: i23?,
        colors: fr?,
        contentPadding: q82?,
        content: (Any?, Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.a0(-1061374109)
        var dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 32 else 16)
        }
        // Fills the enabled and shape slots with fixed patterns instead of asking the composer
        // about them.
        var withEnabled = dirty or 0x180
        if ((changed and 0xc00) == 0) {
            withEnabled = dirty or 0x580
        }
        var actualColors = colors
        if ((changed and 0x6000) == 0) {
            withEnabled = withEnabled or (if ((defaults and 0x10) == 0 && composer.g(colors)) 16384 else 8192)
        }
        var fullDirty = withEnabled or 0x6db0000
        if ((0x30000000 and changed) == 0) {
            fullDirty = fullDirty or (if (composer.i(content)) 536870912 else 268435456)
        }
        var actualEnabled = enabled
        val actualPadding: q82?
        val actualShape: i23?
        val actualModifier: vs1
        if (composer.P(fullDirty and 1, (0x12492493 and fullDirty) != 306783378)) {
            composer.U()
            val buttonDirty: Int
            if ((changed and 1) != 0 && !composer.y()) {
                composer.S()
                actualModifier = modifier
                // With colors defaulted, both the shape and colors slots (0xfc00) are cleared;
                // otherwise only the shape slot is.
                buttonDirty = if ((defaults and 0x10) != 0) fullDirty and 0xfc00.inv() else fullDirty and 0x1c00.inv()
                actualShape = shape
                actualPadding = contentPadding
            } else {
                val resolvedModifier = if (modifierDefault != 0) ss1.a else modifier
                actualShape = m23.a(6, composer)
                var defaultDirty = fullDirty and 0x1c00.inv()
                if ((defaults and 0x10) != 0) {
                    actualColors = gr.d((composer.k(yp1.a) as vp1).a)
                    defaultDirty = fullDirty and 0xfc00.inv()
                }
                buttonDirty = defaultDirty
                actualPadding = gr.b
                actualModifier = resolvedModifier
                actualEnabled = true
            }
            composer.r()
            button(
                onClick, actualModifier, actualEnabled, actualShape, actualColors, null, null, actualPadding, content,
                composer, buttonDirty and 0x7ffffffe, 0
            )
        } else {
            composer.S()
            actualModifier = modifier
            actualShape = shape
            actualPadding = contentPadding
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = lr(
                onClick, actualModifier, actualEnabled, actualShape, actualColors, actualPadding, content, changed,
                defaults
            )
        }
    }

    /**
     * Returns an offset that depends on whether start is before end and on reverse. Example: with
     * start 2, end 10 and value 5, the result is 3 forward and 5 in reverse. With start 2, end 10
     * and value 1 forward, the result is 1.
     */
    fun offsetInRange(value: Int, start: Int, end: Int, reverse: Boolean): Int {
        if (start < end) {
            if (!reverse) {
                if (start <= value) {
                    return value - start
                }
            } else if (end - start > value) {
                return value
            }
            if (!reverse) {
                if (end - start > value) {
                    return value
                }
                return 0
            }
            if (start <= value) {
                return value - start
            }
        } else if (reverse) {
            // When start is not before end, reverse gives 0. Otherwise the result is end - start,
            // which is zero or negative here.
            return 0
        }
        return end - start
    }

    /**
     * Only a ka instance can supply a platform bitmap. Any other value, including null, throws
     * UnsupportedOperationException.
     */
    fun asAndroidBitmap(image: ka?): Bitmap {
        if (image !is ka) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
        }
        return image.a
    }

    /**
     * The new yp element is chained after the existing modifier through modifier.f, so the
     * modifier's earlier contents come first.
     */
    fun attach(modifier: vs1, element: aq): vs1 {
        return modifier.f(yp(element))
    }

    /**
     * Builds a complete ID3v2.3 tag: a 10-byte header, then TIT2, TPE1, TALB, TYER and TSSE text
     * frames and one COMM frame, in that order. Missing or blank metadata falls back to fixed
     * placeholder strings, so every frame is always written.
     */
    fun buildId3Tag(meta: PdfMetadata): ByteArray {
        val frames = ByteArrayOutputStream()

        // The audio-specific fields win only when they are non-null. Blank general fields then
        // fall back to fixed text, so a title is never empty.
        val title = meta.audioTitle ?: meta.title.ifBlank { "Voice Memo" }
        val artist = meta.audioArtist ?: "${meta.firstName} ${meta.lastName}".trim().ifBlank { "MetaJammer Audio" }
        val album = meta.audioAlbum ?: "Private Recordings"
        // The year takes the first four characters of creationDate when it has at least four,
        // whatever they are. Shorter dates use a fixed fallback year.
        val year = meta.audioYear ?: if (meta.creationDate.length >= 4) meta.creationDate.substring(0, 4) else "2026"
        val encoder = meta.producer.ifBlank { "MetaJammer Audio Engine" }
        val commentText = meta.description.ifBlank { "Sanitized and poisoned with MetaJammer" }

        writeId3TextFrame(frames, "TIT2", title)
        writeId3TextFrame(frames, "TPE1", artist)
        writeId3TextFrame(frames, "TALB", album)
        writeId3TextFrame(frames, "TYER", year)
        writeId3TextFrame(frames, "TSSE", encoder)

        // Encoding is chosen as in writeId3TextFrame: ISO-8859-1 when every character is at most
        // U+00FF, otherwise UTF-16 little-endian with an FF FE mark.
        val isIson88591 = commentText.all { it.code in 0..255 }
        val encByte = if (isIson88591) 0 else 1
        val lang = "eng".toByteArray(StandardCharsets.US_ASCII)
        // The empty descriptor is written as only its terminator: one zero byte for ISO-8859-1, or
        // two zero bytes for UTF-16 so the reader's 2-byte scan finds it at once.
        val descriptor = if (isIson88591) byteArrayOf(0) else byteArrayOf(0x00, 0x00)
        val textBytes = if (isIson88591) {
            commentText.toByteArray(StandardCharsets.ISO_8859_1)
        } else {
            val bom = byteArrayOf(0xFF.toByte(), 0xFE.toByte())
            val raw = commentText.toByteArray(StandardCharsets.UTF_16LE)
            bom + raw
        }

        // For the ISO-8859-1 comment "abc" the size is 1 + 3 + 1 + 3 = 8. In UTF-16 the descriptor
        // and the mark each add 2 bytes, and every character takes 2.
        val commLen = 1 + lang.size + descriptor.size + textBytes.size
        frames.write("COMM".toByteArray(StandardCharsets.US_ASCII))
        frames.write((commLen ushr 24) and 0xFF)
        frames.write((commLen ushr 16) and 0xFF)
        frames.write((commLen ushr 8) and 0xFF)
        frames.write(commLen and 0xFF)
        frames.write(0)
        frames.write(0)
        frames.write(encByte)
        frames.write(lang)
        frames.write(descriptor)
        frames.write(textBytes)

        val framesBytes = frames.toByteArray()
        val id3Length = framesBytes.size

        // The header gives version 3.0 with no flags, so no unsynchronisation, extended header or
        // footer is declared.
        val id3Tag = ByteArrayOutputStream(10 + id3Length)
        id3Tag.write(id3Magic) // "ID3"
        id3Tag.write(0x03) // Version ID3v2.3
        id3Tag.write(0x00) // revision minor
        id3Tag.write(0x00) // flags
        // The tag size is sync-safe, 7 bits per byte. For example, 300 bytes of frames are written
        // as 00 00 02 2C, and readSyncSafeInt reads them back as 2 × 128 + 44 = 300. Sizes of 2^28
        // or more would lose their high bits.
        val sizeBytes = byteArrayOf(
            ((id3Length ushr 21) and 0x7F).toByte(),
            ((id3Length ushr 14) and 0x7F).toByte(),
            ((id3Length ushr 7) and 0x7F).toByte(),
            (id3Length and 0x7F).toByte()
        )
        id3Tag.write(sizeBytes)
        id3Tag.write(framesBytes)

        return id3Tag.toByteArray()
    }

    /**
     * Returns a remembered boolean state that starts false. A z0 collector, launched through q91.g
     * keyed by interactionSource, may change it later.
     */
    fun collectInteractionState(interactionSource: qu1, composer: Composer, changed: Int): MutableState {
        var rememberedState = composer.M()
        val empty = r10.a
        if (rememberedState === empty) {
            rememberedState = s51.z(false)
            composer.i0(rememberedState)
        }
        val state = rememberedState as MutableState
        // The collector is rebuilt when the source's slot in changed is exactly 4, or when that
        // slot is undecided and composer.g reports the source as changed.
        val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.g(interactionSource)) || (changed and 6) == 4
        var collector = composer.M()
        if (sourceChanged || collector === empty) {
            collector = z0(interactionSource, state, null, 15)
            composer.i0(collector)
        }
        q91.g(collector as (Any?, Any?) -> Any?, composer, interactionSource)
        return state
    }

    /**
     * From API 28 the handler comes from l.c. Below API 28, the hidden Handler(Looper, Callback,
     * boolean) constructor is called by reflection with true as the last argument. If that
     * constructor cannot be reached, a plain Handler is returned instead.
     */
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return l.c(looper)
        }
        try {
            return Handler::class.java
                .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                .newInstance(looper, null, true)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the constructor is rethrown unwrapped when it is a
            // RuntimeException or an Error, and wrapped in RuntimeException otherwise.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        } catch (e: ReflectiveOperationException) {
            // Only lookup and access failures end up here, and they are logged and answered with
            // Handler(looper).
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        }
    }

    /**
     * Decodes an ID3 text span by its encoding byte. A zero or negative length returns an empty
     * string without touching the array.
     */
    fun decodeText(offset: Int, length: Int, encoding: Int, bytes: ByteArray): String {
        if (length <= 0) {
            return ""
        }
        // Code 1 uses the UTF-16 charset, which reads a byte-order mark and assumes big-endian
        // when there is none. Codes outside 0–3 are treated as ISO-8859-1.
        val charset: Charset = when (encoding) {
            0 -> StandardCharsets.ISO_8859_1
            1 -> StandardCharsets.UTF_16
            2 -> StandardCharsets.UTF_16BE
            3 -> StandardCharsets.UTF_8
            else -> StandardCharsets.ISO_8859_1
        }
        // Any exception while decoding is retried once as ISO-8859-1 over the same range.
        return try {
            String(bytes, offset, length, charset)
        } catch (e: Exception) {
            String(bytes, offset, length, StandardCharsets.ISO_8859_1)
        }
    }

    /**
     * Combines the low 7 bits of four bytes into a 28-bit value, ignoring each top bit. For
     * example, 00 00 02 01 gives 257 and 7F 7F 7F 7F gives 268,435,455. The caller must provide
     * four bytes starting at offset.
     */
    fun readSyncSafeInt(offset: Int, bytes: ByteArray): Int {
        return ((bytes[offset].toInt() and 0x7f) shl 21) or
                ((bytes[offset + 1].toInt() and 0x7f) shl 14) or
                ((bytes[offset + 2].toInt() and 0x7f) shl 7) or
                (bytes[offset + 3].toInt() and 0x7f)
    }

    /**
     * Delegates to io2.c().d for the given resource id.
     */
    fun getDrawable(context: Context, id: Int): Drawable {
        return io2.c().d(context, id)
    }

    /**
     * Looks up android.text.EmojiConsistency.getEmojiConsistencySet by reflection. A null result,
     * any element that is not an IntArray, or any Throwable (including a missing class on older
     * platforms) yields Collections.EMPTY_SET.
     */
    fun emojiConsistencySet(): Set<*> {
        try {
            val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                .invoke(null) ?: return Collections.EMPTY_SET
            val set = result as Set<*>
            val iterator = set.iterator()
            // The loop exits with the set when iteration finishes; it returns the empty set as
            // soon as an element that is not an IntArray is found.
            do {
                if (!iterator.hasNext()) {
                    return set
                }
            } while (iterator.next() is IntArray)
            return Collections.EMPTY_SET
        } catch (e: Throwable) {
            return Collections.EMPTY_SET
        }
    }
}
