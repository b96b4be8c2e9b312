/*
 * Strips metadata from JPEG and PNG byte streams and copies everything else unchanged, alongside
 * small helpers for query strings, protocol lists, typefaces and offsets. transcodeJpeg walks JPEG
 * markers and transcodePngStream walks PNG chunks. Both rely on readFully and skipFully, which
 * report an early end of stream as false rather than throwing, and both pass that false on as
 * their own result. Output is written while input is read, so a false result can leave a partly
 * written stream behind. The other static helpers share no state with the transcoders, and the
 * only field, mode, is set once in the constructor.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The app's image transcoders: copies a JPEG or a PNG without its metadata segments or chunks, and
 * decides which metadata tags the keep flags keep. Its bundled library members that compile with
 * small mends are here too (query and protocol helpers, typefaces, an identity index mapping);
 * the rest are in the same-named file under src/outside.
 */
public final class KeyMapper implements TypefaceFactory, IndexMapper, ServiceMarker {
    /**
     * The only instance state, fixed for the object's life; mapKeyEvent compares it with 13 to
     * choose between its two binding tables.
     */
    public final byte mode;

    public KeyMapper(byte b) {
        this.mode = b;
    }

    /**
     * Loops because InputStream.read may return fewer bytes than requested. It returns false as
     * soon as read reports end of stream, and target may then be partly filled. An empty target
     * returns true without reading.
     */
    public static boolean readFully(KeyMapper keyMapper, InputStream inputStream, byte[] target) throws IOException {
        int length = target.length;
        int offset = 0;
        while (offset < length) {
            int read = inputStream.read(target, offset, length - offset);
            if (read < 0) {
                return false;
            }
            offset += read;
        }
        return true;
    }

    /**
     * The location test runs first, so a tag that is in the location set and also in another set
     * follows keepLocation. Any tag beginning with "GPS" counts as location, and the match is
     * case-sensitive, so "GPSAltitude" returns keepLocation. Tags in none of the sets are always
     * kept. A null tag throws from the getClass call.
     */
    public static boolean shouldKeepChunk(String tag, boolean keepLocation, boolean keepDevice, boolean keepTime, boolean keepAuthor, boolean keepDescription) {
        tag.getClass();
        if (!MetadataFilters.LOCATION_TAGS.contains(tag) && !StringsKt.startsWith(tag, "GPS", false)) {
            if (MetadataFilters.DEVICE_TAGS.contains(tag)) {
                return keepDevice;
            }
            if (MetadataFilters.TIME_TAGS.contains(tag)) {
                return keepTime;
            }
            if (MetadataFilters.AUTHOR_TAGS.contains(tag)) {
                return keepAuthor;
            }
            if (MetadataFilters.DESCRIPTION_TAGS.contains(tag)) {
                return keepDescription;
            }
            return true;
        }
        return keepLocation;
    }

    /**
     * InputStream.skip may return 0 even when the stream has not ended, so the loop then reads
     * into a scratch buffer to make progress. Only a read of -1 returns false. For example,
     * skipping 20000 bytes from a stream whose skip always returns 0 reads 8192, 8192 and then
     * 3616 bytes. A count of 0 returns true without touching the stream.
     */
    public static boolean skipFully(InputStream inputStream, long count) throws IOException {
        long remaining = count;
        int bufferSize = (int) Math.min(count, 8192);
        byte[] scratch = new byte[bufferSize];
        while (remaining > 0) {
            long skipped = inputStream.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else {
                int read = inputStream.read(scratch, 0, (int) Math.min(remaining, bufferSize));
                if (read < 0) {
                    return false;
                }
                remaining -= (long) read;
            }
        }
        return true;
    }

    /**
     * Returns a flat list that alternates name and value, with a null value when a pair has no
     * '='. No percent-decoding is done. The loop runs while start <= length, so "" gives ["",
     * null] and "a=1&" gives ["a", "1", "", null].
     */
    public static ArrayList parseQuery(String str) {
        ArrayList result = new ArrayList();
        int start = 0;
        while (start <= str.length()) {
            int pairEnd = StringsKt.indexOf(str, '&', start, false);
            if (pairEnd == -1) {
                pairEnd = str.length();
            }
            // This search is not bounded by pairEnd, which is why a '=' found past pairEnd counts
            // as absent. For "a&b=2", the first pair has pairEnd 1 and equalsIndex 3, so it yields
            // "a", null.
            int equalsIndex = StringsKt.indexOf(str, '=', start, false);
            if (equalsIndex == -1 || equalsIndex > pairEnd) {
                result.add(str.substring(start, pairEnd));
                result.add(null);
            } else {
                result.add(str.substring(start, equalsIndex));
                result.add(str.substring(equalsIndex + 1, pairEnd));
            }
            start = pairEnd + 1;
        }
        return result;
    }

