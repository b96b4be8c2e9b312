package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.heronikostudios.metajammer.R;

/**
 * The app's one activity. It hosts the composition in the theme the settings choose: a top bar
 * and the route on top of the back stack (onboarding on the first start, then home, settings,
 * history and help); the back key goes back a screen.
 */
public class MainActivity extends Activity {
    static final String HOME = "home";
    static final String SETTINGS = "settings";
    static final String HISTORY = "history";
    static final String ONBOARDING = "onboarding";

    ViewModelScope viewModel;
    MediaPickerViewModel picker;
    SettingsSource navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelScope(getApplicationContext());
        picker = new MediaPickerViewModel(new dp0(getApplicationContext()), new pr1(viewModel.queue),
                new mg2(viewModel.queue.repository.store), new oq2(), new uz2(getApplicationContext()),
                new ps3(getCacheDir()), getCacheDir());
        viewModel.viewModel = picker;
        navigation = new SettingsSource(viewModel.queue.repository.onboardingDone() ? HOME : ONBOARDING);
        ComposeRoot.setContent(this, new Screen());
    }

    /** The top bar, then the route on top of the back stack, in the settings' colours. */
    final class Screen implements vw0 {
        @Override
        public Object e(Object composerArg, Object changed) {
            px0 composer = (px0) composerArg;
            SettingsState settings = (SettingsState) viewModel.queue.settings.state.getValue();
            vp1.provide(AppTheme.colors(MainActivity.this, settings));
            String route = navigation.currentRoute();
            composer.c0();
            composer.l(ef1.X);
            e51.K(j6.K, composer, yy.a(new nj(0.0F, true, null), j6.v, composer, 0));
            e51.K(j6.I, composer, ss1.a.f(u33.b));
            if (!route.equals(ONBOARDING)) {
                topBar(route, settings, composer);
            }
            nw1 entry = new nw1(route);
            // Each route keeps its remembered values in a group of its own.
            composer.Y(route.hashCode());
            if (route.equals(ONBOARDING)) {
                new OnboardingScreen(new Go(ONBOARDING)).e(composer, 0);
            } else if (route.equals(HOME)) {
                new HomeScreen(viewModel).e(composer, 0);
            } else if (route.equals(HelpScreen.INSTANCE.toString())) {
                Id3Parser.INSTANCE.helpScreen(new Go(HOME), new Go("report"), ss1.a, composer, 0, 0);
            } else if (route.equals(HISTORY)) {
                new SettingsBinding(viewModel, navigation, viewModel.history, ss1.a)
                        .o(LazyScope.INSTANCE, entry, composer, 0);
            } else {
                new SettingsBinding(viewModel, navigation, ss1.a, viewModel.queue.settings.state)
                        .o(LazyScope.INSTANCE, entry, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            return em3.a;
        }

        /**
         * Back (ScreenContentLambda 0) away from home (the history has its own); on home the history icon (1) when the
         * shortcut is on and the settings icon (2); help everywhere but on help.
         */
        private void topBar(String route, SettingsState settings, px0 composer) {
            composer.c0();
            composer.l(ef1.X);
            e51.K(j6.K, composer, ar2.a(pj.a, j6.t, composer, 0));
            e51.K(j6.I, composer, hk3.H(u33.a, 8.0F, 4.0F));
            boolean home = route.equals(HOME);
            // The history screen brings its own header with a back button.
            if (!home && !route.equals(HISTORY)) {
                w31.i(new Go("back"), null, true, null, null, new k00(0, false, new ScreenContentLambda((byte) 0)),
                        composer, 0, 0);
            }
            nf3.b(getString(R.string.app_name), new uf1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, ((vp1) composer.k(yp1.a)).b.g, composer, 0, 0, 131070);
            if (home && settings.showHistoryShortcut) {
                w31.i(new Go(HISTORY), null, true, null, null, new k00(0, false, new ScreenContentLambda((byte) 1)),
                        composer, 0, 0);
            }
            if (!route.equals(HelpScreen.INSTANCE.toString())) {
                w31.i(new Go(HelpScreen.INSTANCE.toString()), null, true, null, null,
                        new k00(0, false, new IconContent(getString(R.string.help))), composer, 0, 0);
            }
            if (home) {
                w31.i(new Go(SETTINGS), null, true, null, null, new k00(0, false, new ScreenContentLambda((byte) 2)),
                        composer, 0, 0);
            }
            composer.q(true);
        }
    }

    /**
     * A navigation action: "back" pops, HOME goes back home (the help screen's close), ONBOARDING
     * finishes the onboarding, "report" opens the report of an issue, any other route opens it.
     */
    final class Go implements gw0 {
        private final String target;

        Go(String target) {
            this.target = target;
        }

        @Override
        public Object a() {
            switch (target) {
                case "back":
                    navigation.popBackStack();
                    break;
                case HOME:
                    navigation.navigateClearingBackStack(HOME);
                    break;
                case ONBOARDING:
                    viewModel.queue.repository.finishOnboarding(viewModel.queue);
                    navigation.navigateClearingBackStack(HOME);
                    break;
                case "report":
                    reportIssue();
                    break;
                default:
                    navigation.navigate(target);
            }
            return em3.a;
        }
    }

    /** Opens an e-mail to report an issue; an error shows when no app sends e-mail. */
    void reportIssue() {
        try {
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.help_report_issue_title)));
        } catch (ActivityNotFoundException e) {
            handleError(e);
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
