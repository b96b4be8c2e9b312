/*
 * Draws the home screen from state held by the ViewModelScope and its MediaPickerViewModel: the
 * picked FileEntry list, each file's labelled metadata entries keyed by URI, a busy flag with a
 * progress count, and the chosen processing mode, profile and target. A remembered integer state
 * records which choice dialog is open, 0 meaning none; the detail rows set it, and an action built
 * with 0 serves as every dialog's dismiss. PickResult replaces the list and the selection, and the
 * process button hands all picked files to LocationInputTask with a folder launcher whose result
 * FolderPicked stores as a saving path.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import com.heronikostudios.metajammer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The home screen: a button that picks files, the picked files by name with their metadata
 * entries, the processing mode and, when poisoning, the poisoning profile and location target.
 * Each choice opens a choice dialog whose selection goes to ActionHandler's states 3 to 5. With
 * files picked, "Process and share" (LocationInputTask mode 1, ShareAction) processes and saves them
 * and shares the saved files; while it processes, the count of processed files shows.
 */
final class HomeScreen implements Function2 {
    /**
     * Values written into openDialog by the detail rows and compared in invoke; any other value,
     * including 0, shows no dialog.
     */
    private static final int MODE_DIALOG = 1;
    private static final int PROFILE_DIALOG = 2;
    private static final int TARGET_DIALOG = 3;

    /**
     * Source of the picked files, the view-model and the settings, shared with the nested
     * FolderPicked and PickResult handlers.
     */
    private final ViewModelScope screenHolder;

