/* Part of the Compose stand-in: a text field's keyboard options (KeyboardOptions), kept as the value the files build them from. */
package unnamed;

public final class rd1 {
    public final int value;

    public rd1(int value) {
        this.value = value;
    }
}
