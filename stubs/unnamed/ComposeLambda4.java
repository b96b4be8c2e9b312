/* Alias: Kotlin's function type xw0 under a descriptive name, implemented through invoke. */
package unnamed;

public interface ComposeLambda4 extends xw0 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
