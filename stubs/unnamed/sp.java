/* Part of the Compose stand-in: the box measure policy under its obfuscated name. */
package unnamed;

public final class sp {
    public static fq1 c(ho alignment, boolean propagateMinConstraints) {
        return new fq1(alignment);
    }
}
