/*
 * Acts as one flow collector whose behaviour is chosen by kind: each value passed to emit runs the
 * branch for that kind, and that branch reads first and second as whatever it needs. Branches 0 to
 * 2 filter, capture or observe values before or instead of passing them to a downstream collector.
 * Branches 3, 4 and 7 fold interaction events into shared state, 5 reacts to offset changes, and 6
 * turns stored preferences into a SettingsState and emits it. The wrapper keeps no state of its own, so all
 * accumulated state lives in the objects held in first and second.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ContinuationWrapper : FlowCollector<Any?> {
    val kind: Byte
    val first: Any?
    val second: Any?

    constructor(second: Any?, first: Any?, kind: Byte) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Used where first is the downstream collector that values are forwarded to.
     */
    constructor(downstream: FlowCollector<Any?>, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = downstream
        this.second = second
    }

    override suspend fun emit(p: Any?) {
        when (kind.toInt()) {
            // Forwards the value while the predicate holds, otherwise aborts the collection.
            0 -> {
                if ((second as suspend (Any?) -> Any?).invoke(p) as Boolean) {
                    (first as FlowCollector<Any?>).emit(p)
                } else {
                    throw t0(this)
                }
            }
            // Stores the first value that matches the predicate and aborts the collection.
            1 -> {
                if ((second as suspend (Any?) -> Any?).invoke(p) as Boolean) {
                    (first as Ref.ObjectRef<Any?>).element = p
                    throw t0(this)
                }
            }
            // Runs the action before forwarding the value.
            2 -> {
                val downstream = first as FlowCollector<Any?>
                (second as suspend (Any?) -> Any?).invoke(p)
                downstream.emit(p)
            }
            // Builds the settings from the stored preferences, falling back to defaults for missing or invalid entries.
            6 -> {
                val downstream = first as FlowCollector<Any?>
                val prefs = p as Preferences
                // SettingsRepository.SAVING_PATH serves as a shared fallback for the first two folder entries, checked
                // after their own keys and before the fixed defaults.
                val folderFallbackKey = SettingsRepository.SAVING_PATH
                // Each enum entry goes through runCatching around valueOf, so an unknown name
                // yields the default instead of failing; the entries read from SettingsRepository.SHARED_FILES_CUSTOM_PATH and SettingsRepository.SELECTED_LOCATION_PRESET
                // stay null when absent.
                val settings = SettingsState(
                    prefs[SettingsRepository.USE_RANDOM_FILE_NAMES] ?: false,
                    prefs[SettingsRepository.FOLDER_STRUCTURE]?.let { runCatching { FolderStructure.valueOf(it) }.getOrNull() } ?: FolderStructure.SPLIT,
                    prefs[SettingsRepository.USE_SUBFOLDERS_IN_UNIFIED] ?: true,
                    prefs[SettingsRepository.UNIFIED_SAVING_PATH] ?: prefs[folderFallbackKey] ?: "Download/MetaJammer",
                    prefs[SettingsRepository.PICTURES_SAVING_PATH] ?: prefs[folderFallbackKey] ?: "Pictures/MetaJammer",
                    prefs[SettingsRepository.MUSIC_SAVING_PATH] ?: "Music/MetaJammer",
                    prefs[SettingsRepository.MOVIES_SAVING_PATH] ?: "Movies/MetaJammer",
                    prefs[SettingsRepository.DOCUMENTS_SAVING_PATH] ?: "Documents/MetaJammer",
                    prefs[SettingsRepository.KEEP_IMAGE_ORIENTATION] ?: true,
                    prefs[SettingsRepository.SHARE_RESULT_AS_DEFAULT] ?: false,
                    prefs[SettingsRepository.DEFAULT_PREFIX] ?: "",
                    prefs[SettingsRepository.DEFAULT_SUFFIX] ?: "_processed",
                    prefs[SettingsRepository.NIGHT_MODE]?.let { runCatching { NightMode.valueOf(it) }.getOrNull() } ?: NightMode.AUTOMATIC,
                    prefs[SettingsRepository.OLED_MODE] ?: false,
                    prefs[SettingsRepository.AUTO_HANDLE_SHARED_FILES] ?: false,
                    prefs[SettingsRepository.SHARED_FILES_PROCESSING_MODE]?.let { runCatching { ProcessingMode.valueOf(it) }.getOrNull() } ?: ProcessingMode.REMOVE_METADATA,
                    prefs[SettingsRepository.SHARED_FILES_OUTPUT_ACTION]?.let { runCatching { OutputAction.valueOf(it) }.getOrNull() } ?: OutputAction.SHARE_TO_ANOTHER_APP,
                    prefs[SettingsRepository.SHARED_FILES_CUSTOM_PATH],
                    prefs[SettingsRepository.THUMBNAIL_HANDLING]?.let { runCatching { ThumbnailHandling.valueOf(it) }.getOrNull() } ?: ThumbnailHandling.REMOVE,
                    prefs[SettingsRepository.USE_NEARBY_SCRAMBLE] ?: false,
                    prefs[SettingsRepository.LANGUAGE]?.let { runCatching { AppLanguage.valueOf(it) }.getOrNull() } ?: AppLanguage.SYSTEM,
                    prefs[SettingsRepository.USE_DYNAMIC_COLOR] ?: true,
                    prefs[SettingsRepository.ENABLE_PROCESSING_HISTORY] ?: false,
                    prefs[SettingsRepository.SHOW_HISTORY_SHORTCUT] ?: false,
                    prefs[SettingsRepository.HISTORY_RETENTION_POLICY]?.let { runCatching { HistoryRetention.valueOf(it) }.getOrNull() } ?: HistoryRetention.KEEP_100_ITEMS,
                    prefs[SettingsRepository.HISTORY_OPTION] ?: false,
                    prefs[SettingsRepository.POISONING_PROFILE]?.let { runCatching { HardwareProfile.valueOf(it) }.getOrNull() } ?: HardwareProfile.RANDOM,
                    prefs[SettingsRepository.LOCATION_PRESET_TARGET]?.let { runCatching { LocationPresetTarget.valueOf(it) }.getOrNull() } ?: LocationPresetTarget.RANDOM,
                    prefs[SettingsRepository.CUSTOM_LOCATION_PRESETS]?.let { encoded ->
                        // A stored list that fails to decode is replaced by an empty list, the
                        // same as a missing one.
                        runCatching {
                            Json.decodeFromString(ListSerializer(LocationProfile.Companion.serializer()), encoded)
                        }.getOrNull()
                    } ?: emptyList(),
                    prefs[SettingsRepository.SELECTED_LOCATION_PRESET],
                    prefs[SettingsRepository.STRIP_GPS] ?: true,
                    prefs[SettingsRepository.STRIP_DEVICE_MODEL] ?: true,
                    prefs[SettingsRepository.STRIP_DATE_TIME] ?: true,
                    prefs[SettingsRepository.STRIP_CAMERA_SETTINGS] ?: true,
                    prefs[SettingsRepository.STRIP_COMMENTS] ?: true,
                    prefs[SettingsRepository.STRIP_PDF_ANNOTATIONS] ?: true,
                    prefs[SettingsRepository.STRIP_PDF_COMMENTS] ?: true,
                    prefs[SettingsRepository.PRESERVE_JPEG_JFIF] ?: true
                )
                // Exactly one SettingsState is emitted for every preferences value received.
                downstream.emit(settings)
            }
        }
    }
}