    /**
     * Rebuilds the text that parseQuery splits, reading the list two entries at a time. The list
     * must hold complete name/value pairs. '&' goes before every pair except the first, and a null
     * value writes the bare name, so ["a", "1", "b", null] becomes "a=1&b".
     */
    public static void appendQuery(List list, StringBuilder sb) {
        list.getClass();
        IntProgression pairs = RangesKt.step(RangesKt.until(0, list.size()), 2);
        int index = pairs.getFirst();
        int last = pairs.getLast();
        int step = pairs.getStep();
        // This repeats Kotlin's emptiness test for a progression. With step 2 and an empty list,
        // until(0, 0) gives first 0 and last -1, so the method returns without writing anything.
        if (step <= 0 || index > last) {
            if (step >= 0 || last > index) {
                return;
            }
        }
        while (true) {
            String name = (String) list.get(index);
            String value = (String) list.get(index + 1);
            if (index > 0) {
                sb.append('&');
            }
            sb.append(name);
            if (value != null) {
                sb.append('=');
                sb.append(value);
            }
            if (index == last) {
                return;
            } else {
                index += step;
            }
        }
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest to their token strings, keeping their order.
     * encodeNameValues serialises this result.
     */
    public static ArrayList protocolNames(List list) {
        ArrayList filtered = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            boolean keep = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((HttpProtocol) next) == HttpProtocol.HTTP_1_0) {
                keep = false;
            }
            if (keep) {
                filtered.add(next);
            }
        }
        // The list is presized from the filtered list's size, with 10 used when the size cannot be
        // read.
        ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        Iterator it2 = filtered.iterator();
        while (it2.hasNext()) {
            names.add(((HttpProtocol) it2.next()).token);
        }
        return names;
    }

    /**
     * With style 0, no family name, and the NORMAL or BOLD weight, the shared platform constants
     * are returned. Otherwise a base face is built from the family, or from Typeface.DEFAULT when
     * the family is null, and re-created with the requested numeric weight. The italic flag is
     * true only for style 1. An empty family name with a non-zero style goes to Typeface.create
     * with "".
     */
    public static Typeface createTypeface(String familyName, FontWeightValue fontWeight, int style) {
        Typeface typeface;
        if (style == 0) {
            if (Intrinsics.areEqual(fontWeight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
                typeface = Typeface.DEFAULT;
                return typeface;
            }
            if (Intrinsics.areEqual(fontWeight, FontWeightValue.BOLD) && (familyName == null || familyName.length() == 0)) {
                typeface = Typeface.DEFAULT_BOLD;
                return typeface;
            }
        }
        if (familyName == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(familyName, 0);
        }
        return Typeface.create(typeface, fontWeight.weight, style == 1);
    }

    /**
     * The literal is the receiver of equals, so a missing java.vm.name property gives false
     * instead of throwing.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * True only when index holds '%' and the next two characters are hex digits; HexDigits.decode
     * gives -1 for anything else. Both digits must lie before limit. For "a%2F" at index 1, limit
     * 4 passes because 3 < 4, and limit 3 fails.
     */
    public static boolean isPercentEncodedAt(int index, int limit, String str) {
        int lastDigitIndex = index + 2;
        return lastDigitIndex < limit && str.charAt(index) == '%' && HexDigits.decode(str.charAt(index + 1)) != -1 && HexDigits.decode(str.charAt(lastDigitIndex)) != -1;
    }

    /**
     * The input must open with the 0xFF 0xD8 start-of-image marker, or the method returns false
     * after consuming two bytes and writing nothing. It returns true at end of input, at
     * end-of-image, or after copying scan data. It returns false for a truncated or malformed
     * segment length or a short payload, and output written before that point stays in the stream.
     */
    public boolean transcodeJpeg(InputStream inputStream, OutputStream outputStream, boolean keepApp0) throws IOException {
        int first = inputStream.read();
        int second = inputStream.read();
        if (first != 255 || second != 216) {
            return false;
        }
        outputStream.write(255);
        outputStream.write(216);
        byte[] buffer = new byte[65536];
        while (true) {
            int next = inputStream.read();
            if (next < 0) {
                return true;
            }
            // A byte other than 0xFF where a marker should be makes the method copy that byte and
            // the whole rest of the stream unchanged.
            if (next != 255) {
                outputStream.write(next);
                ByteStreamsKt.copyTo(inputStream, outputStream, 65536);
                return true;
            }
            int marker = inputStream.read();
            if (marker < 0) {
                return true;
            }
            // Repeated 0xFF bytes before a marker code are fill bytes and are skipped.
            while (marker == 255) {
                marker = inputStream.read();
                if (marker < 0) {
                    return true;
                }
            }
            if (marker < 0) {
                return true;
            }
            // A repeated start-of-image marker is copied and the scan goes on.
            if (marker == 216) {
                outputStream.write(255);
                outputStream.write(216);
            } else {
                if (marker == 217) {
                    outputStream.write(255);
                    outputStream.write(217);
                    return true;
                }
                // At start-of-scan, everything that follows is copied verbatim, including any
                // segments after the scan data, so only segments before the first scan are
                // filtered.
                if (marker == 218) {
                    outputStream.write(255);
                    outputStream.write(218);
                    ByteStreamsKt.copyTo(inputStream, outputStream, 65536);
                    return true;
                }
                // Marker code 0 and the restart markers 208 to 215 have no length field, so only
                // the two marker bytes are copied.
                if (marker == 0 || (208 <= marker && marker < 216)) {
                    outputStream.write(255);
                    outputStream.write(marker);
                } else {
                    int lengthHigh = inputStream.read();
                    int lengthLow = inputStream.read();
                    if (lengthHigh < 0 || lengthLow < 0) {
                        return false;
                    }
                    // The length is big-endian and counts its own two bytes, which is why a value
                    // under 2 is rejected and the payload is length - 2. For example, bytes 0x00
                    // 0x10 give length 16 and a 14-byte payload.
                    int length = lengthLow | (lengthHigh << 8);
                    if (length < 2) {
                        return false;
                    }
                    int payloadLength = length - 2;
                    // APP0 is the only application segment that can survive. When keepApp0 is
                    // false it is skipped; when it is true, its payload is read into memory and
                    // checked.
                    if (marker == 224) {
                        if (keepApp0) {
                            byte[] payload = new byte[payloadLength];
                            if (!readFully(this, inputStream, payload)) {
                                return false;
                            }
                            boolean isJfif = payloadLength >= 5 && payload[0] == 74 && payload[1] == 70 && payload[2] == 73 && payload[3] == 70 && payload[4] == 0;
                            boolean isJfxx = payloadLength >= 5 && payload[0] == 74 && payload[1] == 70 && payload[2] == 88 && payload[3] == 88 && payload[4] == 0;
                            // An extension segment is dropped, and its payload has already been
                            // consumed by readFully. The logged size, length + 2, includes the two
                            // marker bytes.
                            if (isJfxx) {
                                Object[] args = {Integer.valueOf(length + 2)};
                                DebugLog.debug(args);
                            } else if (isJfif && payloadLength >= 14) {
                                // Payload bytes 12 and 13 hold the thumbnail width and height. For
                                // a 2x2 thumbnail, the payload is 14 + 12 = 26 bytes and the
                                // length is 28. The segment is rewritten with length 16, and 28 -
                                // 16 = 12 dropped bytes are logged.
                                int thumbWidth = payload[12] & 255;
                                int thumbHeight = payload[13] & 255;
                                if (thumbWidth != 0 || thumbHeight != 0 || payloadLength != 14) {
                                    // Rewrite the JFIF header with a 0x0 thumbnail and drop the rest.
                                    outputStream.write(255);
                                    outputStream.write(224);
                                    outputStream.write(0);
                                    outputStream.write(16);
                                    outputStream.write(payload, 0, 12);
                                    outputStream.write(0);
                                    outputStream.write(0);
                                    Object[] args2 = {Integer.valueOf(length - 16)};
                                    DebugLog.debug(args2);
                                } else {
                                    // A JFIF segment that already has a 0x0 thumbnail and exactly
                                    // 14 payload bytes is written back unchanged, with its
                                    // original length bytes.
                                    outputStream.write(255);
                                    outputStream.write(224);
                                    outputStream.write(lengthHigh);
                                    outputStream.write(lengthLow);
                                    outputStream.write(payload);
                                }
                            } else {
                                // Any other APP0 payload, or a JFIF payload shorter than 14 bytes,
                                // is dropped. No skip is needed because readFully has already
                                // consumed it.
                                Object[] args3 = {Integer.valueOf(length + 2)};
                                DebugLog.debug(args3);
                            }
                        } else {
                            Object[] args4 = {Integer.valueOf(length + 2)};
                            DebugLog.debug(args4);
                            if (!skipFully(inputStream, payloadLength)) {
                                return false;
                            }
                        }
                    } else if ((225 <= marker && marker < 240) || marker == 254) {
                        // APP1 to APP15 and comment segments are always removed, whatever keepApp0
                        // says.
                        Object[] args5 = {Integer.valueOf(marker), Integer.valueOf(length + 2)};
                        DebugLog.debug(args5);
                        if (!skipFully(inputStream, payloadLength)) {
                            return false;
                        }
                    } else {
                        // Every other segment, such as tables and frame headers, keeps its
                        // original marker and length bytes. Its payload is streamed through the 64
                        // KiB buffer, and the loop runs until the declared length has been copied.
                        outputStream.write(255);
                        outputStream.write(marker);
                        outputStream.write(lengthHigh);
                        outputStream.write(lengthLow);
                        int remaining = payloadLength;
                        while (remaining > 0) {
                            int read = inputStream.read(buffer, 0, Math.min(remaining, 65536));
                            if (read < 0) {
                                return false;
                            }
                            outputStream.write(buffer, 0, read);
                            remaining -= read;
                        }
                    }
                }
            }
        }
    }

    /**
     * Each chunk is a 4-byte big-endian length, a 4-byte type, the data, and a 4-byte CRC. So
     * after the 8-byte header, 4 + length bytes remain, and the logged total is length + 12. The
     * loop ends when a full header cannot be read, and the method then returns true.
     */
    public boolean transcodePngStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] signature = new byte[8];
        if (!readFully(this, inputStream, signature)) {
            return false;
        }
        if (!Arrays.equals(signature, MetadataFilters.PNG_SIGNATURE)) {
            return false;
        }
        outputStream.write(signature);
        byte[] chunkHeader = new byte[8];
        byte[] buffer = new byte[65536];
        while (readFully(this, inputStream, chunkHeader)) {
            int length = ByteBuffer.wrap(chunkHeader, 0, 4).order(ByteOrder.BIG_ENDIAN).getInt();
            // A length of 0x80000000 or more reads as a negative int, and the method rejects it.
            if (length < 0) {
                return false;
            }
            // The type is decoded as US-ASCII only for the set lookup and the IEND test. The
            // header bytes are written back untouched.
            String type = new String(chunkHeader, 4, 4, Charsets.US_ASCII);
            long dataLength = (long) length;
            long remainingBytes = 4 + dataLength;
            if (MetadataFilters.STRIPPED_CHUNK_TYPES.contains(type)) {
                Object[] args = {type, Long.valueOf(dataLength + 12L)};
                DebugLog.debug(args);
                if (!skipFully(inputStream, remainingBytes)) {
                    return false;
                }
            } else {
                outputStream.write(chunkHeader);
                long remaining = remainingBytes;
                while (remaining > 0) {
                    int read = inputStream.read(buffer, 0, (int) Math.min(remaining, 65536));
                    if (read < 0) {
                        return false;
                    }
                    outputStream.write(buffer, 0, read);
                    remaining -= (long) read;
                }
            }
            // This check comes after the chunk has been copied, so IEND itself is written, and any
            // bytes after it are left unread.
            if (type.equals("IEND")) {
                break;
            }
        }
        return true;
    }

    /**
     * The output buffer is presized to the input length because stripping never adds bytes. The
     * method returns null whenever the stream transcoder reports false.
     */
    public byte[] transcodePng(byte[] data) throws IOException {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(data.length);
        if (transcodePngStream(inputStream, outputStream)) {
            return outputStream.toByteArray();
        }
        return null;
    }

    @Override
    public Typeface createDefault(FontWeightValue fontWeight, int style) {
        // A null family makes createTypeface start from the platform default face.
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public Typeface createNamed(NamedFontFamily fontFamily, FontWeightValue fontWeight, int style) {
        return createTypeface(fontFamily.name, fontWeight, style);
    }

    @Override
    public int toExternal(int offset) {
        // Offsets pass through unchanged in both directions, so each mapping is the other's
        // inverse.
        return offset;
    }

    @Override
    public int toInternal(int offset) {
        return offset;
    }

    @Override
    public void shutdown() {
    }
}
