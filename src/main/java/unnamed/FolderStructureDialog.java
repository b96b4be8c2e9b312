package unnamed;

/** The FolderStructure dialog of the settings screen. */
public final class FolderStructureDialog extends SettingDialog {
    public final FolderStructure value;

    public FolderStructureDialog(FolderStructure value) {
        super(value);
        this.value = value;
    }
}
