/*
 * Reads one JSON element. The library's reader this came from (JsonTreeReader.readElement, which
 * picks true, false, an object or null by the lexer's next token, and gives only the object reader
 * the DeepRecursiveScope) is internal to kotlinx.serialization, so the element is read through the
 * public parser of the given Json instead.
 */
package app.reader

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

// Parses the text as one JSON element; malformed text throws SerializationException.
internal suspend fun DeepRecursiveScope<Unit, JsonElement>.readElementSuspend(json: Json, text: String): JsonElement =
    json.parseToJsonElement(text)
