package unnamed;

/**
 * What happens to the results of shared files: saved to the default folders, saved to the chosen
 * shared-files folder, or shared on to another app.
 */
public enum OutputAction {
    SAVE_TO_DEFAULT_FOLDER,
    SAVE_TO_SHARED_FOLDER,
    SHARE_TO_ANOTHER_APP;

    public static final sm0 entries = new sm0(values());
}
