/*
 * Stand-in for a DataStore of Preferences kept in one file: data is a flow of the current values,
 * edit runs one change at a time and writes the file before the flow shows it. Values are booleans,
 * strings and string sets, kept as a JSON object.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject

class PreferenceStore(private val file: File) {
    private val lock = Mutex()
    private val current = MutableStateFlow(read())

    val data: StateFlow<Preferences> get() = current

    suspend fun edit(transform: suspend (PreferenceEditor) -> Unit): Preferences = lock.withLock {
        val editor = PreferenceEditor(LinkedHashMap(current.value.map))
        transform(editor)
        val prefs = Preferences(LinkedHashMap(editor.map))
        write(prefs)
        current.value = prefs
        prefs
    }

    private fun read(): Preferences {
        if (!file.exists()) return Preferences(emptyMap())
        val values = Json.parseToJsonElement(file.readText()).jsonObject.mapValues { (_, value) ->
            when {
                value is JsonArray -> value.map { (it as JsonPrimitive).content }.toSet()
                (value as JsonPrimitive).isString -> value.content
                else -> value.boolean
            }
        }
        return Preferences(values)
    }

    private fun write(prefs: Preferences) {
        val json = JsonObject(prefs.map.mapValues { (name, value) -> element(name, value) })
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        temp.writeText(json.toString())
        if (!temp.renameTo(file)) throw java.io.IOException("Unable to rename $temp to $file")
    }

    private fun element(name: String, value: Any): JsonElement = when (value) {
        is Boolean -> JsonPrimitive(value)
        is String -> JsonPrimitive(value)
        is Set<*> -> JsonArray(value.map { JsonPrimitive(it as String) })
        else -> throw IllegalStateException("PreferenceStore does not support the type of $name: ${value.javaClass}")
    }
}
