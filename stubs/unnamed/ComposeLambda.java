/* Alias: Kotlin's function type vw0 under a descriptive name, implemented through invoke. */
package unnamed;

public interface ComposeLambda extends vw0, ResetHandler {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
