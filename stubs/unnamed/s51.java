/* Stand-in for Compose's snapshot state factories under an obfuscated name: z is mutableStateOf. */
package unnamed;

public final class s51 {
    public static rv1 z(Object value) {
        return new rv1(value);
    }
}
