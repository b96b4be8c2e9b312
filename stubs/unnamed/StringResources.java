/* Part of the Compose stand-in: stringResource (v51.L) under a descriptive name. */
package unnamed;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return v51.L(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return v51.L(id, composer);
    }
}
