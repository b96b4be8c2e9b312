package unnamed;

/** What a file's location edit is stored through: the editor, the selected files and the settings. */
public final class LocationEditModel {
    public final LocationEditor editor;
    public final Files files;
    public final Settings settings;

    public LocationEditModel(LocationEditor editor, Files files, Settings settings) {
        this.editor = editor;
        this.files = files;
        this.settings = settings;
    }

    /** The selected files: d is their flow (a List of MediaItem). */
    public static final class Files {
        public final hk2 d;

        public Files(hk2 d) {
            this.d = d;
        }
    }

    /** The settings: e is their flow (a SettingsState). */
    public static final class Settings {
        public final hk2 e;

        public Settings(hk2 e) {
            this.e = e;
        }
    }
}
