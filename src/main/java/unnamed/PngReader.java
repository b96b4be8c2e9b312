/*
 * Reads PNG metadata from a stream and also builds closed outline paths from a text list of
 * coordinates. readMetadata checks the 8-byte signature, then walks chunks header by header. It
 * takes width and height from IHDR and key/value entries from tEXt, iTXt, pHYs and tIME, and stops
 * at IEND, at a negative length or at end of stream. readFully, readChunkData and skipFully
 * consume each chunk's data and 4-byte CRC in turn, so every header read starts on a chunk
 * boundary. Instances are tagged singletons whose kind byte selects behaviour in isEquivalent and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.graphics.Path;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.InflaterInputStream;

/**
 * The app's half of PngReader: the PNG metadata reader (IHDR, tEXt, iTXt, pHYs, tIME) and the
 * parser of the map picker's outline. Its bundled library members that compile with small mends
 * are here too (tagged singletons, equality and menu callbacks); the rest are kept aside,
 * unchanged, in the same-named file under src/outside.
 */
public final class PngReader implements Equivalence, Interpolation, Listener, Selector, Matcher {
    public static volatile PathHolder cachedPathBuilder;
    public static Sentinel sharedTypeface;

    public static final PngReader nullTag = new PngReader((byte) 0);
    public static final PngReader defaultTag = new PngReader((byte) 1);
    public static final BooleanFlag trueFlag = new BooleanFlag((byte) 1);
    public static final BooleanFlag falseFlag = new BooleanFlag((byte) 0);
    /**
     * Tag that sets behaviour: kind 10 makes isEquivalent compare by identity, and kinds 1, 10, 16
     * and 17 get fixed toString labels. Each singleton below carries its own value.
     */
    public final byte kind;

    public static final PngReader tag3 = new PngReader((byte) 3);
    public static final PngReader tag4 = new PngReader((byte) 4);
    public static final PngReader tag5 = new PngReader((byte) 5);
    public static final PngReader tag6 = new PngReader((byte) 6);

