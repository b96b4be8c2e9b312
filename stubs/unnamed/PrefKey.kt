/* Stand-in for DataStore's Preferences.Key: a typed key, known by its name. */
package unnamed

data class PrefKey<T>(@JvmField val name: String)
