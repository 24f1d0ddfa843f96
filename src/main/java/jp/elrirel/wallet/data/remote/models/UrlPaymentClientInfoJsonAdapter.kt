/*
 * Reads and writes UrlPaymentClientInfo as a six-key JSON object. The constructor resolves one
 * adapter per value type from the supplied Moshi, so a type that Moshi instance cannot handle
 * fails when this adapter is built. fromJson collects each field into a nullable local while
 * reading keys in any order, then requires all six at the end; toJson emits them in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UrlPaymentClientInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UrlPaymentClientInfo>() {

    /**
     * The position of each name here is the index selectName returns, and the when branches below
     * depend on it: id is 0 and merchant is 5, so reordering this list without the branches puts
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "amount",
            "limitDate", "status", "merchant")

    /**
     * Shared by id and title; the trailing name only labels error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
        emptySet(), "amount")

    private val limitDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(), "limitDate")

    private val statusAdapter: JsonAdapter<UrlPaymentClientInfo.Status2> =
        moshi.adapter<UrlPaymentClientInfo.Status2>(UrlPaymentClientInfo.Status2::class.java,
        emptySet(), "status")

    private val merchantAdapter: JsonAdapter<Merchant> =
        moshi.adapter<Merchant>(Merchant::class.java, emptySet(), "merchant")

    override fun toString(): String = "GeneratedJsonAdapter(UrlPaymentClientInfo)"

    override fun fromJson(reader: JsonReader): UrlPaymentClientInfo {
        var id: String? = null
        var title: String? = null
        var amount: Long? = null
        var limitDate: LocalDate? = null
        var status: UrlPaymentClientInfo.Status2? = null
        var merchant: Merchant? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a null value throws immediately rather than being treated as
                // absent, and a repeated key overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                3 -> limitDate = limitDateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("limitDate", "limitDate", reader)
                4 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                5 -> merchant = merchantAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("merchant", "merchant", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the six keys that was absent leaves its local null and throws missingProperty
        // here, naming both the property and its JSON key; an object lacking merchant fails even
        // if the other five parsed.
        return UrlPaymentClientInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            limitDate = limitDate ?: throw Util.missingProperty("limitDate", "limitDate", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UrlPaymentClientInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order they arrived in when read.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("limitDate")
        limitDateAdapter.toJson(writer, value.limitDate)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("merchant")
        merchantAdapter.toJson(writer, value.merchant)
        writer.endObject()
    }
}
