/*
 * Drives the settings screen under Robolectric to check that folder picks and the language choice
 * reach the stored settings state and the screen. Each folder case taps a folder icon, which must
 * start a document-tree request. pick answers that request with a tree URI and lets the UI settle
 * before stored reads the state back. The language case reads the application locales from
 * LocaleManager after each choice, so it checks that the choice was applied as well as stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FoldersAndLanguageTest {

    /**
     * Reads the current SettingsState straight from the view model's settings holder, so
     * assertions check what was stored rather than what is rendered. The cast is needed because
     * the value comes back untyped here.
     */
    private static SettingsState stored(MainActivity activity) {
        return (SettingsState) activity.viewModel.queue.settings.state.getValue();
    }

    /** Answers the folder picker that the last tap opened with the given tree. */
    private static void pick(MainActivity activity, Uri tree) {
        // The assertion fails the test if the last tap opened anything other than a document-tree
        // picker. The result is then fed back through that same request intent so the activity's
        // result callback matches it. Settling afterwards lets the new path propagate before the
        // caller asserts.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(tree));
        Ui.settle(activity);
    }

    @Test
    public void pickedFoldersAreStoredAndShownAndResetBringsTheDefaultBack() {
        // The tree URI is only stored and compared as a string and is never resolved.
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AOut");
        MainActivity activity = Ui.settings();
        // Three sections run in order: the single folder, the per-type folders dialog, and the
        // dedicated output folder. Each one checks its reset or clear after a pick, so the default
        // is shown to come back.
        Ui.choose(activity, "Folder structure", "One folder");
        Ui.tapIcon(activity, "folder");
        pick(activity, tree);
        assertEquals(tree.toString(), stored(activity).unifiedSavingPath);
        assertTrue(ScreenText.of(activity).contains(tree.toString()));
        Ui.tap(activity, "Reset to the Download folder");
        assertTrue(ScreenText.of(activity).contains("Download/MetaJammer"));

        Ui.choose(activity, "Folder structure", "Split by file type");
        Ui.tap(activity, "Configure folders per file type");
        assertTrue(ScreenText.of(activity).contains("Documents folder"));
        Ui.tapIcon(activity, "folder");
        pick(activity, tree);
        assertEquals(tree.toString(), stored(activity).documentsSavingPath);
        assertTrue(ScreenText.of(activity).contains(tree.toString()));
        // Reset in the per-type dialog writes a fixed relative path back into documentsSavingPath
        // rather than clearing it.
        Ui.tap(activity, "Reset to Documents");
        assertEquals("Documents/MetaJammer", stored(activity).documentsSavingPath);
        Ui.tap(activity, "Close");

        // The dedicated folder row must stay hidden until this output action is chosen, and "No
        // folder selected" is its empty text.
        assertFalse(ScreenText.of(activity).contains("Dedicated folder"));
        Ui.choose(activity, "Output action", "Save to a dedicated folder");
        List<String> texts = ScreenText.of(activity);
        assertTrue(texts.contains("Dedicated folder"));
        assertTrue(texts.contains("No folder selected"));
        Ui.tapIcon(activity, "folder");
        pick(activity, tree);
        assertEquals(tree.toString(), stored(activity).sharedFilesCustomPath);
        Ui.tap(activity, "Clear");
        assertTrue(ScreenText.of(activity).contains("No folder selected"));
    }

    @Test
    public void choosingALanguageSetsTheAppLocalesAndSystemClearsThem() {
        MainActivity activity = Ui.settings();
        // Choosing German stores AppLanguage.de and sets the locale tag "de". Choosing the system
        // default leaves an empty locale list, not a stored tag.
        LocaleManager locales = activity.getSystemService(LocaleManager.class);
        Ui.choose(activity, "Language", "Deutsch");
        assertEquals(AppLanguage.de, stored(activity).language);
        assertEquals("de", locales.getApplicationLocales().toLanguageTags());
        Ui.choose(activity, "Language", "System default");
        assertTrue(locales.getApplicationLocales().isEmpty());
    }
}
