/* Part of the Compose stand-in: an activity-result launcher (PathPickerAction) under its obfuscated name. */
package unnamed;

public final class dp1 extends PathPickerAction {
    public dp1(int requestCode, x4 contract) {
        super(requestCode, contract);
    }
}
