/*
 * Reads one JSON element from the lexer's next token: token 1 gives true, 0 gives false, 6 an
 * object and 8 null, and only the object reader receives the DeepRecursiveScope.
 */
package app.reader

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.JsonTreeReader

// Picks how to read the next element from the type of the token that starts it.
internal suspend fun JsonTreeReader.readElementSuspend(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
    return when (lexer.nextToken().toInt()) {
        1 -> {
            readBoolean(true)
        }
        0 -> {
            readBoolean(false)
        }
        6 -> {
            readObject(scope)
        }
        8 -> {
            readNull()
        }
        else -> {
            // Every other token value ends here, and since the result is used as the element, fail
            // must throw or return a JsonElement.
            lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
