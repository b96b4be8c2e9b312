/* Stand-in for a bundled library value of two floats, the type of Id3Parser's unitScale (bundled library code); nothing of it is called. */
package unnamed;

public final class xd0 {
    public final float a;
    public final float b;

    public xd0(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
