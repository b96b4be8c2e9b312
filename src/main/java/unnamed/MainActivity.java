package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * The app's one activity. It hosts the composition: the settings screen, and the history screen
 * that the settings open; the back key goes back a screen.
 */
public class MainActivity extends Activity {
    ViewModelScope viewModel;
    SettingsSource navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelScope(getApplicationContext());
        navigation = new SettingsSource("settings");
        ComposeRoot.setContent(this, new Screen());
    }

    /** The route on top of the back stack, drawn by its SettingsBinding variant. */
    final class Screen implements vw0 {
        @Override
        public Object e(Object composer, Object changed) {
            String route = navigation.currentRoute();
            nw1 entry = new nw1(route);
            if (route.equals("history")) {
                new SettingsBinding(viewModel, navigation, viewModel.history, ss1.a)
                        .o(LazyScope.INSTANCE, entry, composer, 0);
            } else {
                new SettingsBinding(viewModel, navigation, ss1.a, viewModel.queue.settings.state)
                        .o(LazyScope.INSTANCE, entry, composer, 0);
            }
            return em3.a;
        }
    }

    /** The app closes: the history applies "clear on exit". */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            viewModel.historyRepository.onExit();
        }
    }

    @Override
    public void onBackPressed() {
        if (!navigation.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ComposeHost.deliverResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Shows the message of an error that a screen reports. */
    public final void handleError(Throwable error) {
        Toast.makeText(this, String.valueOf(error.getMessage()), Toast.LENGTH_LONG).show();
    }
}
