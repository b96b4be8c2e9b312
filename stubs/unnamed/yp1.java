/* Part of the Compose stand-in: the composition local of the Material theme (vp1). */
package unnamed;

public final class yp1 {
    public static final lj0 a = new lj0(new vp1());
}
