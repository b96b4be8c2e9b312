/* Stand-in for kotlinx.coroutines' Symbol (a named marker), the type of the marker fields of Id3Parser and AppComposeUtils (bundled library code). */
package unnamed;

public final class s53 {
    public final String a;

    public s53(String a, byte kind) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
