/* Stand-in for Compose's named font family (its name), which KeyMapper's createNamed (bundled library code) reads. */
package unnamed;

public final class NamedFontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
