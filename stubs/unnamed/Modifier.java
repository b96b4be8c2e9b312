/* Stand-in for the value a bundled library's PlaceholderFactory makes: a shared one (kind 0) or a new one. */
package unnamed;

public class Modifier {
    public Modifier() {
    }

    public Modifier(int kind) {
    }
}
