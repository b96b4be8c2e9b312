/* Alias: mutable state (rv1) under the name the map's drawer reads it by. */
package unnamed;

public class MutableValue extends rv1 {
    public MutableValue(Object value) {
        super(value);
    }
}
