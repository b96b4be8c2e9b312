/* Part of the Compose stand-in: arrangements under their obfuscated name: a Start, c Top, e SpaceBetween (no space between children). */
package unnamed;

public final class pj {
    public static final nj a = new nj(0f, false, null);
    public static final nj c = new nj(0f, false, null);

    /** SpaceBetween; the renderer lays it out as Start. */
    public static final nj e = new nj(0f, false, null);
}
