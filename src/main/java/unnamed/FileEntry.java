package unnamed;

import android.net.Uri;

/** A picked file: its content URI, its MIME type and its display name. */
public final class FileEntry {
    public final Uri uri;
    public final String mimeType;
    public final String name;

    public FileEntry(Uri uri, String mimeType, String name) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.name = name;
    }
}
