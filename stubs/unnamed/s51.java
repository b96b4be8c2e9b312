/* Stand-in for Compose's snapshot state factories under an obfuscated name: z is mutableStateOf; H is updateChangedFlags. */
package unnamed;

public final class s51 {
    public static MutableState z(Object value) {
        return new MutableState(value);
    }

    /** updateChangedFlags: the changed flags a restarted call passes on, kept as they are. */
    public static int H(int flags) {
        return flags;
    }
}
