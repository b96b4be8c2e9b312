/* Part of the Compose stand-in: a few Compose helpers under a descriptive name: the delete icon, and reading a composition local. */
package unnamed;

public final class Compose {
    private static final ImageVector DELETE = new ImageVector("delete");

    /** Icons.Filled.Delete, a named placeholder. */
    public static ImageVector deleteIcon() {
        return DELETE;
    }

    /** No composition local is provided in this stand-in, so each reads as its default. */
    public static Object readLocal(ComposerState locals, LocalKey key) {
        return key.defaultValue;
    }
}
