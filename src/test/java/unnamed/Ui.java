package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;

import org.robolectric.Robolectric;

/** Drives MainActivity as a user would: start it, find views by their text, tap them. */
final class Ui {
    private Ui() {
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        return activity;
    }

    /** Starts the app and goes home, finishing the onboarding when it shows. */
    static MainActivity home() {
        MainActivity activity = start();
        if (ScreenText.of(activity).contains("Get started")) {
            tap(activity, "Get started");
        }
        return activity;
    }

    /** Starts the app and opens the settings from home. */
    static MainActivity settings() {
        MainActivity activity = home();
        tapIcon(activity, "Settings");
        return activity;
    }

    /** Taps "Pick files" and answers the picker with these files (none: a cancelled pick). */
    static void pick(MainActivity activity, File... files) {
        tap(activity, "Pick files");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (!Intent.ACTION_GET_CONTENT.equals(request.getAction())) {
            throw new AssertionError("the picker was not started: " + request);
        }
        Intent data = new Intent();
        ClipData clip = null;
        for (File file : files) {
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            if (clip == null) {
                clip = new ClipData("files", new String[] {"*/*"}, item);
            } else {
                clip.addItem(item);
            }
        }
        data.setClipData(clip);
        shadowOf(activity).receiveResult(request, files.length == 0 ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                data);
        settle(activity);
    }

    /** Lets queued writes finish and the main thread run what they posted (new settings, a recomposition). */
    static void settle(MainActivity activity) {
        for (int i = 0; i < 4; i++) {
            activity.viewModel.queue.awaitWrites();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static TextView text(Activity activity, String text) {
        TextView found = find(activity.getWindow().getDecorView(), text, false);
        if (found == null) {
            throw new AssertionError("no view shows \"" + text + "\": " + ScreenText.of(activity));
        }
        return found;
    }

    /** The first view showing the text, or with last the topmost one (a dialog's before the screen's). */
    private static TextView find(View view, String text, boolean last) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            int count = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < count; i++) {
                TextView found = find(((ViewGroup) view).getChildAt(last ? count - 1 - i : i), text, last);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The switch in the row whose title is given. */
    static Switch switchOf(Activity activity, String title) {
        ViewGroup row = (ViewGroup) text(activity, title).getParent().getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof Switch) {
                return (Switch) row.getChildAt(i);
            }
        }
        throw new AssertionError("no switch beside \"" + title + "\"");
    }

    /** Taps the nearest clickable view around the given text (the topmost one: in a dialog when one is open). */
    static void tap(MainActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text, true);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\": " + ScreenText.of(activity));
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(activity);
    }

    /** Swipes away the row around the given text: a long press stands for the swipe. */
    static void swipe(MainActivity activity, String text) {
        View view = text(activity, text);
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        settle(activity);
    }

    /** Opens the dialog of a settings row, picks an option and confirms it. */
    static void choose(MainActivity activity, String row, String option) {
        tap(activity, row);
        tap(activity, option);
        tap(activity, "OK");
    }

    /** Taps the topmost icon with the given description (its button). */
    static void tapIcon(MainActivity activity, String description) {
        View view = icon(activity.getWindow().getDecorView(), description);
        if (view == null) {
            throw new AssertionError("no icon \"" + description + "\"");
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(activity);
    }

    static boolean noIcon(MainActivity activity, String description) {
        return icon(activity.getWindow().getDecorView(), description) == null;
    }

    private static View icon(View view, String description) {
        View found = description.contentEquals(String.valueOf(view.getContentDescription())) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = icon(((ViewGroup) view).getChildAt(i), description);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    /** Types into the topmost text field, replacing its text. */
    static void type(MainActivity activity, String text) {
        EditText field = lastField(activity.getWindow().getDecorView());
        field.setText(text);
        settle(activity);
    }

    private static EditText lastField(View view) {
        EditText found = view instanceof EditText ? (EditText) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText inner = lastField(((ViewGroup) view).getChildAt(i));
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    static void flip(MainActivity activity, String title) {
        switchOf(activity, title).performClick();
        settle(activity);
    }
}
