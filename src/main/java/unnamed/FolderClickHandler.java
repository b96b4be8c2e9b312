package unnamed;

import kotlin.Unit;

/** Opens a choice dialog of the settings screen at its current value: 0 folder structure, 7 processing mode, 8 output action of shared files. */
public final class FolderClickHandler implements NoArgAction {
    public final SettingsState settings;
    public final ObservableState openDialog;
    public final byte kind;

    public FolderClickHandler(SettingsState settings, ObservableState openDialog, byte kind) {
        this.settings = settings;
        this.openDialog = openDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                openDialog.setValue(new FolderStructureDialog(settings.folderStructure));
                break;
            case 7:
                openDialog.setValue(new ProcessingModeDialog(settings.sharedFilesProcessingMode));
                break;
            default:
                openDialog.setValue(new OutputActionDialog(settings.sharedFilesOutputAction));
                break;
        }
        return Unit.INSTANCE;
    }
}
