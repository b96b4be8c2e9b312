/*
 * Codec that hands each call to one of its two functions: read goes to reader.invoke(ctx) and
 * write to writer.invoke(wctx, rawPayload), and each result is returned unchanged.
 */
package unnamed;

public final class CodecPair implements Codec {
  public final SuspendFunction2 writer;
  public final Invokable reader;

  public CodecPair(SuspendFunction2 writer, Invokable reader) {
    this.writer = writer;
    this.reader = reader;
  }

  @Override
  public final Object read(Object ctx) {
    return reader.invoke(ctx);
  }

  @Override
  public final Object write(WriteContext wctx, Object rawPayload) {
    return writer.invoke(wctx, rawPayload);
  }
}
