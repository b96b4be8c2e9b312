package unnamed;

import kotlin.Unit;

/** Opens a folder picker (kinds 2 to 5 a typed folder, 6 the output folder, 7 the shared-files folder). */
public final class PathChangeHandler implements NoArgAction {
    public final PathPickerAction launcher;
    public final byte kind;

    public PathChangeHandler(PathPickerAction launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
