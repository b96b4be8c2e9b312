/* Part of the Compose stand-in: a dialog's properties (DialogProperties); the stand-in shows every dialog the same way. */
package unnamed;

public final class ue0 {
    public ue0(int defaults) {
    }
}
