/* Alias: Kotlin's function type vw0 (Function2) under a descriptive name, implemented through invoke. */
package unnamed;

public interface ComposableFunction extends vw0 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
