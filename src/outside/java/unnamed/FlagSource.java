package unnamed;

/**
 * Body source of unknown length that reads until the underlying stream is
 * exhausted, releasing the source at end of stream or on close.
 */
public final class FlagSource extends AbstractBodySource {
    public boolean eof;

    @Override
    public final void close() {
        if (closed) return;
        // Reaching end of stream already released the source, so release happens once.
        if (!eof) {
            releaseSource();
        }
        closed = true;
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        // A negative count is reported; 0 is returned only if the handler does not throw.
        if (byteCount < 0) {
            IllegalStateHandler.illegalArgument(Strings.concat("byteCount < 0: ", byteCount));
            return 0L;
        }

        if (!closed) {
            // After the first -1, later reads return -1 without calling the underlying source
            // again.
            if (eof) {
                return -1L;
            }

            final long read = super.read(byteCount, sink);
            if (read == -1L) {
                eof = true;
                releaseSource();
                return -1L;
            }
            return read;
        }
        IllegalStateHandler.illegalState("closed");
        return 0L;
    }

    public FlagSource(HttpStreamCodec codec) {
        super(codec);
    }
}
