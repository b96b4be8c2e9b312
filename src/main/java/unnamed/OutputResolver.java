package unnamed;

import kotlin.Pair;

import android.webkit.MimeTypeMap;

/** Where a file is saved under the settings: its type's folder, or the one folder in the unified structure. */
public final class OutputResolver {
    private OutputResolver() {
    }

    /** The file's MIME type (null when unknown) and the folder it goes to. */
    public static Pair resolve(String uri, SettingsState settings) {
        String extension = uri == null ? "" : MimeTypeMap.getFileExtensionFromUrl(uri);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (settings.folderStructure == FolderStructure.UNIFIED) {
            return new Pair(mime, settings.unifiedSavingPath);
        }
        String type = mime == null ? "" : mime;
        String folder = type.startsWith("image/") ? settings.picturesSavingPath
                : type.startsWith("audio/") ? settings.musicSavingPath
                : type.startsWith("video/") ? settings.moviesSavingPath
                : settings.documentsSavingPath;
        return new Pair(mime, folder);
    }
}
