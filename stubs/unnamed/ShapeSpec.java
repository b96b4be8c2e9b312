/* Part of the Compose stand-in: an arrangement (nj, spacedBy) under a descriptive name. */
package unnamed;

public final class ShapeSpec extends nj {
    public ShapeSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