    HomeScreen(ViewModelScope screenHolder) {
        this.screenHolder = screenHolder;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MediaPickerViewModel viewModel = screenHolder.viewModel;
        vp1 theme = (vp1) composer.k(yp1.a);
        // The dialog state, starting at 0, is created only when composer.M returns r10.a and is
        // otherwise reused as returned; the same pattern guards the Scope below.
        Object remembered = composer.M();
        if (remembered == r10.a) {
            remembered = s51.z(0);
            composer.i0(remembered);
        }
        MutableState openDialog = (MutableState) remembered;
        // The launcher built from contract kind 1 feeds PickResult, and the one from kind 0 feeds
        // FolderPicked; only the second is passed on to LocationInputTask.
        PathPickerAction launcher = ya0.I(new ActivityResultContract((byte) 1), new PickResult(screenHolder,
                composer.context.getContentResolver()), composer, 0);
        PathPickerAction folderLauncher = ya0.I(new ActivityResultContract((byte) 0), new FolderPicked(screenHolder),
                composer, 0);
        Object scope = composer.M();
        if (scope == r10.a) {
            scope = new Scope();
            composer.i0(scope);
        }

        composer.c0();
        composer.l(ef1.X);
        e51.K(j6.K, composer, yy.a(new nj(8.0F, true, null), j6.v, composer, 0));
        e51.K(j6.I, composer, hk3.G(dv.S(ss1.a.f(u33.b), dv.Q(composer), true), 16.0F));
        ip.b(new Launch(launcher), null, true, null, null, null, null, null, y8.M(11,
                new LabelText(StringResources.stringResource(R.string.home_pick_files, composer), (byte) 1), composer),
                composer, 0, 0);
        // The list read here is the one PickResult writes and FolderPicked reads, so all three see
        // the same picked order.
        List files = (List) screenHolder.screenState.items.state.getValue();
        if (files.isEmpty()) {
            nf3.b(StringResources.stringResource(R.string.home_no_files, composer), null, theme.a.s, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, theme.b.k, composer, 0, 0, 131070);
        }
        // Metadata entries are looked up per file by URI; a file with no entry in the map shows
        // only its name.
        Map entriesByUri = (Map) viewModel.itemsState.getValue();
        for (Object file : files) {
            FileEntry item = (FileEntry) file;
            // Each file's block starts by passing its URI's hashCode to composer.Y and ends with
            // composer.q(false) at the end of the loop body.
            composer.Y(item.uri.hashCode());
            nf3.b(item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.h, composer, 0, 0, 131070);
            List entries = (List) entriesByUri.get(item.uri);
            if (entries != null) {
                for (Object entry : entries) {
                    LabeledPair pair = (LabeledPair) entry;
                    nf3.b(pair.label + ": " + pair.value, hk3.I(ss1.a, 12.0F, 0.0F, 2), theme.a.s, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, theme.b.l, composer, 0, 0, 131070);
                }
            }
            composer.q(false);
        }
        // selected pairs each URI with its FileEntry in the picked order and is passed through
        // s51.z before reaching LocationInputTask.
        if (!files.isEmpty()) {
            List<Pair> selected = new ArrayList<>();
            for (Object file : files) {
                selected.add(new Pair(((FileEntry) file).uri, file));
            }
            ip.b(new LocationInputTask(screenHolder, folderLauncher, (CoroutineScope) scope, s51.z(selected),
                    new ShareHelper(), composer.context, null), null, true, null, null, null, null, null, y8.M(12,
                    new LabelText(StringResources.stringResource(R.string.home_process_share, composer), (byte) 1),
                    composer), composer, 0, 0);
        }
        // busyState must hold a non-null Boolean because it is unboxed; a null progressState is
        // shown as a count of 0, which also picks the plural form.
        if ((Boolean) viewModel.busyState.getValue()) {
            Integer done = (Integer) viewModel.progressState.getValue();
            int count = done != null ? done : 0;
            nf3.b(composer.context.getResources().getQuantityString(R.plurals.processing_count, count, count), null,
                    theme.a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.b.k, composer, 0, 0, 131070);
        }
        ProcessingMode source = (ProcessingMode) viewModel.sourceState.getValue();
        // A null mode falls back to REMOVE_METADATA, the same default Exporter uses, and the
        // profile and target rows appear only for POISON_METADATA.
        ProcessingMode mode = source != null ? source : ProcessingMode.REMOVE_METADATA;
        AppComposeUtils.showDetailRow(StringResources.stringResource(R.string.home_processing_mode, composer),
                AppComposeUtils.processingModeLabel(mode, composer), new ImageFileSection.OpenDialog(openDialog,
                MODE_DIALOG), composer, 0);
        if (mode == ProcessingMode.POISON_METADATA) {
            AppComposeUtils.showDetailRow(StringResources.stringResource(R.string.hardware_profile_label, composer),
                    (String) new OptionLabels((byte) 26).invoke(viewModel.poisoningProfileState.getValue(), composer,
                    0), new ImageFileSection.OpenDialog(openDialog, PROFILE_DIALOG), composer, 0);
            AppComposeUtils.showDetailRow(StringResources.stringResource(R.string.location_preset_label, composer),
                    (String) new OptionLabels((byte) 26).invoke(viewModel.locationPresetTargetState.getValue(),
                    composer, 0), new ImageFileSection.OpenDialog(openDialog, TARGET_DIALOG), composer, 0);
        }
        composer.q(true);

        // openDialog is unboxed as an Integer, so it must never hold null.
        int open = (Integer) openDialog.getValue();
        Function0 dismiss = new ImageFileSection.OpenDialog(openDialog, 0);
        // Each dialog's selection goes through handler with its own ActionHandler state: 3 for
        // mode, 4 for profile, 5 for target.
        if (open == MODE_DIALOG) {
            AppComposeUtils.showChoiceDialog(StringResources.stringResource(R.string.home_processing_mode, composer),
                    ProcessingMode.entries, mode, new OptionLabels((byte) 22), handler(3, "setProcessingMode"),
                    dismiss, composer, 0);
        } else if (open == PROFILE_DIALOG) {
            AppComposeUtils.showChoiceDialog(StringResources.stringResource(R.string.hardware_profile_label, composer),
                    HardwareProfile.entries, (Enum) viewModel.poisoningProfileState.getValue(),
                    new OptionLabels((byte) 26), handler(4, "setPoisoningProfile"), dismiss, composer, 0);
        } else if (open == TARGET_DIALOG) {
            AppComposeUtils.showChoiceDialog(StringResources.stringResource(R.string.location_preset_label, composer),
                    LocationPresetTarget.entries, (Enum) viewModel.locationPresetTargetState.getValue(),
                    new OptionLabels((byte) 26), handler(5, "setLocationPresetTarget"), dismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds an ActionHandler bound to screenHolder naming a ViewModelScope method and its JVM
     * descriptor, so name setProcessingMode gives setProcessingMode(Ljava/lang/Object;)V; state is
     * narrowed to a byte.
     */
    private ActionHandler handler(int state, String name) {
        return new ActionHandler(1, screenHolder, ViewModelScope.class, name, name + "(Ljava/lang/Object;)V", 0,
                (byte) state);
    }

    /** The screen's coroutine scope (rememberCoroutineScope), on the main thread. */
    static final class Scope implements CoroutineScope {
        /**
         * Each Scope takes the context of its own MainScope call, so the coroutines it starts run
         * on the main dispatcher.
         */
        private final CoroutineContext context = CoroutineScopeKt.MainScope().getCoroutineContext();

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /**
     * The folder picked when saving needs one (SDK 28 and below): it becomes the output folder, or
     * with folders per type the folder of the first picked file's type.
     */
    static final class FolderPicked implements Function1 {
        private final ViewModelScope screenHolder;

        FolderPicked(ViewModelScope screenHolder) {
            this.screenHolder = screenHolder;
        }

        @Override
        public Object invoke(Object result) {
            // A null result, as from a cancelled pick, leaves every saving path unchanged.
            if (result == null) {
                return Unit.INSTANCE;
            }
            Uri tree = (Uri) result;
            SettingsState settings = (SettingsState) screenHolder.queue.settings.state.getValue();
            List files = (List) screenHolder.screenState.items.state.getValue();
            // Only the first picked file decides the typed folder; with no files or a null MIME
            // type, the empty string falls through to the documents path.
            String mime = files.isEmpty() || ((FileEntry) files.get(0)).mimeType == null ? "" : ((FileEntry) files.get(0)).mimeType;
            // For example, SPLIT with a first file of video/mp4 stores the tree as the movies
            // path, while UNIFIED ignores the type entirely.
            if (settings.folderStructure == FolderStructure.UNIFIED) {
                screenHolder.persistAndSetUnifiedSavingPath(tree);
            } else if (mime.startsWith("image/")) {
                screenHolder.persistAndSetPicturesSavingPath(tree);
            } else if (mime.startsWith("audio/")) {
                screenHolder.persistAndSetMusicSavingPath(tree);
            } else if (mime.startsWith("video/")) {
                screenHolder.persistAndSetMoviesSavingPath(tree);
            } else {
                screenHolder.persistAndSetDocumentsSavingPath(tree);
            }
            return Unit.INSTANCE;
        }
    }

    /** Launches the file picker for files of any type. */
    static final class Launch implements Function0 {
        private final PathPickerAction launcher;

        Launch(PathPickerAction launcher) {
            this.launcher = launcher;
        }

        @Override
        public Object invoke() {
            launcher.launch("*/*");
            return Unit.INSTANCE;
        }
    }

    /**
     * The picked URIs become the picked files (with their display names and MIME types) and the
     * view-model's selection; an empty result (a cancelled pick) keeps the files picked before.
     */
    static final class PickResult implements Function1 {
        private final ViewModelScope screenHolder;
        private final ContentResolver resolver;

        PickResult(ViewModelScope screenHolder, ContentResolver resolver) {
            this.screenHolder = screenHolder;
            this.resolver = resolver;
        }

        @Override
        public Object invoke(Object result) {
            List uris = (List) result;
            // An empty list leaves both the shown files and the view-model selection as they were.
            if (uris.isEmpty()) {
                return Unit.INSTANCE;
            }
            List<FileEntry> files = new ArrayList<>();
            for (Object uri : uris) {
                files.add(file(resolver, (Uri) uri));
            }
            // The screen state gets an unmodifiable view of the list, and updateSelection receives
            // the same underlying list, so both hold the files in the picked order.
            screenHolder.screenState.items.state.setValue(Collections.unmodifiableList(files));
            screenHolder.viewModel.updateSelection(files);
            return Unit.INSTANCE;
        }
    }

    /** A picked file: its display name from the provider (else the URI's last segment) and its MIME type. */
    static FileEntry file(ContentResolver resolver, Uri uri) {
        String name = null;
        // Only content URIs are queried for a display name; other schemes go straight to the
        // fallback.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // try-with-resources closes the cursor; a null cursor or an empty result leaves name
            // null, and a RuntimeException from the provider ends the same way.
            try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                name = null;
            }
        }
        // The fallback is the last path segment, or the whole URI string when the URI has none.
        if (name == null) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
        }
        // The provider is asked for the type only for content URIs; otherwise, or when it returns
        // null, the extension decides.
        String mime = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ? resolver.getType(uri) : null;
        if (mime == null) {
            // For example, name IMG.JPG gives extension jpg after lowercasing, which MimeTypeMap
            // maps to image/jpeg; a name without a dot, or an extension unknown to the map, leaves
            // mime null.
            int dot = name.lastIndexOf('.');
            mime = dot < 0 ? null
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        }
        // mime may still be null here, and FolderPicked then treats the file as having no type.
        return new FileEntry(uri, mime, name);
    }
}
