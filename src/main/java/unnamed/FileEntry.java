package unnamed;

import android.net.Uri;

/**
 * A picked file: a its content URI, b its MIME type, c its display name. The saving code reads the
 * last two as mimeType and name (or displayName).
 */
public final class FileEntry {
    public final Uri a;
    public final String b;
    public final String c;

    public FileEntry(Uri a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public String getMimeType() {
        return b;
    }

    public String getName() {
        return c;
    }

    public String getDisplayName() {
        return c;
    }
}
