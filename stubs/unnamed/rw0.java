/* Alias: Kotlin's Function1 under its obfuscated name; g(x) is invoke(x). */
package unnamed;

public interface rw0 extends kotlin.jvm.functions.Function1<Object, Object>, ResetHandler {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
