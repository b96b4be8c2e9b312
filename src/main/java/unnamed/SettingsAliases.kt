/* The obfuscated names the Kotlin files use for the settings class and its parts, and for a metadata entry. */
package unnamed

typealias dj = SettingsState
typealias q70 = LocationProfile
typealias qt0 = FolderStructure
typealias kh2 = ProcessingMode
typealias t23 = OutputAction
typealias gh3 = ThumbnailHandling
typealias aj = AppLanguage
typealias s01 = HistoryRetention
typealias nz1 = NightMode
typealias te2 = HardwareProfile
typealias gm1 = LocationPresetTarget
typealias PathSettings = SettingsState
typealias xr1 = LabeledPair

/** Where the settings flow's latest value is kept (settings) and whether one arrived yet (changed). */
interface ResultBox {
    val settings: rv1
    val changed: rv1
}

/** Told of each settings change, with the settings before and after it. */
fun interface SettingsListener : Function<Unit> {
    fun invoke(previous: SettingsState, current: SettingsState)
}
