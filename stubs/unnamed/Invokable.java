/* Alias: Kotlin's function type rw0 under a descriptive name, implemented through invoke. */
package unnamed;

public interface Invokable extends rw0 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
