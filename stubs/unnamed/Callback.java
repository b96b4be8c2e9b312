/* Alias: Kotlin's function type gw0 under a descriptive name, implemented through invoke. */
package unnamed;

public interface Callback extends gw0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
