/*
 * Handles fields that carry the XNullable annotation: reading and writing null happen here, and
 * any other value goes to the next adapter Moshi finds for the same type with XNullable removed
 * from the annotations.
 */
package app.json.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import jp.elrirel.wallet.data.remote.tools.XNullable

class NullableAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val hasNullable = annotations.any { it is XNullable }
        return if (hasNullable) {
            NullableAdapter(moshi, this, type, annotations)
        } else {
            null
        }
    }

    /**
     * Keeps every annotation except XNullable, so {XNullable, Foo} gives {Foo} and the next lookup
     * asks for the type without the XNullable marker.
     */
    private fun filterNullableAnnotations(set: Set<Annotation>): Set<Annotation> {
        val filteredSet = mutableListOf<Annotation>()
        for (it in set) {
            if (it !is XNullable) {
                filteredSet.add(it)
            }
        }
        return filteredSet.toSet()
    }

    private class NullableAdapter(
        private val moshi: Moshi,
        private val factory: NullableAdapterFactory,
        private val type: Type,
        private val annotations: Set<Annotation>
    ) : JsonAdapter<Any>() {
        override fun fromJson(reader: JsonReader): Any? {
            // A JSON null is consumed here and returned as null without calling the next adapter.
            return if (reader.peek() != JsonReader.Token.NULL) {
                moshi.nextAdapter<Any>(factory, type, factory.filterNullableAnnotations(annotations)).fromJson(reader)
            } else {
                reader.nextNull<Unit>()
                null
            }
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            if (value == null) {
                // XNullable が付いた値は serializeNulls の設定に関わらず null を出力する
                val serializeNulls = writer.serializeNulls
                // serializeNulls is forced on so the null is written even by a writer that omits
                // nulls, then restored so later values keep the caller's setting.
                writer.serializeNulls = true
                writer.nullValue()
                writer.serializeNulls = serializeNulls
            } else {
                moshi.nextAdapter<Any>(factory, type, factory.filterNullableAnnotations(annotations)).toJson(writer, value)
            }
        }
    }
}
