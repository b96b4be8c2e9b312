package unnamed;

/** The dialog with the four typed folders. */
public final class FoldersDialog extends SettingDialog {
    public static final FoldersDialog INSTANCE = new FoldersDialog();

    private FoldersDialog() {
        super(null);
    }
}
