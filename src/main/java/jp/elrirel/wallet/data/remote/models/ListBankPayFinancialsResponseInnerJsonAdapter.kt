/*
 * Converts ListBankPayFinancialsResponseInner to and from a JSON object. fromJson reads three
 * required strings and two nullable ones, and records in mask0 which of the two optional keys
 * appeared. If both appeared, it calls the primary constructor. If either was absent, it calls the
 * Kotlin defaults constructor, found once by reflection and cached in constructorRef, so the
 * missing field takes its default of null. toJson writes all five keys in order.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListBankPayFinancialsResponseInnerJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListBankPayFinancialsResponseInner>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "bank_code",
            "bank_name",
            "bank_name_kana",
            "thumbnail_url",
            "bp_regulations_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bankCode")

    /**
     * A separate delegate typed as nullable, so the two URL fields accept JSON null without
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "thumbnailUrl")

    /**
     * Lazily filled cache of the defaults constructor. Racing threads only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ListBankPayFinancialsResponseInner>? = null

    override fun fromJson(reader: JsonReader): ListBankPayFinancialsResponseInner {
        // Every bit is set at first. Bit 3 stands for thumbnailUrl and bit 4 for bpRegulationsUrl,
        // matching their constructor positions.
        var mask0 = -1
        var bankCode: String? = null
        var bankName: String? = null
        var bankNameKana: String? = null
        var thumbnailUrl: String? = null
        var bpRegulationsUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bankCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankCode", "bank_code", reader)
                1 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName", "bank_name", reader)
                2 -> bankNameKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankNameKana", "bank_name_kana", reader)
                3 -> {
                    thumbnailUrl = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3, since -1 xor 8 is 0xfffffff7. The key counts as present even
                    // when its value is null.
                    mask0 = mask0 and (0xffffffff.toInt() xor 8)
                }
                4 -> {
                    bpRegulationsUrl = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4, since -1 xor 0x10 is 0xffffffef.
                    mask0 = mask0 and (0xffffffff.toInt() xor 0x10)
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 means both bits 3 and 4 are cleared. For example, with only thumbnail_url
        // present, mask0 is 0xfffffff7, so the else branch runs and bit 4 makes bpRegulationsUrl
        // take its default.
        if (mask0 == 0xffffffe7.toInt()) {
            return ListBankPayFinancialsResponseInner(
                bankCode ?: throw Util.missingProperty("bankCode", "bank_code", reader),
                bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
                bankNameKana ?: throw Util.missingProperty("bankNameKana", "bank_name_kana", reader),
                thumbnailUrl,
                bpRegulationsUrl
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Five String parameters, then the Int mask and Moshi's marker type, form the
                // signature of the Kotlin defaults constructor.
                localConstructor = ListBankPayFinancialsResponseInner::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // Required fields are still checked here, so a missing bank_code throws before the
            // constructor runs. The trailing null fills the marker slot.
            return (localConstructor as Constructor<*>).newInstance(
                bankCode ?: throw Util.missingProperty("bankCode", "bank_code", reader),
                bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
                bankNameKana ?: throw Util.missingProperty("bankNameKana", "bank_name_kana", reader),
                thumbnailUrl,
                bpRegulationsUrl,
                mask0,
                null
            ) as ListBankPayFinancialsResponseInner
        }
    }

    /**
     * A null value throws; wrapping with nullSafe() writes JSON null instead. Null URLs still pass
     * through the nullable delegate.
     */
    override fun toJson(writer: JsonWriter, value: ListBankPayFinancialsResponseInner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_code")
        stringAdapter.toJson(writer, value.bankCode)
        writer.name("bank_name")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("bank_name_kana")
        stringAdapter.toJson(writer, value.bankNameKana)
        writer.name("thumbnail_url")
        nullableStringAdapter.toJson(writer, value.thumbnailUrl)
        writer.name("bp_regulations_url")
        nullableStringAdapter.toJson(writer, value.bpRegulationsUrl)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GeneratedJsonAdapter(")
        sb.append("ListBankPayFinancialsResponseInner")
        sb.append(')')
        return sb.toString()
    }
}
