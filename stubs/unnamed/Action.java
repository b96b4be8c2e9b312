/* Alias: Kotlin's function type ww0 under a descriptive name, implemented through invoke. */
package unnamed;

public interface Action extends ww0 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
