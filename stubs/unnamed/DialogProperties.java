/* Part of the Compose stand-in: a dialog's properties (DialogProperties); the stand-in shows every dialog the same way. */
package unnamed;

public final class DialogProperties {
    public DialogProperties(int defaults) {
    }
}
