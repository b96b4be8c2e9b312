/* Part of the Compose stand-in: the default tint blend mode of a vector image (BlendMode.SrcIn). */
package unnamed;

public final class ImageDefaults {
    public static final int DefaultBlendMode = 5;
}
