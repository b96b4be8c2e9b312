/* Part of the Compose stand-in: colour spaces under their obfuscated name: u is sRGB. */
package unnamed;

public final class uy {
    public static final Object u = "sRGB";
}
