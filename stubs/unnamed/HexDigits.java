/* Stand-in for OkHttp's hex digit parser (decode: 0 to 15, or -1), which KeyMapper's isPercentEncodedAt (bundled library code) calls. */
package unnamed;

public final class HexDigits {
    public static int decode(char c) {
        return c < 128 ? Character.digit(c, 16) : -1;
    }
}
