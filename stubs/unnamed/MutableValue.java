/* Alias: mutable state (MutableState) under the name the map's drawer reads it by. */
package unnamed;

public class MutableValue extends MutableState {
    public MutableValue(Object value) {
        super(value);
    }
}
