/*
 * Converts RallyStamp objects to and from JSON objects with Moshi, mapping snake_case keys such as
 * stamp_id and image_url to the Kotlin properties. fromJson walks the object once. It matches each
 * key against a prebuilt options table, keeps the values in locals, and records in a bit mask
 * which of the five nullable string properties appeared. It then builds the object through the
 * normal constructor, or, when some of those keys were absent, through a cached reflective
 * constructor that fills in defaults. toJson writes the thirteen keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RallyStampJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RallyStamp>() {
    /**
     * Key order here fixes the index that selectName returns, so the when branches in fromJson
     * depend on it: stamp_id is 0 and code is 12. Inserting or reordering a key means renumbering
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stamp_id",
            "seq",
            "name",
            "acquire_type",
            "amount",
            "use_qrcode",
            "use_gps",
            "use_keyword",
            "explanation",
            "description",
            "caution",
            "image_url",
            "code")

    /**
     * One Long adapter serves stamp_id, seq, acquire_type and amount; the trailing name only
     * labels error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "stampId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "useQrcode")

    /**
     * Used for the five optional strings, whose null results are stored as they are rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "explanation")

    @Volatile
    private var constructorRef: Constructor<RallyStamp>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RallyStamp)"

    /**
     * Reads one JSON object whose keys may come in any order; unknown keys are skipped. A required
     * key present with JSON null fails at once via unexpectedNull, while a required key never seen
     * fails after the loop via missingProperty.
     */
    override fun fromJson(reader: JsonReader): RallyStamp {
        var stampId: Long? = null
        var seq: Long? = null
        var name: String? = null
        var acquireType: Long? = null
        var amount: Long? = null
        var useQrcode: Boolean? = null
        var useGps: Boolean? = null
        var useKeyword: Boolean? = null
        var explanation: String? = null
        var description: String? = null
        var caution: String? = null
        var imageUrl: String? = null
        var code: String? = null
        // Starts with all 32 bits set. Each optional key that is read clears the bit matching its
        // constructor position, so bits 8 to 12 record which of explanation, description, caution,
        // image_url and code were present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stampId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stampId",
                        "stamp_id", reader)
                1 -> seq = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq",
                        reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                3 -> acquireType = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("acquireType", "acquire_type", reader)
                4 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                5 -> useQrcode = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("useQrcode", "use_qrcode", reader)
                6 -> useGps = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useGps",
                        "use_gps", reader)
                7 -> useKeyword = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("useKeyword", "use_keyword", reader)
                8 -> {
                    explanation = nullableStringAdapter.fromJson(reader)
                    // Clears bit 8, the position of explanation among the constructor parameters;
                    // a JSON null here still counts as present and clears the bit.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    caution = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe0ff is all ones with bits 8 to 12 cleared, so equality means all five optional
        // keys appeared. Example: a payload lacking only code leaves bit 12 set, mask0 becomes
        // 0xfffff0ff, and the reflective branch runs.
        if (mask0 == 0xffffe0ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RallyStamp(
                stampId = stampId ?: throw Util.missingProperty("stampId", "stamp_id", reader),
                seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                acquireType = acquireType ?: throw Util.missingProperty("acquireType",
                        "acquire_type", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                useQrcode = useQrcode ?: throw Util.missingProperty("useQrcode", "use_qrcode",
                        reader),
                useGps = useGps ?: throw Util.missingProperty("useGps", "use_gps", reader),
                useKeyword = useKeyword ?: throw Util.missingProperty("useKeyword", "use_keyword",
                        reader),
                explanation = explanation,
                description = description,
                caution = caution,
                imageUrl = imageUrl,
                code = code
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RallyStamp> = this.constructorRef ?:
                    RallyStamp::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask is passed after the thirteen values, and the trailing null fills the marker
            // parameter. Kotlin's defaults constructor uses the declared default for every
            // parameter whose bit is set, ignoring the null passed in that slot.
            return localConstructor.newInstance(
                stampId ?: throw Util.missingProperty("stampId", "stamp_id", reader),
                seq ?: throw Util.missingProperty("seq", "seq", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                acquireType ?: throw Util.missingProperty("acquireType", "acquire_type", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                useQrcode ?: throw Util.missingProperty("useQrcode", "use_qrcode", reader),
                useGps ?: throw Util.missingProperty("useGps", "use_gps", reader),
                useKeyword ?: throw Util.missingProperty("useKeyword", "use_keyword", reader),
                explanation,
                description,
                caution,
                imageUrl,
                code,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON key in the same order as the options table. A null
     * RallyStamp is rejected because this adapter does not handle null on its own.
     */
    override fun toJson(writer: JsonWriter, `value`: RallyStamp?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stamp_id")
        longAdapter.toJson(writer, `value`.stampId)
        writer.name("seq")
        longAdapter.toJson(writer, `value`.seq)
        writer.name("name")
        stringAdapter.toJson(writer, `value`.name)
        writer.name("acquire_type")
        longAdapter.toJson(writer, `value`.acquireType)
        writer.name("amount")
        longAdapter.toJson(writer, `value`.amount)
        writer.name("use_qrcode")
        booleanAdapter.toJson(writer, `value`.useQrcode)
        writer.name("use_gps")
        booleanAdapter.toJson(writer, `value`.useGps)
        writer.name("use_keyword")
        booleanAdapter.toJson(writer, `value`.useKeyword)
        writer.name("explanation")
        nullableStringAdapter.toJson(writer, `value`.explanation)
        writer.name("description")
        nullableStringAdapter.toJson(writer, `value`.description)
        writer.name("caution")
        nullableStringAdapter.toJson(writer, `value`.caution)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, `value`.imageUrl)
        writer.name("code")
        nullableStringAdapter.toJson(writer, `value`.code)
        writer.endObject()
    }
}
