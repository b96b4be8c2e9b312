/*
 * Alias: kotlinx.coroutines' MutableStateFlow as MediaPickerViewModel names it (and StateCell, as
 * ActionHandler reads it): i and set set the value, j and update set it from an expected value,
 * h is compareAndSet. The screens collect it as state: a change asks the host to recompose.
 */
package unnamed;

import java.util.Objects;

public final class u53 extends f73 implements StateCell {
    public u53(Object initial) {
        super(initial);
    }

    public void i(Object value) {
        j(null, value);
    }

    @Override
    public boolean j(Object expected, Object value) {
        Object old = getValue();
        boolean set = super.j(expected, value);
        if (set && !Objects.equals(old, value)) {
            ComposeHost.invalidate();
        }
        return set;
    }

    public boolean h(Object expected, Object value) {
        return j(expected, value);
    }

    @Override
    public void update(Object expected, Object value) {
        j(expected, value);
    }

    @Override
    public void set(Object value) {
        j(null, value);
    }
}
