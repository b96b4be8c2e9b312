/*
 * Acts as one flow collector whose behaviour is chosen by kind: each value passed to m runs the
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
                val prefs = p as gv1
                // SettingsRepository.SAVING_PATH serves as a shared fallback for the first two folder entries, checked
                // after their own keys and before the fixed defaults.
                val folderFallbackKey = SettingsRepository.SAVING_PATH
                // Each enum entry goes through runCatching around valueOf, so an unknown name
                // yields the default instead of failing; the entries read from SettingsRepository.SHARED_FILES_CUSTOM_PATH and SettingsRepository.SELECTED_LOCATION_PRESET
                // stay null when absent.
                val settings = SettingsState(
                    prefs.c(SettingsRepository.USE_RANDOM_FILE_NAMES) as Boolean? ?: false,
                    (prefs.c(SettingsRepository.FOLDER_STRUCTURE) as String?)?.let { runCatching { FolderStructure.valueOf(it) }.getOrNull() } ?: FolderStructure.SPLIT,
                    prefs.c(SettingsRepository.USE_SUBFOLDERS_IN_UNIFIED) as Boolean? ?: true,
                    (prefs.c(SettingsRepository.UNIFIED_SAVING_PATH) as String?) ?: (prefs.c(folderFallbackKey) as String?) ?: "Download/MetaJammer",
                    (prefs.c(SettingsRepository.PICTURES_SAVING_PATH) as String?) ?: (prefs.c(folderFallbackKey) as String?) ?: "Pictures/MetaJammer",
                    (prefs.c(SettingsRepository.MUSIC_SAVING_PATH) as String?) ?: "Music/MetaJammer",
                    (prefs.c(SettingsRepository.MOVIES_SAVING_PATH) as String?) ?: "Movies/MetaJammer",
                    (prefs.c(SettingsRepository.DOCUMENTS_SAVING_PATH) as String?) ?: "Documents/MetaJammer",
                    prefs.c(SettingsRepository.KEEP_IMAGE_ORIENTATION) as Boolean? ?: true,
                    prefs.c(SettingsRepository.SHARE_RESULT_AS_DEFAULT) as Boolean? ?: false,
                    (prefs.c(SettingsRepository.DEFAULT_PREFIX) as String?) ?: "",
                    (prefs.c(SettingsRepository.DEFAULT_SUFFIX) as String?) ?: "_processed",
                    (prefs.c(SettingsRepository.NIGHT_MODE) as String?)?.let { runCatching { NightMode.valueOf(it) }.getOrNull() } ?: NightMode.AUTOMATIC,
                    prefs.c(SettingsRepository.OLED_MODE) as Boolean? ?: false,
                    prefs.c(SettingsRepository.AUTO_HANDLE_SHARED_FILES) as Boolean? ?: false,
                    (prefs.c(SettingsRepository.SHARED_FILES_PROCESSING_MODE) as String?)?.let { runCatching { ProcessingMode.valueOf(it) }.getOrNull() } ?: ProcessingMode.REMOVE_METADATA,
                    (prefs.c(SettingsRepository.SHARED_FILES_OUTPUT_ACTION) as String?)?.let { runCatching { OutputAction.valueOf(it) }.getOrNull() } ?: OutputAction.SHARE_TO_ANOTHER_APP,
                    prefs.c(SettingsRepository.SHARED_FILES_CUSTOM_PATH) as String?,
                    (prefs.c(SettingsRepository.THUMBNAIL_HANDLING) as String?)?.let { runCatching { ThumbnailHandling.valueOf(it) }.getOrNull() } ?: ThumbnailHandling.REMOVE,
                    prefs.c(SettingsRepository.USE_NEARBY_SCRAMBLE) as Boolean? ?: false,
                    (prefs.c(SettingsRepository.LANGUAGE) as String?)?.let { runCatching { AppLanguage.valueOf(it) }.getOrNull() } ?: AppLanguage.SYSTEM,
                    prefs.c(SettingsRepository.USE_DYNAMIC_COLOR) as Boolean? ?: true,
                    prefs.c(SettingsRepository.ENABLE_PROCESSING_HISTORY) as Boolean? ?: false,
                    prefs.c(SettingsRepository.SHOW_HISTORY_SHORTCUT) as Boolean? ?: false,
                    (prefs.c(SettingsRepository.HISTORY_RETENTION_POLICY) as String?)?.let { runCatching { HistoryRetention.valueOf(it) }.getOrNull() } ?: HistoryRetention.KEEP_100_ITEMS,
                    prefs.c(SettingsRepository.HISTORY_OPTION) as Boolean? ?: false,
                    (prefs.c(SettingsRepository.POISONING_PROFILE) as String?)?.let { runCatching { HardwareProfile.valueOf(it) }.getOrNull() } ?: HardwareProfile.RANDOM,
                    (prefs.c(SettingsRepository.LOCATION_PRESET_TARGET) as String?)?.let { runCatching { LocationPresetTarget.valueOf(it) }.getOrNull() } ?: LocationPresetTarget.RANDOM,
                    (prefs.c(SettingsRepository.CUSTOM_LOCATION_PRESETS) as String?)?.let { encoded ->
                        // A stored list that fails to decode is replaced by an empty list, the
                        // same as a missing one.
                        runCatching {
                            Json.decodeFromString(ListSerializer(LocationProfile.Companion.serializer()), encoded)
                        }.getOrNull()
                    } ?: emptyList(),
                    prefs.c(SettingsRepository.SELECTED_LOCATION_PRESET) as String?,
                    prefs.c(SettingsRepository.STRIP_GPS) as Boolean? ?: true,
                    prefs.c(SettingsRepository.STRIP_DEVICE_MODEL) as Boolean? ?: true,
                    prefs.c(SettingsRepository.STRIP_DATE_TIME) as Boolean? ?: true,
                    prefs.c(SettingsRepository.STRIP_CAMERA_SETTINGS) as Boolean? ?: true,
                    prefs.c(SettingsRepository.STRIP_COMMENTS) as Boolean? ?: true,
                    prefs.c(SettingsRepository.STRIP_PDF_ANNOTATIONS) as Boolean? ?: true,
                    prefs.c(SettingsRepository.STRIP_PDF_COMMENTS) as Boolean? ?: true,
                    prefs.c(SettingsRepository.PRESERVE_JPEG_JFIF) as Boolean? ?: true
                )
                // Exactly one SettingsState is emitted for every preferences value received.
                downstream.emit(settings)
            }
        }
    }
}
