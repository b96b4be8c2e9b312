package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a typed folder's picker (kinds 2 to 5). */
public final class OpenFolderPicker implements Function0 {
    public final PathPickerAction launcher;
    public final byte kind;

    public OpenFolderPicker(PathPickerAction launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
