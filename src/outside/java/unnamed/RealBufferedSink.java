/*
 * Collects writes in a qq buffer and, after each write, passes the sink through sink.q whatever
 * positive count buffer.c() reports; the rest stays buffered until flush or close. Every write
 * checks closed first and otherwise calls Errors.illegalState("closed"). close sends all buffer.j
 * bytes, closes the sink even if that send failed, marks this sink closed either way, then
 * rethrows the first failure.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements zq {
    public final qq buffer;
    /**
     * Set only by close, after both the final send and sink.close were tried, so a failed close
     * still leaves this sink closed.
     */
    public boolean closed;
    public final q33 sink;

    public RealBufferedSink(q33 sink) {
        this.sink = sink;
        this.buffer = new qq();
    }

    @Override
    public final zq E(String str) {
        if (!this.closed) {
            this.buffer.R(str);
            return emitCompleteSegments();
        }
        Errors.illegalState("closed");
        return null;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final oh3 a() {
        return this.sink.a();
    }

    @Override
    public final void close() {
        if (!this.closed) {
            Throwable thrown = null;
            try {
                if (this.buffer.j > 0) {
                    q33 out = this.sink;
                    qq buf = this.buffer;
                    out.q(buf.j, buf);
                }
            } catch (Throwable e) {
                thrown = e;
            }
            try {
                this.sink.close();
            } catch (Throwable e) {
                // A failure from sending the buffer wins over a later close failure, so the first
                // error is the one thrown.
                if (thrown == null) {
                    thrown = e;
                }
            }
            this.closed = true;
            if (thrown != null) {
                throw sneakyThrow(thrown);
            }
        }
    }

    public final zq emitCompleteSegments() {
        if (!this.closed) {
            long c = this.buffer.c();
            if (c > 0) {
                this.sink.q(c, this.buffer);
            }
            return this;
        }
        Errors.illegalState("closed");
        return null;
    }

    @Override
    public final zq writeByte(int i) {
        if (!this.closed) {
            this.buffer.N(i);
            return emitCompleteSegments();
        }
        Errors.illegalState("closed");
        return null;
    }

    public final zq writeDecimalLong(long value) {
        if (!this.closed) {
            qq buf = this.buffer;
            if (value == 0L) {
                // Zero is written as the single byte 48, ASCII '0', because the digit loop below
                // would emit nothing for it.
                buf.N(48);
            } else {
                boolean negative;
                if (value < 0L) {
                    value = -value;
                    // Negating Long.MIN_VALUE overflows back to itself, so it is the only value
                    // still negative here, and it is written as literal text.
                    if (value < 0L) {
                        buf.R("-9223372036854775808");
                        return emitCompleteSegments();
                    }
                    negative = true;
                } else {
                    negative = false;
                }
                // Estimate the digit count from the bit length, then correct it against the threshold table.
                int width = (64 - Long.numberOfLeadingZeros(value)) * 10 >>> 5;
                int digits = width + (value > b.b[width] ? 1 : 0);
                if (negative) {
                    digits++;
                }
                // Reserves digits bytes in one segment and fills them from the right, least
                // significant digit first, through b.a. For -42 the loop stores the entries for 2,
                // then 4, and 45, ASCII '-', goes in front of them.
                bw2 segment = buf.J(digits);
                byte[] data = segment.a;
                int pos = segment.c + digits;
                for (; value != 0L; value /= 10L) {
                    int digit = (int) (value % 10L);
                    pos--;
                    data[pos] = b.a[digit];
                }
                if (negative) {
                    pos--;
                    data[pos] = 45;
                }
                // Both counters move by the estimated digits, so that count must equal the bytes
                // the loop wrote.
                segment.c += digits;
                buf.j += (long) digits;
            }
            return emitCompleteSegments();
        }
        Errors.illegalState("closed");
        return null;
    }

    public final zq writeInt(int i) {
        if (!this.closed) {
            this.buffer.P(i);
            return emitCompleteSegments();
        }
        Errors.illegalState("closed");
        return null;
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            // Unlike emitCompleteSegments, flush sends every buffered byte before flushing the
            // sink itself.
            if (this.buffer.j > 0) {
                q33 out = this.sink;
                qq buf = this.buffer;
                out.q(buf.j, buf);
            }
            this.sink.flush();
            return;
        }
        Errors.illegalState("closed");
    }

    @Override
    public final void q(long byteCount, qq source) {
        if (!this.closed) {
            this.buffer.q(byteCount, source);
            emitCompleteSegments();
            return;
        }
        Errors.illegalState("closed");
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (!this.closed) {
            int write = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        Errors.illegalState("closed");
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
