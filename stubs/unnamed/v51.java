/* Part of the Compose stand-in: stringResource under its obfuscated name. */
package unnamed;

public final class v51 {
    public static String M(int id, Object[] args, px0 composer) {
        return composer.context.getString(id, args);
    }

    public static String L(int id, px0 composer) {
        return composer.context.getString(id);
    }
}
