/* Part of the Compose stand-in: colour spaces (ColorSpaces): u is sRGB. */
package unnamed;

public final class ColorSpaces {
    public static final Object u = "sRGB";
}
