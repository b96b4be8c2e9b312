/* Part of the Compose stand-in: composer helpers under their obfuscated name: l a group with a string resource, r the key-hash setter, n joins three strings, s ends a clipped drawing. */
package unnamed;

public final class r42 {
    public static String l(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.Y(key);
        String text = StringResources.stringResource(id, composer);
        composer.q(false);
        return text;
    }

    public static void r(int keyHash, Composer composer, p00 setter, Composer sameComposer) {
        e51.K(setter, composer, keyHash);
    }

    /** Joins three strings (a string template). */
    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends a clipped drawing: restores the canvas and the size saved before it. */
    public static void s(zi context, long savedSize) {
        context.canvas.restore();
        context.size = savedSize;
    }
}
