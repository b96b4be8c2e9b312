/* Stand-in for WorkManager's Logger: f tags a name with the library's prefix, 23 characters at most. */
package unnamed;

public final class om1 {
    public static String f(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
    }
}
