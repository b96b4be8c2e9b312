/* Stand-in for DataStore's Preferences under its obfuscated name: values by key; c is get. */
package unnamed

open class gv1(open val map: Map<String, Any>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> c(key: PrefKey<T>): T? = map[key.name] as T?

    override fun equals(other: Any?) = other is gv1 && other.map == map

    override fun hashCode() = map.hashCode()
}
