/* Part of the Compose stand-in: Icon (Icon.a) under the descriptive name one file gives it. */
package unnamed;

public final class IconButton {
    public static void iconButton(p41 icon, String contentDescription, vs1 modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
