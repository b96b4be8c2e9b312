/* The obfuscated names the Kotlin files use for the settings class and its parts. */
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
