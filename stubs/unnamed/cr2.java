/* Part of the Compose stand-in: RowScope.weight under its obfuscated name. */
package unnamed;

public final class cr2 {
    public static uf1 a(float weight) {
        return new uf1(weight, true);
    }
}
