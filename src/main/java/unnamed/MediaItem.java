package unnamed;

import android.net.Uri;

/** A selected file: its content URI, and the name its fake metadata is made from. */
public final class MediaItem {
    public final Uri uri;
    public final String content;

    public MediaItem(Uri uri, String content) {
        this.uri = uri;
        this.content = content;
    }
}
