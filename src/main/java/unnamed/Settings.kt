package unnamed

/**
 * The settings repository as PdfTaskContinuation names it (SettingsRepository extends it): its JSON format and
 * the keys of the custom location presets' list and of the current preset.
 */
open class Settings {
    @JvmField
    val json = JsonFormat.DEFAULT

    companion object {
        @JvmField
        val ITEM_LIST_KEY = PrefKey<String>("custom_location_presets")

        @JvmField
        val CURRENT_ITEM_KEY = PrefKey<String>("selected_location_preset")
    }
}
