/*
 * Reads a JSON string and turns it into T through the subclass's parse2; a JSON null is consumed
 * and yields null without calling parse2.
 */
package app.json.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

abstract class StringAdapter<T> : JsonAdapter<T>() {
    final override fun fromJson(reader: JsonReader): T? {
        return if (reader.peek() != JsonReader.Token.NULL) {
            val s = reader.nextString()
            parse2(s)
        } else {
            reader.nextNull<Unit>()
            null
        }
    }

    abstract fun parse2(s: String) : T
}
