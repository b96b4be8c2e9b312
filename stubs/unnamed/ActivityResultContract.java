/*
 * Part of the Compose stand-in: an activity-result contract; kind 0 is OpenDocumentTree (pick a
 * folder, result its tree URI), kind 1 GetMultipleContents (pick files of a MIME type, result the
 * list of their URIs, empty when cancelled).
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class ActivityResultContract {
    public final byte kind;

    public ActivityResultContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType((String) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input instanceof Uri) {
            intent.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
        }
        return intent;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            return uris;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
