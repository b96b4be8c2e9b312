/* Part of the Compose stand-in: stringResource under its obfuscated name. */
package unnamed;

public final class v51 {
    public static String M(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    public static String L(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
