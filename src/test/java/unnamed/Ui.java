package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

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

    /** Lets queued writes finish and the main thread run what they posted (new settings, a recomposition). */
    static void settle(MainActivity activity) {
        for (int i = 0; i < 4; i++) {
            activity.viewModel.queue.awaitWrites();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static TextView text(Activity activity, String text) {
        TextView found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no view shows \"" + text + "\": " + ScreenText.of(activity));
        }
        return found;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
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

    /** Taps the nearest clickable view around the given text. */
    static void tap(MainActivity activity, String text) {
        View view = text(activity, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(activity);
    }

    static void flip(MainActivity activity, String title) {
        switchOf(activity, title).performClick();
        settle(activity);
    }
}
