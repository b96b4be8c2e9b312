/* Part of the Compose stand-in: composer helpers (r42) under a descriptive name. */
package unnamed;

public final class ComposeHelpers {
    public static String groupedStringResource(px0 composer, int key, int id, px0 sameComposer, boolean unused) {
        return r42.l(composer, key, id, sameComposer, unused);
    }

    public static void setKeyHash(int keyHash, px0 composer, p00 setter, px0 sameComposer) {
        r42.r(keyHash, composer, setter, sameComposer);
    }
}
