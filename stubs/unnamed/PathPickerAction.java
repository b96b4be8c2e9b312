/* Part of the Compose stand-in: an activity-result launcher; R launches its contract's intent for a result. */
package unnamed;

public class PathPickerAction {
    public final int requestCode;
    public final x4 contract;

    public PathPickerAction(int requestCode, x4 contract) {
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void R(Object input) {
        ComposeHost.launch(requestCode, contract.createIntent(input));
    }
}
