/* Part of the Compose stand-in: a text field's keyboard options (KeyboardOptions), kept as the value the files build them from. */
package unnamed;

public final class KeyboardOptions {
    public final int value;

    public KeyboardOptions(int value) {
        this.value = value;
    }
}
