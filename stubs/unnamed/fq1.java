/* Part of the Compose stand-in: a box's measure policy: how its children are aligned. */
package unnamed;

public final class fq1 {
    public final ho alignment;

    public fq1(ho alignment) {
        this.alignment = alignment;
    }
}
