/*
 * Drives the share-into-app and process-and-share flows and checks where each output lands. setUp
 * registers the Stores fakes, opens the home screen and sets the shared-file settings on its view
 * model; share then starts a second MainActivity with a send intent, which is expected to act on
 * those settings. Tests wait with await, polling screen text or view model state, then inspect
 * Stores.rows, Stores.saved, the started intents or the history table. In the first test a latch
 * on Stores.hold is counted down only after the halfway progress line was checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Saving: files shared into the app processed in the background into each output, the home
 * screen's process-and-share action, and a file that fails among others.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavingTest {
    private MainActivity setup;
    /**
     * Settings written through this view model before share are the ones the shared-into activity
     * is expected to use.
     */
    private ViewModelScope settings;

    @Before
    public void setUp() {
        Stores.register();
        setup = Ui.home();
        settings = setup.viewModel;
        // Every test starts from automatic handling on, prefix clean_, history on and saving to
        // the default folder, and overrides single settings before calling share.
        settings.setAutoHandleSharedFiles(true);
        settings.setDefaultPrefix("clean_");
        settings.setEnableProcessingHistory(true);
        settings.setSharedFilesOutputAction(OutputAction.SAVE_TO_DEFAULT_FOLDER);
    }

    private static File file(String name, Bitmap.CompressFormat format) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A null format writes plain text instead of an image, giving a file that no image
            // decoder can read.
            if (format == null) {
                out.write("not an image".getBytes());
            } else {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(format, 90, out);
            }
        }
        return file;
    }

    private static Uri jpeg(String name) throws Exception {
        File file = file(name, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(file);
        // A known make lets tests check whether the output removed it or replaced it.
        exif.setAttribute(ExifInterface.TAG_MAKE, "RealCam");
        exif.saveAttributes();
        return Uri.fromFile(file);
    }

    private static Uri png(String name) throws Exception {
        return Uri.fromFile(file(name, Bitmap.CompressFormat.PNG));
    }

    /** Shares the files into the app (one with ACTION_SEND), as another app's share sheet does; the settings load. */
    private MainActivity share(Uri... uris) {
        // Settles the home screen first so the settings just set on it are expected to be in place
        // before the new activity starts.
        Ui.settle(setup);
        // One URI goes as ACTION_SEND with a single stream extra; two or more go as
        // ACTION_SEND_MULTIPLE with an ArrayList, the type putParcelableArrayListExtra requires.
        Intent intent = uris.length == 1 ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
                : new Intent(Intent.ACTION_SEND_MULTIPLE)
                        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(uris)));
        intent.setType("image/*");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Ui.settle(activity);
        return activity;
    }

    private static void await(MainActivity activity, BooleanSupplier condition) throws Exception {
        // At most 500 rounds of a 10 ms sleep plus settling, about five seconds; on timeout the
        // failure message carries the screen text.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            Ui.settle(activity);
        }
        assertTrue("timed out: " + ScreenText.of(activity), condition.getAsBoolean());
    }

    private static boolean shows(MainActivity activity, String start) {
        return ScreenText.of(activity).stream().anyMatch(text -> text.startsWith(start));
    }

    private static void grantNotifications() {
        // With the permission granted, tests skip the notification prompt that the first test has
        // to confirm with OK.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void defaultFolderSavesWithPrefixAndSuffixShowingProgressAndHistory() throws Exception {
        // The latch keeps the run from finishing, so the 50% line for one of two files and the run
        // count can be checked before countDown releases it.
        Stores.hold = new CountDownLatch(1);
        MainActivity activity = share(jpeg("a.jpg"), png("b.png"));
        assertTrue(ScreenText.of(activity).contains("Allow notifications"));
        Ui.tap(activity, "OK");
        await(activity, () -> ScreenText.of(activity).contains("Processing 2 files in background (50%)..."));
        assertTrue(ScreenText.of(activity).contains("2 files in this run"));
        Stores.hold.countDown();
        // isSaving turning false marks the end of the run; only then are the summary line and the
        // MediaStore rows checked.
        await(activity, () -> !activity.viewModel.isSaving);
        assertTrue(shows(activity, "Saved 2 file(s) to default folder"));
        List<String> names = new ArrayList<>();
        for (android.content.ContentValues row : Stores.rows) {
            names.add(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            assertTrue(row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).startsWith("Pictures/"));
            // IS_PENDING 0 means each MediaStore item was published rather than left pending.
            assertEquals(0, (int) row.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        }
        // Names are prefix, base name, the default suffix _processed and extension: a.jpg becomes
        // clean_a_processed.jpg.
        assertTrue(names.containsAll(Arrays.asList("clean_a_processed.jpg", "clean_b_processed.png")));
        // Default processing strips metadata, so the make written by jpeg is gone from the saved
        // copy.
        assertNull(new ExifInterface(Stores.saved("clean_a_processed.jpg")).getAttribute(ExifInterface.TAG_MAKE));
        // One history entry per processed file, since setUp turns history on.
        assertEquals(2, activity.viewModel.historyRepository.dao.list().size());
    }

    @Test
    public void dedicatedFolderSavesIntoThePickedTree() throws Exception {
        grantNotifications();
        settings.setSharedFilesOutputAction(OutputAction.SAVE_TO_SHARED_FOLDER);
        settings.persistAndSetSharedFilesCustomPath(Stores.tree());
        MainActivity activity = share(png("c.png"));
        await(activity, () -> shows(activity, "Saved 1 file(s) to shared folder"));
        assertNotNull(Stores.saved("clean_c_processed.png"));
        // Output goes through the picked document tree, so no MediaStore rows are recorded.
        assertTrue(Stores.rows.isEmpty());
    }

    @Test
    public void shareOutputCopiesIntoTheShareDirectoryAndSharesBoth() throws Exception {
        grantNotifications();
        settings.setSharedFilesOutputAction(OutputAction.SHARE_TO_ANOTHER_APP);
        MainActivity activity = share(jpeg("d.jpg"), png("e.png"));
        await(activity, () -> shows(activity, "Shared files handled automatically"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("*/*", send.getType());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        // Copies are served by the app's FileProvider, whose authority is the package name plus
        // .fileprovider.
        assertEquals(activity.getPackageName() + ".fileprovider", streams.get(0).getAuthority());
        assertNotNull(activity.getContentResolver().openInputStream(streams.get(1)));
        assertTrue(Stores.rows.isEmpty());
    }

    @Test
    public void sharedFilesArePickedWithoutQuickScrubAndPoisonedWithIt() throws Exception {
        grantNotifications();
        // With automatic handling off, the shared file only appears in the picked list by name,
        // and nothing is saved.
        settings.setAutoHandleSharedFiles(false);
        MainActivity picked = share(jpeg("f.jpg"));
        assertTrue(ScreenText.of(picked).contains("f.jpg"));
        assertTrue(Stores.rows.isEmpty());
        settings.setAutoHandleSharedFiles(true);
        settings.setSharedFilesProcessingMode(ProcessingMode.POISON_METADATA);
        MainActivity activity = share(jpeg("g.jpg"));
        await(activity, () -> shows(activity, "Saved 1 file(s) to default folder"));
        String make = new ExifInterface(Stores.saved("clean_g_processed.jpg")).getAttribute(ExifInterface.TAG_MAKE);
        // Poisoning writes a make value rather than removing it, and that value must differ from
        // the original.
        assertTrue(make != null && !make.equals("RealCam"));
    }

    @Test
    public void aFailingFileLeavesTheOthersSavedAndShowsItsError() throws Exception {
        grantNotifications();
        // The text-only broken.jpg comes first; its failure must not stop h.png, which still
        // yields exactly one MediaStore row.
        MainActivity activity = share(Uri.fromFile(file("broken.jpg", null)), png("h.png"));
        await(activity, () -> shows(activity, "Automatic handling failed: "));
        assertTrue(shows(activity, "Automatic handling failed: Could not read"));
        assertNotNull(Stores.saved("clean_h_processed.png"));
        assertEquals(1, Stores.rows.size());
    }

    /** Picks files on the home screen through the file picker. */
    private static void pick(MainActivity activity, Uri... uris) {
        Ui.tap(activity, "Pick files");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Clearing the recorded starts leaves later peeks seeing only what Process and share
        // starts.
        shadowOf(activity).clearNextStartedActivities();
        // The picker result carries every URI in ClipData, the first through the constructor and
        // the rest added in order.
        ClipData clip = new ClipData("files", new String[] {"*/*"}, new ClipData.Item(uris[0]));
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(uris[i]));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        Ui.settle(activity);
    }

    @Test
    public void processAndShareSavesAndSharesThePickedFilesOrShowsTheFailure() throws Exception {
        pick(setup, jpeg("i.jpg"), png("j.png"));
        Ui.tap(setup, "Process and share");
        await(setup, () -> shadowOf(setup).peekNextStartedActivity() != null);
        Intent send = shadowOf(setup).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        // Here the outputs are saved to MediaStore and those URIs are shared, unlike the
        // FileProvider copies of the automatic share action.
        assertEquals(MediaStore.AUTHORITY, streams.get(0).getAuthority());
        assertEquals(2, Stores.rows.size());
        assertFalse(ScreenText.of(setup).stream().anyMatch(text -> text.startsWith("Failed")));
        // Picking an unreadable file makes the next Process and share show the read error instead
        // of starting a share.
        pick(setup, Uri.fromFile(file("k.jpg", null)));
        Ui.tap(setup, "Process and share");
        await(setup, () -> shows(setup, "Failed to share: Could not read"));
    }
}