    /**
     * Fixed 8-byte PNG file signature; readMetadata compares the first eight bytes of its stream
     * against this array before parsing any chunk.
     */
    public static final byte[] pngSignature = {(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A};

    public static final PngReader tag7 = new PngReader((byte) 7);
    public static final PngReader tag9 = new PngReader((byte) 9);
    public static final PngReader tag10 = new PngReader((byte) 10);
    public static final PngReader tag11 = new PngReader((byte) 11);
    public static final PngReader tag12 = new PngReader((byte) 12);
    public static final PngReader tag13 = new PngReader((byte) 13);

    public static final Preconditions intTag19 = new Preconditions((byte) 19);
    public static final Preconditions intTag20 = new Preconditions((byte) 20);
    public static final Preconditions intTag21 = new Preconditions((byte) 21);
    public static final Preconditions intTag22 = new Preconditions((byte) 22);

    public static final PngReader tag15 = new PngReader((byte) 15);
    public static final PngReader tag16 = new PngReader((byte) 16);
    public static final PngReader tag17 = new PngReader((byte) 17);
    public static final PngReader tag18 = new PngReader((byte) 18);
    public static final PngReader tag19 = new PngReader((byte) 19);

    public static final Preconditions intTag24 = new Preconditions((byte) 24);
    public static final Preconditions intTag25 = new Preconditions((byte) 25);

    public static final PngReader tag21 = new PngReader((byte) 21);
    public static final PngReader tag22 = new PngReader((byte) 22);

    public static final FontParams emptyParams = new FontParams();
    public static final PngReader tag24 = new PngReader((byte) 24);
    public static final EmptyRegistry defaultHolder = new EmptyRegistry();
    public static final PngReader tag26 = new PngReader((byte) 26);

    public PngReader(byte kind) {
        this.kind = kind;
    }

    /**
     * Reads the whole stream as UTF-8 text and parses it as a list of lists of numbers, each inner
     * list being a flat x0,y0,x1,y1,... sequence. For example [[0,0,10,0,10,10]] gives
     * moveTo(0,0), lineTo(10,0), lineTo(10,10) and close, a triangle. Each inner list becomes its
     * own closed subpath.
     */
    public static PathHolder parsePathData(InputStream input) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8));
        String text;
        try {
            // If reading throws anything, the reader and the exception are passed to
            // ButtonComponent.closeSuppressed and the original exception is rethrown. The reader
            // is closed below only on the success path.
            text = Streams.readText(reader);
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                ButtonComponent.closeSuppressed(reader, ex);
            }
        }
        reader.close();

        ListParser parser = ListParser.INSTANCE;
        ListType inner = new ListType(Types.NUMBER, (byte) 0);
        ListType outer = new ListType(inner, (byte) 0);
        // The nested ListType mirrors the expected shape (outer list of inner lists of numbers),
        // so the unchecked cast matches what the parser was asked for.
        List<List<Number>> points = (List<List<Number>>) parser.parse(outer, text);
        PathHolder builder = PathFactory.create();
        Path path = builder.androidPath;
        for (List<Number> pt : points) {
            // Inner lists with fewer than two numbers cannot give a start point and are skipped
            // without adding a subpath.
            if (pt.size() >= 2) {
                float x = pt.get(0).floatValue();
                float y = pt.get(1).floatValue();
                // The start point goes straight to the underlying android Path, while the
                // following segments go through the builder's lineTo.
                path.moveTo(x, y);
                for (int i = 2; i < pt.size(); i += 2) {
                    float lx = pt.get(i).floatValue();
                    float ly = pt.get(i + 1).floatValue();
                    builder.lineTo(lx, ly);
                }
                // Closing joins the last point back to the moveTo point, so every subpath is a
                // closed polygon.
                path.close();
            }
        }
        return builder;
    }

    /**
     * Fills the whole buffer by looping, since one read may return fewer bytes than asked. Returns
     * false if the stream ends first. An empty buffer returns true at once.
     */
    public static boolean readFully(PngReader reader, InputStream input, byte[] buffer) throws IOException {
        int total = buffer.length;
        int offset = 0;
        while (offset < total) {
            int read = input.read(buffer, offset, total - offset);
            if (read < 0) return false;
            offset += read;
        }
        return true;
    }

    /**
     * Discards exactly length bytes and returns false if the stream ends first. A length of zero
     * returns true without touching the stream. The scratch buffer is capped at 8192 bytes, so
     * skipping a 4-byte CRC allocates only 4 bytes.
     */
    public static boolean skipFully(InputStream input, long length) throws IOException {
        int bufferSize = (int) Math.min(length, 8192L);
        byte[] temp = new byte[bufferSize];
        long remaining = length;
        while (remaining > 0L) {
            long skipped = input.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // skip made no progress, so read and discard instead
            int read = input.read(temp, 0, (int) Math.min(remaining, (long) bufferSize));
            // End of stream before the requested count was consumed.
            if (read < 0) return false;
            remaining -= read;
        }
        return true;
    }

    @Override
    public void onMenuChanged(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public void clearStore(MutableStore store) {
        store.clear();
    }

    @Override
    public boolean isEquivalent(Object a, Object b) {
        // Kind 10 uses reference identity. Every other kind uses Intrinsics.areEqual, which also
        // treats two nulls as equal.
        switch (this.kind) {
            case 10:
                return a == b;
        }
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public long convertToLong(float value) {
        return 0;
    }

    @Override
    public float defaultFloat() {
        return 0;
    }

    @Override
    public float lerpFloats(float first, float second) {
        return 0;
    }

    @Override
    public float scaleFloat(float value, long playTime) {
        return 0;
    }

    @Override
    public float lerpWithColor(float start, float end, long playTime) {
        return 0;
    }

    @Override
    public boolean canHandle(MenuBuilder menu) {
        return false;
    }

    /**
     * Returns width and height from IHDR (null if no usable IHDR came before the loop ended) plus
     * entries in chunk order. Each case must consume its chunk's data and trailing CRC so the next
     * 8-byte header read lands on a chunk boundary.
     */
    public PngMetadata readMetadata(InputStream input) throws IOException {
        byte[] sigBuf = new byte[8];
        // The short-circuit compares against the signature only when all eight bytes were read.
        boolean validSig = readFully(this, input, sigBuf) &&
                Arrays.equals(sigBuf, pngSignature);

        if (!validSig) {
            // A missing or wrong signature yields null dimensions and an empty entry list, with
            // nothing further read.
            return new PngMetadata(null, null, EmptyLists.EMPTY);
        }

        ArrayList<MetadataEntry> entries = new ArrayList();
        byte[] header = new byte[8];
        Integer width = null;
        Integer height = null;

        // each chunk: 4-byte length, 4-byte type, data, 4-byte CRC
        chunks:
        while (readFully(this, input, header)) {
            ByteBuffer lenBuf = ByteBuffer.wrap(header, 0, 4);
            // Chunk length is the big-endian int in header bytes 0–3; for example 00 00 00 0D
            // gives 13.
            int length = lenBuf.order(ByteOrder.BIG_ENDIAN).getInt();
            // A negative value means the top bit was set; that cannot be a usable size, so parsing
            // ends there.
            if (length < 0) break;

            String type = new String(header, 4, 4, StandardCharsets.US_ASCII);
            switch (type) {
                case "IEND":
                    // IEND ends the walk; its CRC is left unread.
                    break chunks;
                case "IHDR": {
                    // Width and height need eight data bytes; readChunkData still consumes the
                    // rest of the chunk, and the skip of 4 below drops the CRC.
                    if (length >= 8) {
                        byte[] data = readChunkData(input, length);
                        if (data == null) break chunks;
                        width = ByteBuffer.wrap(data, 0, 4).order(ByteOrder.BIG_ENDIAN).getInt();
                        height = ByteBuffer.wrap(data, 4, 4).order(ByteOrder.BIG_ENDIAN).getInt();
                        skipFully(input, 4L);
                        continue;
                    }
                    // A too-short IHDR is skipped along with its CRC, and width and height stay
                    // null.
                    skipFully(input, length + 4L);
                    continue;
                }
                case "iTXt": {
                    byte[] data = readChunkData(input, length);
                    if (data == null) break chunks;
                    // keyword \0 flag method language \0 translated keyword \0 text
                    int pos = 0;
                    // Finds the NUL that ends the keyword; pos becomes -1 if there is none.
                    while (true) {
                        if (pos >= length) {
                            pos = -1;
                            break;
                        }
                        if (data[pos] == 0) {
                            break;
                        }
                        pos++;
                    }
                    ValuePair pair = null;
                    // A keyword must be non-empty, and the bytes after it must leave room for the
                    // NUL, the two flag bytes and the following fields.
                    if (pos > 0 && pos + 5 <= length) {
                        String keyword = new String(data, 0, pos, StandardCharsets.ISO_8859_1);
                        byte compressionFlag = data[pos + 1];
                        byte compressionMethod = data[pos + 2];
                        // Moves past the keyword's NUL, the compression flag and the method byte
                        // to the start of the language tag.
                        pos += 3;
                        while (true) {
                            if (pos >= length) {
                                pos = -1;
                                break;
                            }
                            if (data[pos] == 0) {
                                break;
                            }
                            pos++;
                        }
                        if (pos >= 0) {
                            int textStart = -1;
                            // The pre-increment starts just past the language tag's NUL and looks
                            // for the NUL that ends the translated keyword.
                            while (++pos < length) {
                                if (data[pos] == 0) {
                                    textStart = pos;
                                    break;
                                }
                            }
                            if (textStart >= 0) {
                                textStart++;
                                // The text runs to the end of the chunk data; for example length
                                // 20 with textStart 15 gives 5 bytes.
                                int textLength = length - textStart;
                                if (textLength >= 0) {
                                    String text;
                                    // Flag 1 with method 0 marks zlib-compressed text, inflated
                                    // here and decoded as UTF-8. Any other combination is taken as
                                    // uncompressed UTF-8.
                                    if (compressionFlag == 1 && compressionMethod == 0) {
                                        // zlib-compressed text; any failure yields an empty value
                                        String inflated;
                                        try {
                                            InflaterInputStream inflater = new InflaterInputStream(
                                                    new ByteArrayInputStream(data, textStart, textLength));
                                            try {
                                                inflated = new String(ButtonComponent.readBytes(inflater),
                                                        StandardCharsets.UTF_8);
                                            } catch (Throwable e) {
                                                ButtonComponent.closeSuppressed(inflater, e);
                                                throw e;
                                            }
                                            inflater.close();
                                        } catch (Throwable e) {
                                            inflated = null;
                                        }
                                        text = inflated != null ? inflated : "";
                                    } else {
                                        text = new String(data, textStart, textLength, StandardCharsets.UTF_8);
                                    }
                                    pair = new ValuePair(keyword, text);
                                }
                            }
                        }
                    }
                    if (pair != null) {
                        String key = (String) pair.first;
                        String value = (String) pair.second;
                        // Blank values, including failed inflations, are dropped, as are keys
                        // starting with the XMP packet keyword, compared case-insensitively.
                        if (!StringsKt.isBlank(value) &&
                                !StringsKt.startsWith(key, "XML:com.adobe.xmp", true)
                        ) {
                            entries.add(new MetadataEntry(key, value));
                        }
                    }
                    skipFully(input, 4L);
                    continue;
                }
                case "pHYs": {
                    // Nine bytes are needed: two big-endian ints for pixels per unit on X and Y,
                    // then the unit byte.
                    if (length >= 9) {
                        byte[] data = readChunkData(input, length);
                        if (data == null) break chunks;

                        int xPPU = ByteBuffer.wrap(data, 0, 4).order(ByteOrder.BIG_ENDIAN).getInt();
                        int yPPU = ByteBuffer.wrap(data, 4, 4).order(ByteOrder.BIG_ENDIAN).getInt();
                        byte unit = data[8];
                        // Unit 1 means pixels per metre, turned into DPI by multiplying by 0.0254
                        // (inches per metre). For example 2835 gives 72.009, rounded to 72, for
                        // "72x72 DPI (2835x2835 ppm)".
                        if ((unit & 0xFF) == 1) {
                            int dpiX = MathKt.roundToInt((double) xPPU * 0.0254D);
                            int dpiY = MathKt.roundToInt((double) yPPU * 0.0254D);
                            entries.add(new MetadataEntry("Resolution",
                                    dpiX + "x" + dpiY + " DPI (" + xPPU + "x" + yPPU + " ppm)"));
                        } else {
                            // For any other unit, only the ratio is meaningful, giving for example
                            // "1:1".
                            entries.add(new MetadataEntry("PixelAspectRatio",
                                    xPPU + ":" + yPPU));
                        }
                        skipFully(input, 4L);
                        continue;
                    }
                    skipFully(input, length + 4L);
                    continue;
                }
                case "tEXt": {
                    byte[] data = readChunkData(input, length);
                    if (data == null) break chunks;
                    int separator = -1;
                    // The first NUL splits keyword from value.
                    for (int k = 0; k < length; k++) {
                        if (data[k] == 0) {
                            separator = k;
                            break;
                        }
                    }
                    ValuePair pair;
                    // A missing separator or an empty keyword (NUL at index 0) gives no entry.
                    if (separator <= 0) {
                        pair = null;
                    } else {
                        String key = new String(data, 0, separator, StandardCharsets.ISO_8859_1);
                        // The value is every byte after the separator, decoded as Latin-1 like the
                        // keyword.
                        String value = new String(data, separator + 1, length - separator - 1,
                                StandardCharsets.ISO_8859_1);
                        pair = new ValuePair(key, value);
                    }
                    if (pair != null) {
                        String key = (String) pair.first;
                        String value = (String) pair.second;
                        if (!StringsKt.isBlank(value)) {
                            entries.add(new MetadataEntry(key, value));
                        }
                    }
                    skipFully(input, 4L);
                    continue;
                }
                case "tIME": {
                    // Seven bytes are needed: a 2-byte unsigned big-endian year, then one unsigned
                    // byte each for month, day, hour, minute and second.
                    if (length >= 7) {
                        byte[] data = readChunkData(input, length);
                        if (data == null) break chunks;
                        int year = ByteBuffer.wrap(data, 0, 2).order(ByteOrder.BIG_ENDIAN).getShort() & 0xFFFF;
                        int month = data[2] & 0xFF;
                        int day = data[3] & 0xFF;
                        int hour = data[4] & 0xFF;
                        int minute = data[5] & 0xFF;
                        int second = data[6] & 0xFF;
                        // Formatted as year:month:day hour:minute:second with zero padding, where
                        // four digits are the minimum year width and two are the minimum for the
                        // others.
                        String formatted = String.format(
                                "%04d:%02d:%02d %02d:%02d:%02d",
                                Integer.valueOf(year),
                                Integer.valueOf(month),
                                Integer.valueOf(day),
                                Integer.valueOf(hour),
                                Integer.valueOf(minute),
                                Integer.valueOf(second)
                        );
                        entries.add(new MetadataEntry("DateTimeModified", formatted));
                        skipFully(input, 4L);
                        continue;
                    }
                    skipFully(input, length + 4L);
                    continue;
                }
                default:
                    // Only unrecognised chunk types reach the skip below, since every handled case
                    // ends in continue or break chunks.
                    break;
            }
            // Skips the unknown chunk's data plus its 4-byte CRC, and ends the walk if the stream
            // runs out during the skip.
            if (!skipFully(input, length + 4L)) break;
        }

        return new PngMetadata(
                width,
                height,
                entries
        );
    }

    @Override
    public String toString() {
        // Kinds not listed fall back to Object's default class-and-hash string.
        switch (this.kind) {
            case 1:
                return "coil.request.NullRequestData";
            case 10:
                return "ReferentialEqualityPolicy";
            case 16:
                return "Start";
            case 17:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean matches(Object first, Object second) {
        return false;
    }

    /**
     * Copies exactly length bytes, reading in pieces of at most 8192. For example, 20000 bytes
     * take at least three reads: 8192, 8192 and 3616 when each read fills its request. Returns
     * null if the stream ends early, and callers then abandon the walk with break chunks. A length
     * of zero gives an empty array.
     */
    private static byte[] readChunkData(InputStream input, int length) throws IOException {
        int bufferSize = Math.min(length, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(bufferSize);
        byte[] buffer = new byte[bufferSize];
        int remaining = length;
        while (remaining > 0) {
            int read = input.read(buffer, 0, Math.min(remaining, bufferSize));
            if (read < 0) return null;
            out.write(buffer, 0, read);
            remaining -= read;
        }
        return out.toByteArray();
    }

    /**
     * The unchecked cast to T lets any Throwable leave through a throws clause that names only T.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
