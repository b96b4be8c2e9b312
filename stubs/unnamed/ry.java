/* Part of the Compose stand-in: contentColorFor under its obfuscated name: the on-colour that goes with a container colour. */
package unnamed;

public final class ry {
    public static long b(long container, Composer composer) {
        AppColors scheme = ((vp1) composer.k(yp1.a)).a;
        if (container == scheme.a) {
            return scheme.b;
        }
        if (container == scheme.c) {
            return scheme.d;
        }
        if (container == scheme.y) {
            return scheme.z;
        }
        return scheme.q;
    }
}
