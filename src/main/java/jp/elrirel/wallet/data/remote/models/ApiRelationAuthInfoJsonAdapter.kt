/*
 * Converts between JSON objects and ApiRelationAuthInfo for Moshi. Its single property "url" is
 * nullable and has a default. The fromJson method tracks with a one-bit mask whether "url" was
 * present. It calls the public constructor when the key was read and otherwise uses a cached
 * reflective synthetic constructor that applies the default. Unknown keys are skipped. The toJson
 * method always writes "url".
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiRelationAuthInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRelationAuthInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "url"
    )

    @Volatile
    private var constructorRef: Constructor<ApiRelationAuthInfo>? = null

    override fun fromJson(reader: JsonReader): ApiRelationAuthInfo? {
        var url: String? = null
        // A cleared bit marks a property that was read; set bits take the constructor's default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    // Clears bit 0: -1 and ~1 gives -2. This happens even when the value read is
                    // JSON null.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means "url" was present, so its value, possibly null, goes straight to the
        // constructor.
        if (mask0 == 1.inv()) {
            return ApiRelationAuthInfo(url)
        }
        // "url" was absent: use the synthetic constructor that applies defaults
        val localConstructor: Constructor<ApiRelationAuthInfo> = this.constructorRef
            ?: ApiRelationAuthInfo::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Here mask0 is -1, so the constructor applies the declared default for url. The null
        // argument fills the marker slot.
        return localConstructor.newInstance(url, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ApiRelationAuthInfo?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("url")
        // A null url is handed to the writer. The writer's serializeNulls setting decides whether
        // it is emitted.
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiRelationAuthInfo)"
}
