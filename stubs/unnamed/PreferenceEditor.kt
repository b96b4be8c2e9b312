/* Stand-in for DataStore's MutablePreferences: the values an edit reads and changes. */
package unnamed

class PreferenceEditor(override val map: MutableMap<String, Any>) : Preferences(map) {
    operator fun <T : Any> set(key: PrefKey<T>, value: T) {
        map[key.name] = value
    }

    fun remove(key: PrefKey<*>) {
        map.remove(key.name)
    }
}
