/* Part of the Compose stand-in: composer helpers (r42) under a descriptive name. */
package unnamed;

public final class ComposeHelpers {
    public static String groupedStringResource(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return r42.l(composer, key, id, sameComposer, unused);
    }

    public static void setKeyHash(int keyHash, Composer composer, p00 setter, Composer sameComposer) {
        r42.r(keyHash, composer, setter, sameComposer);
    }
}
