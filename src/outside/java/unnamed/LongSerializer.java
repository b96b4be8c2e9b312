/*
 * Serializes long values. Decoding boxes decoder.a(), encoding takes any Number and passes its
 * longValue to encoder.C, and d returns one shared "kotlin.Long" descriptor.
 */
package unnamed;

public final class LongSerializer implements xc1 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final vg2 descriptor = new vg2("kotlin.Long", tg2.i);

    @Override
    public final Object b(fb0 decoder) {
        return Long.valueOf(decoder.a());
    }

    @Override
    public final void c(pz1 encoder, Object obj) {
        long longValue = ((Number) obj).longValue();
        encoder.C(longValue);
    }

    @Override
    public final hy2 d() {
        return descriptor;
    }
}
