/*
 * Checks the processing history screen. Rows go in through the view model's history repository,
 * and the assertions read either the on-screen text or the DAO list. Most tests first switch
 * history on and choose a retention option through withHistory, because a row inserted while
 * history is off must not show. The history helper only navigates when the current screen is not
 * already the history list, so tests may call it repeatedly. Separate cases cover the retention
 * options: an item limit, an age limit, clearing on exit, and migration from an older stored set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The processing history; rows are added through the repository that saving writes to. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Captured once at class load. Offsets from it give rows a fixed order and age without
     * depending on the clock moving during a test.
     */
    private static final long NOW = System.currentTimeMillis();

    private static void add(MainActivity activity, String name, long time) {
        // The URI and the display name both come from the given name, and every row has type
        // image/jpeg and size 2048. Settling afterwards lets the observing list redraw.
        activity.viewModel.historyRepository.insert(
                new ProcessedFile("content://media/external/images/media/" + name, name, "image/jpeg", time, 2048));
        Ui.settle(activity);
    }

    private static List<String> history(MainActivity activity) {
        // Taps History unless the screen shows "Clear history" without the "Privacy and history"
        // text. A screen showing both texts is therefore not taken for the history list.
        if (!ScreenText.of(activity).contains("Clear history") || ScreenText.of(activity).contains("Privacy and history")) {
            Ui.tap(activity, "History");
        }
        return ScreenText.of(activity);
    }

    private static MainActivity withHistory(String retention) {
        MainActivity activity = Ui.settings();
        // Switches history on before choosing the retention. The activity is returned still on the
        // settings screen.
        Ui.flip(activity, "Processing history");
        Ui.choose(activity, "History retention", retention);
        return activity;
    }

    @Test
    public void listsProcessedFilesNewestFirstOnlyWhileHistoryIsOn() {
        MainActivity activity = Ui.settings();
        // This row is inserted before history is switched on, and it must never appear.
        add(activity, "off.jpg", NOW - 2000);
        Ui.flip(activity, "Processing history");
        add(activity, "first.jpg", NOW - 1000);
        add(activity, "second.jpg", NOW);
        List<String> texts = history(activity);
        assertFalse(texts.contains("off.jpg"));
        // Newest first: second.jpg (NOW) must come before first.jpg (NOW - 1000) in the screen
        // text, and the index check >= 0 also proves it appears. The subtitle joins type and size
        // with " · ", and 2048 bytes show as "2.0 kB".
        assertTrue(texts.indexOf("second.jpg") >= 0 && texts.indexOf("second.jpg") < texts.indexOf("first.jpg"));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("image/jpeg · ") && t.endsWith(" · 2.0 kB")));
    }

    @Test
    public void tappingAnEntryViewsItsFile() {
        MainActivity activity = withHistory("Keep the last 100 items");
        add(activity, "photo.jpg", NOW);
        history(activity);
        Ui.tap(activity, "photo.jpg");
        // Tapping a row must start an ACTION_VIEW intent that carries the row's stored URI and
        // MIME type.
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content://media/external/images/media/photo.jpg", intent.getDataString());
        assertEquals("image/jpeg", intent.getType());
    }

    @Test
    public void swipingAnEntryAwayDeletesIt() {
        MainActivity activity = withHistory("Keep the last 100 items");
        add(activity, "kept.jpg", NOW - 1000);
        add(activity, "swiped.jpg", NOW);
        history(activity);
        Ui.swipe(activity, "swiped.jpg");
        List<String> texts = ScreenText.of(activity);
        assertFalse(texts.contains("swiped.jpg"));
        assertTrue(texts.contains("kept.jpg"));
        // The DAO must also hold exactly one row, which shows the swipe deleted the row from
        // storage and not just from the list.
        assertEquals(1, activity.viewModel.historyRepository.dao.list().size());
    }

    @Test
    public void clearHistoryEmptiesItAlsoAfterANewStart() {
        MainActivity activity = withHistory("Keep the last 100 items");
        add(activity, "a.jpg", NOW);
        history(activity);
        Ui.tap(activity, "Clear history");
        assertTrue(ScreenText.of(activity).contains("No processed files yet"));
        // A second Ui.settings builds a new activity. Its empty state shows that the clear reached
        // storage.
        assertTrue(history(Ui.settings()).contains("No processed files yet"));
    }

    @Test
    public void keepsTheLast100Items() {
        MainActivity activity = withHistory("Keep the last 100 items");
        // Inserts 101 rows, i from 0 to 100, with increasing times. Under the 100-item limit the
        // oldest, f0, is dropped, leaving f100 first and f1 last in the DAO's newest-first order.
        for (int i = 0; i <= 100; i++) {
            activity.viewModel.historyRepository.insert(new ProcessedFile("content://f/" + i, "f" + i, null, NOW + i, 1));
        }
        List<ProcessedFile> kept = activity.viewModel.historyRepository.dao.list();
        assertEquals(100, kept.size());
        assertEquals("f100", kept.get(0).name);
        assertEquals("f1", kept.get(99).name);
    }

    @Test
    public void clearAfter24HoursDropsOlderEntries() {
        MainActivity activity = withHistory("Keep the last 100 items");
        // Hours are converted to milliseconds at 3,600,000 each, giving rows 25 and 23 hours old.
        // After the switch to 24 hours and one more insert, only the 25-hour row is gone.
        add(activity, "old.jpg", NOW - 25 * 3600_000L);
        add(activity, "recent.jpg", NOW - 23 * 3600_000L);
        Ui.choose(activity, "History retention", "Clear after 24 hours");
        add(activity, "new.jpg", NOW);
        List<String> texts = history(activity);
        assertFalse(texts.contains("old.jpg"));
        assertTrue(texts.contains("recent.jpg") && texts.contains("new.jpg"));
    }

    @Test
    public void clearOnExitEmptiesItWhenTheAppCloses() {
        // Builds the activity through its own controller so the test can drive pause, stop and
        // destroy. It therefore has to pass onboarding and open Settings itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Ui.settle(activity);
        Ui.tap(activity, "Get started");
        Ui.tapIcon(activity, "Settings");
        Ui.flip(activity, "Processing history");
        Ui.choose(activity, "History retention", "Clear on exit");
        add(activity, "a.jpg", NOW);
        // finish comes before destroy so the activity is finishing when it is destroyed, as when
        // the user leaves the app.
        activity.finish();
        controller.pause().stop().destroy();
        assertTrue(history(Ui.settings()).contains("No processed files yet"));
    }

    @Test
    public void entriesOfTheOldPreferenceSetAreMigratedOnceAndTheSetIsRemoved() throws Exception {
        // Writes a settings JSON file before any activity starts. Its processed_files_history
        // array holds one JSON-encoded entry and one string that is not JSON. The entry's fields,
        // first to fifth, line up with the ProcessedFile constructor's URI, name, type, time and
        // size. After start-up the readable entry must be listed and the key must be gone from the
        // file, while the bad string must not stop start-up.
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.json");
        store.getParentFile().mkdirs();
        Files.write(store.toPath(), ("{\"processed_files_history\": [\"{\\\"first\\\": \\\"content://old/1\\\", "
                + "\\\"second\\\": \\\"kept.jpg\\\", \\\"third\\\": \\\"image/jpeg\\\", \\\"fourth\\\": 1000, "
                + "\\\"fifth\\\": 10}\", \"not json\"]}").getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Ui.settings();
        assertTrue(history(activity).contains("kept.jpg"));
        assertFalse(new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8)
                .contains("processed_files_history"));
    }
}
