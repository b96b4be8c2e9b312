/* Stand-in for a bundled library value holding one float, the type of Id3Parser's negativeBias and positiveBias (bundled library code); nothing of it is called. */
package unnamed;

public final class fo {
    public final float a;

    public fo(float a) {
        this.a = a;
    }
}
