/* Alias: Kotlin's Function0 under its obfuscated name; a() is invoke(). */
package unnamed;

public interface gw0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
