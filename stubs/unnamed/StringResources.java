/* Part of the Compose stand-in: stringResource (also under the name getString). */
package unnamed;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
