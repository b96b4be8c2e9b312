/*
 * Stand-in for Compose's MutableState (mutableStateOf): holds one value; setting a different value
 * asks the composition host to recompose the screen.
 */
package unnamed;

import java.util.Objects;

public class MutableState implements ReadableState, ObservableState, c73, StateHolder {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            ComposeHost.invalidate();
        }
    }
}
