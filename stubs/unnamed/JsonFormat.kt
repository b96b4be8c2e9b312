/*
 * Aliases: kotlinx.serialization's Json (JsonFormat: DEFAULT, its serializers module, decode and
 * encode) and ListSerializer (ListOfSerializer) under the names PdfTaskContinuation gives them.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class JsonFormat(private val json: Json) {
    /** The serializers module (a plain marker here: the default module). */
    @JvmField
    val module: Logger? = null

    @Suppress("UNCHECKED_CAST")
    fun decode(serializer: KSerializer<*>, text: String): Any? = json.decodeFromString(serializer as KSerializer<Any?>, text)

    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: KSerializer<*>, value: Any?): String = json.encodeToString(serializer as KSerializer<Any?>, value)

    companion object {
        @JvmField
        val DEFAULT = JsonFormat(Json)
    }
}

@Suppress("UNCHECKED_CAST")
class ListOfSerializer(element: KSerializer<*>, kind: Byte) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
