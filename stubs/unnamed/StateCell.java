/* Alias: a MutableStateFlow as ActionHandler reads it (u53 implements it): getValue, update(expected, value), set. */
package unnamed;

public interface StateCell {
    Object getValue();

    void update(Object expected, Object value);

    void set(Object value);
}
