/* Alias: Kotlin's Function4 under its obfuscated name; o(a, b, c, d) is invoke(a, b, c, d). */
package unnamed;

public interface xw0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
