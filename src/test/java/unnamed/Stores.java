/*
 * A fake ContentProvider registered under both the MediaStore authority and test.documents. insert
 * records ContentValues rows in order, openFile maps each URI to a file in the cache directory,
 * and call, whatever its method, answers with a child document URI named after the display name.
 * Both instances share static state, which register() resets, so it must run before a test uses
 * them; saved() then finds what the code under test wrote, by display name. With hold set, the
 * second insert blocks until the latch counts down, so a test can look at a save midway.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Stand-ins for the device's MediaStore and a document tree's provider: rows and created documents
 * kept in memory, their contents in files. With hold set, the second MediaStore row waits for it.
 */
public class Stores extends ContentProvider {
    static final String DOCUMENTS = "test.documents";
    /**
     * Row i (from 0) has id i + 1; insert, update and saved all rely on that, and each access
     * locks rows.
     */
    static final List<ContentValues> rows = new ArrayList<>();
    static final Map<String, File> files = new ConcurrentHashMap<>();
    static CountDownLatch hold;

    static void register() {
        rows.clear();
        files.clear();
        hold = null;
        Robolectric.buildContentProvider(Stores.class).create(MediaStore.AUTHORITY);
        Robolectric.buildContentProvider(Stores.class).create(DOCUMENTS);
    }

    static Uri tree() {
        return DocumentsContract.buildTreeDocumentUri(DOCUMENTS, "root");
    }

    /** The content of a saved MediaStore row or document, by its display name. */
    static File saved(String name) {
        for (Map.Entry<String, File> entry : files.entrySet()) {
            // Document keys are whole URIs whose ids have an encoded slash, as in root%2Fa.jpg;
            // decoding turns it back into / so the display name can match.
            if (Uri.decode(entry.getKey()).endsWith("/" + name)) {
                return entry.getValue();
            }
        }
        synchronized (rows) {
            for (int i = 0; i < rows.size(); i++) {
                if (name.equals(rows.get(i).getAsString(MediaStore.MediaColumns.DISPLAY_NAME))) {
                    // A row whose content was never opened gives null here.
                    return files.get("content://media/" + (i + 1));
                }
            }
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int count;
        synchronized (rows) {
            rows.add(new ContentValues(values));
            count = rows.size();
        }
        // Only the second insert waits, and it does so outside the lock, so the first row is
        // complete while the second stays pending; other threads can still insert meanwhile.
        if (count == 2 && hold != null) {
            try {
                hold.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The id is the row count after adding, e.g. the third insert gives a URI ending in /3.
        return ContentUris.withAppendedId(uri, count);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        synchronized (rows) {
            // Ids start at 1, so id 2 updates rows.get(1); an id never inserted throws
            // IndexOutOfBoundsException.
            rows.get((int) ContentUris.parseId(uri) - 1).putAll(values);
        }
        return 1;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri parent = extras.getParcelable(DocumentsContract.EXTRA_URI);
        String name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
        Bundle out = new Bundle();
        out.putParcelable(DocumentsContract.EXTRA_URI,
                DocumentsContract.buildDocumentUriUsingTree(parent, DocumentsContract.getDocumentId(parent) + "/" + name));
        return out;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // MediaStore URIs are reduced to their id, giving the same keys that saved() builds from
        // row positions.
        String key = MediaStore.AUTHORITY.equals(uri.getAuthority()) ? "content://media/" + ContentUris.parseId(uri)
                : uri.toString();
        // Opening the same URI again reuses its file, so a later read sees what an earlier write
        // put there.
        File file = files.computeIfAbsent(key,
                k -> new File(RuntimeEnvironment.getApplication().getCacheDir(), "store" + k.hashCode()));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No rows are served: every query gets null.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
