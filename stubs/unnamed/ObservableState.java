/* Alias: mutable state (MutableState) under a descriptive name. */
package unnamed;

public interface ObservableState extends ReadableState {
    void setValue(Object value);
}
