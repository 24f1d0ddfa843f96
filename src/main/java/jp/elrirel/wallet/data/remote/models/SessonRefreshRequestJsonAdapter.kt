/*
 * Converts SessonRefreshRequest to and from a JSON object keyed popinfo_id, reauth_token and
 * platform. fromJson reads keys in any order, skips unknown ones and tracks in a bitmask whether
 * platform appeared. Without platform, the object is built through a cached reflected constructor
 * so platform's default value applies. toJson always writes all three keys.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SessonRefreshRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessonRefreshRequest>() {
    /**
     * Key order fixes what selectName returns: 0 for popinfo_id, 1 for reauth_token, 2 for
     * platform and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("popinfo_id", "reauth_token", "platform")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "popinfoId")

    private val platformAdapter: JsonAdapter<SessonRefreshRequest.Platform>
            = moshi.adapter(SessonRefreshRequest.Platform::class.java, emptySet(), "platform")

    @Volatile
    private var cachedConstructor: Constructor<SessonRefreshRequest>? = null

    override fun fromJson(reader: JsonReader): SessonRefreshRequest {
        var popinfoId: String? = null
        var reauthToken: String? = null
        var platform: SessonRefreshRequest.Platform? = null
        // All bits start set. Reading platform clears bit 2 (value 4), and any bit left set asks
        // the constructor for that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    popinfoId = stringAdapter.fromJson(reader)
                    // A JSON null fails here with unexpectedNull, while an absent key fails later
                    // with missingProperty.
                    if (popinfoId == null) {
                        throw Util.unexpectedNull("popinfoId", "popinfo_id", reader)
                    }
                }
                1 -> {
                    reauthToken = stringAdapter.fromJson(reader)
                    if (reauthToken == null) {
                        throw Util.unexpectedNull("reauthToken", "reauth_token", reader)
                    }
                }
                2 -> {
                    platform = platformAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null platform is
                    // kept rather than replaced by the default.
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // platform was present, so no default value is needed
        if (mask0 == 0xfffffffb.toInt()) {
            if (popinfoId == null) {
                throw Util.missingProperty("popinfoId", "popinfo_id", reader)
            }
            if (reauthToken == null) {
                throw Util.missingProperty("reauthToken", "reauth_token", reader)
            }
            return SessonRefreshRequest(popinfoId, reauthToken, platform)
        } else {
            // With platform absent, mask0 is still -1. The constructor that takes an extra Int
            // mask and a marker is looked up once and cached.
            val localConstructor: Constructor<SessonRefreshRequest> = this.cachedConstructor ?: SessonRefreshRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, SessonRefreshRequest.Platform::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.cachedConstructor = it
            }
            // The required strings are checked while the arguments are built, so a missing one
            // throws before newInstance.
            val result = localConstructor.newInstance(
                popinfoId ?: throw Util.missingProperty("popinfoId", "popinfo_id", reader),
                reauthToken ?: throw Util.missingProperty("reauthToken", "reauth_token", reader),
                platform, mask0, null)
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value: SessonRefreshRequest?) {
        // Null is rejected rather than written as JSON null; wrapping the adapter with nullSafe()
        // allows it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("popinfo_id")
            stringAdapter.toJson(writer, value.popinfoId)
            writer.name("reauth_token")
            stringAdapter.toJson(writer, value.reauthToken)
            writer.name("platform")
            platformAdapter.toJson(writer, value.platform)
            writer.endObject()

        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SessonRefreshRequest)"
    }
}
