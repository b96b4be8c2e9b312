/* Stand-in for DataStore's Preferences: values by key. */
package unnamed

open class Preferences(open val map: Map<String, Any>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: PrefKey<T>): T? = map[key.name] as T?

    override fun equals(other: Any?) = other is Preferences && other.map == map

    override fun hashCode() = map.hashCode()
}
