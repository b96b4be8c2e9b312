/*
 * Aliases for kotlinx.serialization under the names the map outline's parser calls: ListParser is
 * the default Json format (parse = decodeFromString), ListType a list serializer of its element,
 * and Types.NUMBER the serializer of a JSON number (read as a Double).
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object ListParser {
    fun parse(strategy: DeserializationStrategy<*>, text: String): Any? = Json.decodeFromString(strategy, text)
}

@Suppress("UNCHECKED_CAST")
class ListType(element: KSerializer<*>, kind: Byte) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)

object Types {
    @JvmField
    val NUMBER: KSerializer<Double> = Double.serializer()
}
