/*
 * Wraps an InputStream as a DataInput whose multi-byte integers follow a configurable byte order,
 * counting consumed bytes in position. The integer, float and double readers assemble bytes by
 * hand, so byteOrder (big-endian by default) decides their layout. readChar, readUTF, readBoolean
 * and readUnsignedByte pass through to the inner DataInputStream. totalLength is known only when
 * built from a byte array or from another instance of this class, and is -1 otherwise. mark,
 * reset, skipBytes and readLine are not supported; skipFully is the way to move forward.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ExifDataInput extends InputStream implements DataInput {

    public final DataInputStream dataStream;
    /**
     * Public and mutable, so callers can switch order mid-stream. The hand-built readers accept
     * only BIG_ENDIAN and LITTLE_ENDIAN.
     */
    public ByteOrder byteOrder;
    public int position;
    public int totalLength;
    /**
     * Scratch array of 8192 bytes, allocated only when skip() stalls.
     */
    public byte[] skipBuffer;

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        // position is advanced before reading, so it already includes the bytes if readFully
        // throws EOFException partway.
        this.position += length;
        this.dataStream.readFully(buffer, offset, length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = this.dataStream.read(buffer, offset, length);
        this.position += bytesRead;
        return bytesRead;
    }

    public ExifDataInput(InputStream inputStream) {
        this(inputStream, ByteOrder.BIG_ENDIAN);
    }

    public ExifDataInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
        // Set after delegating, because the delegated constructor stores -1 for a plain
        // ByteArrayInputStream.
        this.totalLength = bytes.length;
    }

    public ExifDataInput(InputStream inputStream, ByteOrder byteOrder) {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        this.dataStream = dataInputStream;
        dataInputStream.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
        // When wrapping another ExifDataInput, its known length carries over.
        this.totalLength = inputStream instanceof ExifDataInput ? ((ExifDataInput) inputStream).totalLength : -1;
    }

    @Override
    public final int available() throws IOException {
        return this.dataStream.available();
    }

    /**
     * Loops until exactly count bytes are gone, or throws EOFException if the stream ends first. A
     * count of 0 or less skips nothing.
     */
    public final void skipFully(int count) throws IOException {
        int skippedTotal = 0;
        while (skippedTotal < count) {
            int remaining = count - skippedTotal;
            DataInputStream dataInputStream = this.dataStream;
            int skipped = (int) dataInputStream.skip(remaining);
            if (skipped <= 0) {
                // skip() made no progress, so read into a scratch buffer instead
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                // Reads at most 8192 bytes per pass. For example, skipping 20000 bytes when skip()
                // returns 0 and each read fills its chunk takes reads of 8192, 8192 and 3616.
                int chunk = Math.min(8192, remaining);
                skipped = dataInputStream.read(this.skipBuffer, 0, chunk);
                if (skipped == -1) {
                    throw new EOFException(FormatUtils.concat(count, "Reached EOF while skipping ", " bytes."));
                }
            }
            skippedTotal += skipped;
        }
        // position grows only after the whole skip has succeeded.
        this.position += skippedTotal;
    }

    @Override
    public final void mark(int i) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        this.position++;
        return this.dataStream.read();
    }

    @Override
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.dataStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        this.position++;
        int read = this.dataStream.read();
        // read() returns -1 at end of stream; any other value is a byte 0..255.
        if (read < 0) {
            throw new EOFException();
        }
        return (byte) read;
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        return this.dataStream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        this.position += buffer.length;
        this.dataStream.readFully(buffer);
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        DataInputStream dataInputStream = this.dataStream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        int read3 = dataInputStream.read();
        int read4 = dataInputStream.read();
        // Valid bytes are 0..255, so the OR is negative only if some read() returned -1. One check
        // covers all four bytes.
        if ((read | read2 | read3 | read4) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // Example: bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in big-endian
                // order.
                return (read4 << 24) + (read3 << 16) + (read2 << 8) + read;
            }
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                return (read << 24) + (read2 << 16) + (read3 << 8) + read4;
            }
            // Any other byteOrder value is passed to IllegalStateHandler.fail with this message.
            IllegalStateHandler.fail(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        DataInputStream dataInputStream = this.dataStream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        int read3 = dataInputStream.read();
        int read4 = dataInputStream.read();
        int read5 = dataInputStream.read();
        int read6 = dataInputStream.read();
        int read7 = dataInputStream.read();
        int read8 = dataInputStream.read();
        if ((read | read2 | read3 | read4 | read5 | read6 | read7 | read8) >= 0) {
            ByteOrder byteOrder = this.byteOrder;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                // Each byte is cast to long before shifting, so shifts of 32 or more keep their
                // bits instead of wrapping as an int shift would.
                return ((long) read8 << 56) + ((long) read7 << 48) + ((long) read6 << 40) + ((long) read5 << 32) + ((long) read4 << 24) + ((long) read3 << 16) + ((long) read2 << 8) + read;
            }
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                return ((long) read << 56) + ((long) read2 << 48) + ((long) read3 << 40) + ((long) read4 << 32) + ((long) read5 << 24) + ((long) read6 << 16) + ((long) read7 << 8) + read8;
            }
            IllegalStateHandler.fail(this.byteOrder, "Invalid byte order: ");
            return 0;
        }
        throw new EOFException();
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        DataInputStream dataInputStream = this.dataStream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        int i = read | read2;
        if (i < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast yields a signed value: bytes FF FF give -1, while readUnsignedShort returns
            // the same bits as 65535.
            return (short) ((read2 << 8) + read);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((read << 8) + read2);
        }
        IllegalStateHandler.fail(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.dataStream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.dataStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        DataInputStream dataInputStream = this.dataStream;
        int read = dataInputStream.read();
        int read2 = dataInputStream.read();
        int i = read | read2;
        if (i < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (read2 << 8) + read;
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (read << 8) + read2;
        }
        IllegalStateHandler.fail(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int i) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
