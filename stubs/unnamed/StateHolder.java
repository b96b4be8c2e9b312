/* Alias: Compose's State with its value's type, as ShareAction reads the selected files; MutableState implements it. */
package unnamed;

public interface StateHolder<T> {
    T getValue();
}
