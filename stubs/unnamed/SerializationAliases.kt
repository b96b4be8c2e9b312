/*
 * Aliases for kotlinx.serialization under the obfuscated names the files call: tj is the list
 * serializer of an element serializer (the byte picks nothing here), Json.a is decodeFromString.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

fun <T> tj(element: KSerializer<T>, kind: Byte): KSerializer<List<T>> = ListSerializer(element)

fun <T> Json.a(deserializer: DeserializationStrategy<T>, string: String): T =
    decodeFromString(deserializer, string)
