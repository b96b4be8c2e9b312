/* Part of the Compose stand-in: an activity-result launcher; launch starts its contract's intent for a result. */
package unnamed;

public class PathPickerAction {
    public final int requestCode;
    public final ActivityResultContract contract;

    public PathPickerAction(int requestCode, ActivityResultContract contract) {
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void launch(Object input) {
        ComposeHost.launch(requestCode, contract.createIntent(input));
    }
}
