/*
 * The settings view-model's writes, which ActionHandler and ViewModelScope put on the ActionQueue:
 * each writes one value into the preferences store under the key its byte picks. The bytes follow
 * the alphabetical order of the view-model's setters that the task serves.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The folder keys of LoadAction (bytes 0-5) and ClearAction (bytes 1-6). */
private val folderKeys = arrayOf(SettingsRepository.DOCUMENTS_SAVING_PATH, SettingsRepository.MOVIES_SAVING_PATH, SettingsRepository.MUSIC_SAVING_PATH, SettingsRepository.PICTURES_SAVING_PATH, SettingsRepository.SHARED_FILES_CUSTOM_PATH, SettingsRepository.UNIFIED_SAVING_PATH)

/**
 * Stores a boolean: 0 autoHandleSharedFiles, 1 enableProcessingHistory, 2 keepImageOrientation,
 * 3 oledMode, 4 preserveJpegJfif, 5 shareResultAsDefault, 6 showHistoryShortcut, 7
 * stripCameraSettings, 8 stripComments, 9 stripDateTime, 10 stripDeviceModel, 11 stripGps, 12
 * stripPdfAnnotations, 13 stripPdfComments, 14 useDynamicColor, 15 useNearbyScramble, 16
 * useRandomFileNames, 17 useSubfoldersInUnified.
 */
class FlagTask(val queue: ActionQueue, val value: Boolean, completion: Continuation<*>?, val key: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        queue.repository.put(keys[key.toInt()], value)

    private companion object {
        val keys = arrayOf(SettingsRepository.AUTO_HANDLE_SHARED_FILES, SettingsRepository.ENABLE_PROCESSING_HISTORY, SettingsRepository.KEEP_IMAGE_ORIENTATION, SettingsRepository.OLED_MODE, SettingsRepository.PRESERVE_JPEG_JFIF, SettingsRepository.SHARE_RESULT_AS_DEFAULT, SettingsRepository.SHOW_HISTORY_SHORTCUT, SettingsRepository.STRIP_CAMERA_SETTINGS, SettingsRepository.STRIP_COMMENTS, SettingsRepository.STRIP_DATE_TIME,
            SettingsRepository.STRIP_DEVICE_MODEL, SettingsRepository.STRIP_GPS, SettingsRepository.STRIP_PDF_ANNOTATIONS, SettingsRepository.STRIP_PDF_COMMENTS, SettingsRepository.USE_DYNAMIC_COLOR, SettingsRepository.USE_NEARBY_SCRAMBLE, SettingsRepository.USE_RANDOM_FILE_NAMES, SettingsRepository.USE_SUBFOLDERS_IN_UNIFIED)
    }
}

/** Stores a text: 0 removes the custom location preset of that name, 1 the prefix, 2 the suffix. */
class TextTask(val queue: ActionQueue, val value: String, completion: Continuation<*>?, val key: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (key.toInt()) {
        0 -> queue.repository.removeCustomLocationPreset(value)
        1 -> queue.repository.put(SettingsRepository.DEFAULT_PREFIX, value)
        else -> queue.repository.put(SettingsRepository.DEFAULT_SUFFIX, value)
    }
}

/**
 * Stores a choice: 0 adds a custom location preset (a LocationProfile); 3-11 store an enum by its
 * name: 3 locationPresetTarget, 4 folderStructure, 5 historyRetentionPolicy, 6 language, 7
 * nightMode, 8 poisoningProfile, 9 sharedFilesOutputAction, 10 sharedFilesProcessingMode, 11
 * thumbnailHandling.
 */
class ValueTask(val queue: ActionQueue, val value: Any, completion: Continuation<*>?, val key: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (key.toInt() == 0) queue.repository.addCustomLocationPreset(value as LocationProfile)
        else queue.repository.put(keys[key - 3], (value as Enum<*>).name)

    private companion object {
        val keys = arrayOf(SettingsRepository.LOCATION_PRESET_TARGET, SettingsRepository.FOLDER_STRUCTURE, SettingsRepository.HISTORY_RETENTION_POLICY, SettingsRepository.LANGUAGE, SettingsRepository.NIGHT_MODE, SettingsRepository.POISONING_PROFILE, SettingsRepository.SHARED_FILES_OUTPUT_ACTION, SettingsRepository.SHARED_FILES_PROCESSING_MODE, SettingsRepository.THUMBNAIL_HANDLING)
    }
}

/** Stores a picked folder: 0 documents, 1 movies, 2 music, 3 pictures, 4 shared files, 5 unified. */
class LoadAction(val queue: ActionQueue, val uri: Uri, completion: Continuation<*>?, val key: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        queue.repository.put(folderKeys[key.toInt()], uri.toString())
}

/**
 * Clears a folder, which then takes its default: 1 documents, 2 movies, 3 music, 4 pictures,
 * 5 shared files, 6 unified.
 */
class ClearAction(val queue: ActionQueue, completion: Continuation<*>?, val key: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queue.repository.put(folderKeys[key - 1], null)
}
