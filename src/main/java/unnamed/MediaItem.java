package unnamed;

import android.net.Uri;

/** A selected file: its content URI, the name its fake metadata is made from, and its MIME type. */
public final class MediaItem {
    public final Uri uri;
    public final String content;
    public final String mimeType;

    public MediaItem(Uri uri, String content, String mimeType) {
        this.uri = uri;
        this.content = content;
        this.mimeType = mimeType;
    }
}
