package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.flow

/**
 * The settings repository: the preference keys, the preferences store kept under the app's files
 * dir, and the settings read from it. Setting a key to null removes it, so the setting falls back
 * to its default.
 */
class SettingsRepository(context: Context) : Settings() {
    private val app: Context = context.applicationContext
    @JvmField val store = PreferenceStore(File(context.filesDir, "datastore/settings.json"))

    /** The stored settings, made by ContinuationWrapper kind 6 from each preferences value. */
    @JvmField val settings: Flow<Any?> = flow {
        store.data.collect(ContinuationWrapper(this, null, 6))
    }

    suspend fun <T : Any> put(key: PrefKey<T>, value: T?) {
        store.edit { prefs -> if (value == null) prefs.remove(key) else prefs[key] = value }
    }

    /** Whether the onboarding was finished (read at start). */
    fun onboardingDone(): Boolean = runBlocking { store.data.first()[ONBOARDING_DONE] ?: false }

    /** Stores that the onboarding was finished, on the write queue. */
    fun finishOnboarding(queue: ActionQueue) = queue.enqueue { put(ONBOARDING_DONE, true) }

    /** Adds the preset, or moves it to the end when one of that name exists, and selects it (PdfTaskContinuation kind 6). */
    suspend fun addCustomLocationPreset(profile: LocationProfile) {
        store.edit { prefs -> PdfTaskContinuation(profile, this, null, 6).invoke(prefs, null) }
    }

    /** Removes the preset of that name; the selection is cleared when it was that preset (kind 7). */
    suspend fun removeCustomLocationPreset(name: String) {
        store.edit { prefs -> PdfTaskContinuation(this, name, null, 7).invoke(prefs, null) }
    }

    companion object {
        @JvmField val ONBOARDING_DONE = PrefKey<Boolean>("onboarding_done")
        @JvmField val USE_RANDOM_FILE_NAMES = PrefKey<Boolean>("use_random_file_names")
        @JvmField val FOLDER_STRUCTURE = PrefKey<String>("folder_structure")
        @JvmField val USE_SUBFOLDERS_IN_UNIFIED = PrefKey<Boolean>("use_subfolders_in_unified")
        @JvmField val UNIFIED_SAVING_PATH = PrefKey<String>("unified_saving_path")
        @JvmField val PICTURES_SAVING_PATH = PrefKey<String>("pictures_saving_path")
        @JvmField val MUSIC_SAVING_PATH = PrefKey<String>("music_saving_path")
        @JvmField val MOVIES_SAVING_PATH = PrefKey<String>("movies_saving_path")
        @JvmField val DOCUMENTS_SAVING_PATH = PrefKey<String>("documents_saving_path")

        /** The one saving folder of older versions: fallback of the unified and pictures folders. */
        @JvmField val SAVING_PATH = PrefKey<String>("saving_path")
        @JvmField val KEEP_IMAGE_ORIENTATION = PrefKey<Boolean>("keep_image_orientation")
        @JvmField val SHARE_RESULT_AS_DEFAULT = PrefKey<Boolean>("share_result_as_default")
        @JvmField val DEFAULT_PREFIX = PrefKey<String>("default_prefix")
        @JvmField val DEFAULT_SUFFIX = PrefKey<String>("default_suffix")
        @JvmField val NIGHT_MODE = PrefKey<String>("night_mode")
        @JvmField val OLED_MODE = PrefKey<Boolean>("oled_mode")
        @JvmField val AUTO_HANDLE_SHARED_FILES = PrefKey<Boolean>("auto_handle_shared_files")
        @JvmField val SHARED_FILES_PROCESSING_MODE = PrefKey<String>("shared_files_processing_mode")
        @JvmField val SHARED_FILES_OUTPUT_ACTION = PrefKey<String>("shared_files_output_action")
        @JvmField val SHARED_FILES_CUSTOM_PATH = PrefKey<String>("shared_files_custom_path")
        @JvmField val THUMBNAIL_HANDLING = PrefKey<String>("thumbnail_handling")
        @JvmField val USE_NEARBY_SCRAMBLE = PrefKey<Boolean>("use_nearby_scramble")
        @JvmField val LANGUAGE = PrefKey<String>("language")
        @JvmField val USE_DYNAMIC_COLOR = PrefKey<Boolean>("use_dynamic_color")
        @JvmField val ENABLE_PROCESSING_HISTORY = PrefKey<Boolean>("enable_processing_history")
        @JvmField val SHOW_HISTORY_SHORTCUT = PrefKey<Boolean>("show_history_shortcut")
        @JvmField val HISTORY_RETENTION_POLICY = PrefKey<String>("history_retention_policy")
        @JvmField val HISTORY_OPTION = PrefKey<Boolean>("history_option")
        @JvmField val POISONING_PROFILE = PrefKey<String>("poisoning_profile")
        @JvmField val LOCATION_PRESET_TARGET = PrefKey<String>("location_preset_target")
        @JvmField val CUSTOM_LOCATION_PRESETS = Settings.ITEM_LIST_KEY
        @JvmField val SELECTED_LOCATION_PRESET = Settings.CURRENT_ITEM_KEY
        @JvmField val STRIP_GPS = PrefKey<Boolean>("strip_gps")
        @JvmField val STRIP_DEVICE_MODEL = PrefKey<Boolean>("strip_device_model")
        @JvmField val STRIP_DATE_TIME = PrefKey<Boolean>("strip_date_time")
        @JvmField val STRIP_CAMERA_SETTINGS = PrefKey<Boolean>("strip_camera_settings")
        @JvmField val STRIP_COMMENTS = PrefKey<Boolean>("strip_comments")
        @JvmField val STRIP_PDF_ANNOTATIONS = PrefKey<Boolean>("strip_pdf_annotations")
        @JvmField val STRIP_PDF_COMMENTS = PrefKey<Boolean>("strip_pdf_comments")
        @JvmField val PRESERVE_JPEG_JFIF = PrefKey<Boolean>("preserve_jpeg_jfif")

        private var instance: SettingsRepository? = null

        /** The app's one settings store: a second store over the file would not see the first one's writes. */
        @JvmStatic
        @Synchronized
        fun get(context: Context): SettingsRepository {
            val app = context.applicationContext
            return instance?.takeIf { it.app === app } ?: SettingsRepository(app).also { instance = it }
        }
    }
}
