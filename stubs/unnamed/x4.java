/* Part of the Compose stand-in: an activity-result contract; kind 0 is OpenDocumentTree (pick a folder, result its tree URI). */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class x4 {
    public final byte kind;

    public x4(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input instanceof Uri) {
            intent.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
        }
        return intent;
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
