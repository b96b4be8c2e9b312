/* Part of the Compose stand-in: arrangements (pj) under a descriptive name. */
package unnamed;

public final class Arrangements {
    public static final nj TOP = pj.c;
}
