package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Shares files (content URIs, or the app's own files through FileProvider) with other apps through the system chooser. */
public final class ShareHelper {
    /** One file goes with ACTION_SEND, several with ACTION_SEND_MULTIPLE; a null type shares as any type. */
    public static void share(Context context, List items, String mimeType) {
        if (items.isEmpty()) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object item : items) {
            uris.add(item instanceof File
                    ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", (File) item)
                    : (Uri) item);
        }
        Intent send = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        send.setType(mimeType != null ? mimeType : "*/*");
        if (uris.size() == 1) {
            send.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    public void shareItems(Context context, List items, String mimeType) {
        share(context, items, mimeType);
    }
}
