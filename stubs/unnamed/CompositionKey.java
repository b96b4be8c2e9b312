/* Part of the Compose stand-in: node setters and alignments (j6) under descriptive names. */
package unnamed;

public final class CompositionKey {
    public static final NodeSetter SET_MODIFIER = j6.I;
    public static final NodeSetter SET_LOCAL_MAP = j6.J;
    public static final NodeSetter SET_MEASURE_POLICY = j6.K;
    public static final NodeSetter SET_KEY_HASH = j6.L;
    public static final HorizontalAlign HORIZONTAL = j6.w;
    public static final VerticalAlign VERTICAL = j6.t;
}
