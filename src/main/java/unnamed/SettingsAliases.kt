/* Another name the settings files give the settings class, and the settings flow's result box and listener. */
package unnamed

typealias PathSettings = SettingsState

/** Where the settings flow's latest value is kept (settings) and whether one arrived yet (changed). */
interface ResultBox {
    val settings: MutableState
    val changed: MutableState
}

/** Told of each settings change, with the settings before and after it. */
fun interface SettingsListener : Function<Unit> {
    fun invoke(previous: SettingsState, current: SettingsState)
}
