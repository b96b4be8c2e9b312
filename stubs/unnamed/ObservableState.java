/* Alias: mutable state (rv1) under a descriptive name. */
package unnamed;

public interface ObservableState extends ReadableState {
    void setValue(Object value);
}
