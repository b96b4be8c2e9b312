package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The settings view-model. Each setter puts on the queue the task that the matching ActionHandler
 * state puts there; the current settings are queue.settings.state.
 */
public final class ViewModelScope {
    public final ActionQueue queue;
    public final Repository historyRepository;
    /** The processed files the history screen lists, newest first, from the history's database. */
    public final MutableState history = s51.z(Collections.emptyList());
    /** The home screen's picker view-model, which MainActivity makes beside this one. */
    public MediaPickerViewModel viewModel;
    /** The home screen's state: the picked files. */
    public final ScreenState screenState = new ScreenState();
    /** The background processing of the files shared into the app. */
    public final BackgroundSaver saver;
    /** The processing and saving of the picked files that a share sends. */
    public final Exporter exporter;
    /** Where the handling of files shared into the app stands. */
    public final SaveStatusHolder sharedStatus = new SaveStatusHolder();
    /** Whether files are being processed in the background. */
    public boolean isSaving;
    /** The last status message, which the banner shows (null: none). */
    public final MutableState message = s51.z(null);

    public ViewModelScope(Context context) {
        this.saver = new BackgroundSaver(this, context);
        this.exporter = new Exporter(this, context);
        this.queue = new ActionQueue(context);
        this.historyRepository = Repository.get(context);
        HistoryFeed.fill(history, historyRepository);
        // Entries that older versions kept in a preference set move into the database once.
        queue.enqueue((Function2) (scope, continuation) -> {
            historyRepository.migrate();
            return Unit.INSTANCE;
        });
    }

    private void setFlag(boolean value, int key) {
        queue.enqueue(new FlagTask(queue, value, null, (byte) key));
    }

    private void setValue(Object value, int key) {
        queue.enqueue(new ValueTask(queue, value, null, (byte) key));
    }

    /** As ActionHandler state 15 does: null clears the folder, else its access is kept and it is stored. */
    private void persistAndSetPath(Uri uri, int clearKey, int loadKey) {
        if (uri == null) {
            CoroutineUtils.launch(ViewModelScopes.scopeOf(queue), null, null, new ClearAction(queue, null, (byte) clearKey), 3);
        } else {
            queue.setUri(uri);
            CoroutineUtils.launch(ViewModelScopes.scopeOf(queue), null, null, new LoadAction(queue, uri, null, (byte) loadKey), 3);
        }
    }

    public final void setUseRandomFileNames(boolean value) {
        setFlag(value, 16);
    }

    public final void setFolderStructure(FolderStructure value) {
        setValue(value, 4);
    }

    public final void setUseSubfoldersInUnified(boolean value) {
        setFlag(value, 17);
    }

    public final void persistAndSetUnifiedSavingPath(Uri uri) {
        persistAndSetPath(uri, 6, 5);
    }

    public final void persistAndSetPicturesSavingPath(Uri uri) {
        persistAndSetPath(uri, 4, 3);
    }

    public final void persistAndSetMusicSavingPath(Uri uri) {
        persistAndSetPath(uri, 3, 2);
    }

    public final void persistAndSetMoviesSavingPath(Uri uri) {
        persistAndSetPath(uri, 2, 1);
    }

    public final void persistAndSetDocumentsSavingPath(Uri uri) {
        persistAndSetPath(uri, 1, 0);
    }

    public final void setKeepImageOrientation(boolean value) {
        setFlag(value, 2);
    }

    public final void setShareResultAsDefault(boolean value) {
        setFlag(value, 5);
    }

    public final void setDefaultPrefix(String value) {
        queue.enqueue(new TextTask(queue, value, null, (byte) 1));
    }

    public final void setDefaultSuffix(String value) {
        queue.enqueue(new TextTask(queue, value, null, (byte) 2));
    }

    public final void setNightMode(NightMode value) {
        setValue(value, 7);
    }

    public final void setOledMode(boolean value) {
        setFlag(value, 3);
    }

    public final void setAutoHandleSharedFiles(boolean value) {
        setFlag(value, 0);
    }

    public final void setSharedFilesProcessingMode(ProcessingMode value) {
        setValue(value, 10);
    }

    public final void setSharedFilesOutputAction(OutputAction value) {
        setValue(value, 9);
    }

    public final void persistAndSetSharedFilesCustomPath(Uri uri) {
        persistAndSetPath(uri, 5, 4);
    }

    public final void setThumbnailHandling(ThumbnailHandling value) {
        setValue(value, 11);
    }

    public final void setUseNearbyScramble(boolean value) {
        setFlag(value, 15);
    }

    public final void setLanguage(AppLanguage value) {
        setValue(value, 6);
    }

    public final void setUseDynamicColor(boolean value) {
        setFlag(value, 14);
    }

    public final void setEnableProcessingHistory(boolean value) {
        setFlag(value, 1);
    }

    public final void setHistoryRetentionPolicy(HistoryRetention value) {
        setValue(value, 5);
    }

    public final void setShowHistoryShortcut(boolean value) {
        setFlag(value, 6);
    }

    public final void clearProcessedFilesHistory() {
        queue.enqueue((Function2) (scope, continuation) -> {
            historyRepository.clear();
            return Unit.INSTANCE;
        });
    }

    /** Removes one entry from the history. */
    public final void deleteProcessedFile(ProcessedFile file) {
        queue.enqueue((Function2) (scope, continuation) -> {
            historyRepository.delete(file);
            return Unit.INSTANCE;
        });
    }

    /** Opens a processed file in the app the system picks for its type. */
    public final void openProcessedFile(ProcessedFile file) {
        queue.context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(file.uri), file.mimeType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    public final void setPoisoningProfile(HardwareProfile value) {
        setValue(value, 8);
    }

    public final void selectLocationPresetTarget(LocationPresetTarget value) {
        setValue(value, 3);
    }

    public final void addCustomLocationPreset(String name, double latitude, double longitude) {
        setValue(new LocationProfile(name, latitude, longitude), 0);
    }

    public final void removeCustomLocationPreset(String name) {
        queue.enqueue(new TextTask(queue, name, null, (byte) 0));
    }

    public final void setStripGps(boolean value) {
        setFlag(value, 11);
    }

    public final void setStripDeviceModel(boolean value) {
        setFlag(value, 10);
    }

    public final void setStripDateTime(boolean value) {
        setFlag(value, 9);
    }

    public final void setStripCameraSettings(boolean value) {
        setFlag(value, 7);
    }

    public final void setStripComments(boolean value) {
        setFlag(value, 8);
    }

    public final void setStripPdfAnnotations(boolean value) {
        setFlag(value, 12);
    }

    public final void setStripPdfComments(boolean value) {
        setFlag(value, 13);
    }

    public final void setPreserveJpegJfif(boolean value) {
        setFlag(value, 4);
    }

    public final void showMessage(String text) {
        message.setValue(text);
    }

    /**
     * Files shared into the app (their URIs) become the picked files; when they are picked for the
     * home screen (manualMode) their metadata loads.
     */
    public final void loadSelection(List uris, boolean manualMode) {
        ContentResolver resolver = queue.context.getContentResolver();
        List<FileEntry> files = new ArrayList<>();
        for (Object uri : uris) {
            files.add(HomeScreen.file(resolver, (Uri) uri));
        }
        screenState.items.state.setValue(Collections.unmodifiableList(files));
        if (manualMode) {
            viewModel.updateSelection(files);
        }
    }
}
