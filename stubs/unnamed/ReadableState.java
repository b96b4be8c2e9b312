/* Alias: Compose's State (a value that can be read) under a descriptive name; MutableState implements it. */
package unnamed;

public interface ReadableState {
    Object getValue();
}
