/* Part of the Compose stand-in: node setters and alignments under their obfuscated name. */
package unnamed;

public final class j6 {
    /** SetModifier. */
    public static final NodeSetter I = new NodeSetter((byte) 0);
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter J = new NodeSetter((byte) 1);
    /** SetMeasurePolicy. */
    public static final NodeSetter K = new NodeSetter((byte) 2);
    /** SetCompositeKeyHash. */
    public static final NodeSetter L = new NodeSetter((byte) 3);

    public static final ho n = new ho("center");
    public static final VerticalAlign s = new VerticalAlign("top");
    public static final VerticalAlign t = new VerticalAlign("centerVertically");
    public static final HorizontalAlign v = new HorizontalAlign("start");
    public static final HorizontalAlign w = new HorizontalAlign("centerHorizontally");

    public static final ho j = new ho("topStart");
}
