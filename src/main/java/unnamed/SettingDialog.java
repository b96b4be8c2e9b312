package unnamed;

import java.util.Objects;

/** The dialog the settings screen has open; each kind but FoldersDialog carries the value it starts from. */
public abstract class SettingDialog {
    final Object start;

    SettingDialog(Object start) {
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(((SettingDialog) other).start, start);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass().getName(), start);
    }
}
