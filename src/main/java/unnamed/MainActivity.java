package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.heronikostudios.metajammer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The app's one activity. It hosts the composition in the theme the settings choose: a top bar
 * and the route on top of the back stack (onboarding on the first start, then home, settings,
 * history and help); the back key goes back a screen. Files shared into the app (ACTION_SEND,
 * ACTION_SEND_MULTIPLE) are handled once the settings are loaded (MediaSaveCoroutine kind 0): with
 * "quick scrub" on they are processed in the background, else they become the picked files. While
 * files are processed in the background the processing overlay shows, then the banner shows the
 * last status; on SDK 33 and up the notification permission is asked for before the first run.
 */
public class MainActivity extends Activity {
    static final String HOME = "home";
    static final String SETTINGS = "settings";
    static final String HISTORY = "history";
    static final String ONBOARDING = "onboarding";

    ViewModelScope viewModel;
    MediaPickerViewModel picker;
    SettingsSource navigation;
    /** The files shared into the app, and a name for the share, which is handled once. */
    List sharedFiles;
    String sharedName;
    final MutableValue lastShared = new MutableValue(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelScope(getApplicationContext());
        picker = new MediaPickerViewModel(new dp0(getApplicationContext()), new pr1(viewModel.queue),
                new mg2(viewModel.queue.repository.store), new oq2(), new uz2(getApplicationContext()),
                new ps3(getCacheDir()), getCacheDir());
        viewModel.viewModel = picker;
        picker.exporter = viewModel.exporter;
        sharedFiles = sharedUris(getIntent());
        sharedName = "share@" + System.identityHashCode(getIntent());
        navigation = new SettingsSource(viewModel.queue.repository.onboardingDone() ? HOME : ONBOARDING);
        ComposeRoot.setContent(this, new Screen());
    }

    /** The top bar, then the route on top of the back stack, in the settings' colours. */
    final class Screen implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            SettingsState settings = (SettingsState) viewModel.queue.settings.state.getValue();
            vp1.provide(AppTheme.colors(MainActivity.this, settings));
            String route = navigation.currentRoute();
            composer.c0();
            composer.l(ef1.X);
            e51.K(j6.K, composer, yy.a(new nj(0.0F, true, null), j6.v, composer, 0));
            e51.K(j6.I, composer, ss1.a.f(u33.b));
            q91.g(new HandleShared(), composer,
                    Arrays.asList(viewModel.queue.settings.getChanged().getValue(), sharedName));
            if (!route.equals(ONBOARDING)) {
                topBar(route, settings, composer);
            }
            Object message = viewModel.message.getValue();
            if (viewModel.isSaving) {
                new SettingsBinding((Callback) () -> {
                    viewModel.saver.cancel();
                    return Unit.INSTANCE;
                }, viewModel.screenState.items.state, viewModel.queue.settings.state, viewModel.message)
                        .invoke(LazyScope.INSTANCE, new nw1(route), composer, 0);
            } else if (message != null) {
                AppComposeUtils.showDismissibleBanner((String) message, () -> {
                    viewModel.showMessage(null);
                    return Unit.INSTANCE;
                }, ss1.a, composer, 0);
            }
            if ((Boolean) viewModel.saver.askingPermission.getValue()) {
                permissionDialog(composer);
            }
            nw1 entry = new nw1(route);
            // Each route keeps its remembered values in a group of its own.
            composer.Y(route.hashCode());
            if (route.equals(ONBOARDING)) {
                new OnboardingScreen(new Go(ONBOARDING)).invoke(composer, 0);
            } else if (route.equals(HOME)) {
                new HomeScreen(viewModel).invoke(composer, 0);
            } else if (route.equals(HelpScreen.INSTANCE.toString())) {
                Id3Parser.INSTANCE.helpScreen(new Go(HOME), new Go("report"), ss1.a, composer, 0, 0);
            } else if (route.equals(HISTORY)) {
                new SettingsBinding(viewModel, navigation, viewModel.history, ss1.a)
                        .invoke(LazyScope.INSTANCE, entry, composer, 0);
            } else {
                new SettingsBinding(viewModel, navigation, ss1.a, viewModel.queue.settings.state)
                        .invoke(LazyScope.INSTANCE, entry, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            return Unit.INSTANCE;
        }

        /**
         * Back (ScreenContentLambda 0) away from home (the history has its own); on home the history icon (1) when the
         * shortcut is on and the settings icon (2); help everywhere but on help.
         */
        private void topBar(String route, SettingsState settings, Composer composer) {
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

    /** Asks for the notification permission; either answer starts the background run that waits for it. */
    private void permissionDialog(Composer composer) {
        Function0 later = () -> {
            viewModel.saver.permissionAnswered();
            return Unit.INSTANCE;
        };
        Function0 allow = () -> {
            requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 1);
            return later.invoke();
        };
        Function2 laterButton = (composerArg, changed) -> {
            ip.h(later, null, true, null, null, null, null, y8.M(2, new LabelText(getString(R.string.notification_permission_later),
                    (byte) 1), (Composer) composerArg), (Composer) composerArg, 0, 0);
            return Unit.INSTANCE;
        };
        dv.a(later, y8.M(6, new ConfirmTextButton(allow), composer), null, new k00(7, false, laterButton),
                new k00(3, false, new ScreenContentLambda((byte) 3)), new k00(4, false, new ScreenContentLambda((byte) 4)),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The URIs of the files an ACTION_SEND or ACTION_SEND_MULTIPLE intent shares (none for another intent). */
    static List sharedUris(Intent intent) {
        if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
            return Collections.singletonList(intent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())
                && intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM) != null) {
            return new ArrayList<>(intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        }
        return Collections.emptyList();
    }

    /**
     * Handles the shared files (MediaSaveCoroutine kind 0) once the settings are loaded; shared on to
     * another app, they are no longer the picked files.
     */
    final class HandleShared implements Function2 {
        @Override
        public Object invoke(Object scope, Object continuation) {
            ClickListener shared = () -> {
                viewModel.loadSelection(Collections.emptyList(), false);
                return Unit.INSTANCE;
            };
            return ((Function2) new MediaSaveCoroutine(sharedFiles, sharedName, viewModel, viewModel.sharedStatus,
                    viewModel.queue.settings.getChanged(), lastShared, viewModel.queue.settings.state, new ShareHelper(),
                    MainActivity.this, shared)).invoke(scope, continuation);
        }
    }

    /**
     * A navigation action: "back" pops, HOME goes back home (the help screen's close), ONBOARDING
     * finishes the onboarding, "report" opens the report of an issue, any other route opens it.
     */
    final class Go implements Function0 {
        private final String target;

        Go(String target) {
            this.target = target;
        }

        @Override
        public Object invoke() {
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
            return Unit.INSTANCE;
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
