/*
 * Reads and writes ReturnGiftDonorWithLocalGovernmentQuestionAllOf as a JSON object with one
 * optional "id" key. fromJson records in a bitmask whether the key appeared. It then builds the
 * object through either the plain constructor or a default-argument constructor, which is found by
 * reflection and cached in constructorRef. toJson always hands id to the nullable adapter under
 * the "id" key.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReturnGiftDonorWithLocalGovernmentQuestionAllOfJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnGiftDonorWithLocalGovernmentQuestionAllOf>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
	emptySet(), "id")

    	@Volatile
    private var constructorRef:
	Constructor<ReturnGiftDonorWithLocalGovernmentQuestionAllOf>? = null

    override fun fromJson(reader: JsonReader): ReturnGiftDonorWithLocalGovernmentQuestionAllOf {
        reader.beginObject()
        var id: Long? = null
        // Starts with every bit set; bit 0 is cleared once "id" is read, even when its value is
        // JSON null, so an explicit null still counts as present.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
		    // id
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
		    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xfffffffe means id was seen, so the plain constructor is enough; otherwise bit 0 stays
        // set and the default-argument constructor supplies the declared default for id.
        return if (mask0 == 0xfffffffe.toInt()) {
            ReturnGiftDonorWithLocalGovernmentQuestionAllOf(
                id = id
            )
        } else {
            // Looked up once and stored in the volatile field; concurrent first calls may each do
            // the lookup and store an equivalent constructor.
            val localConstructor: Constructor<ReturnGiftDonorWithLocalGovernmentQuestionAllOf> =
            constructorRef ?: ReturnGiftDonorWithLocalGovernmentQuestionAllOf::class.java.getDeclaredConstructor(Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                    it
		}

            localConstructor.newInstance(
                id,
            mask0,
            null
        )
	}
    }

    override fun toJson(writer: JsonWriter,
			value: ReturnGiftDonorWithLocalGovernmentQuestionAllOf?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}

        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ReturnGiftDonorWithLocalGovernmentQuestionAllOf"})"
    }
}
