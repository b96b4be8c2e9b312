/* Stand-in for an obfuscated string helper of a bundled library: joins a count between two texts. */
package unnamed;

public final class FormatUtils {
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
