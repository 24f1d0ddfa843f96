/*
 * Reads and writes GetTransferInfoResponse as JSON with the keys to_identity, amount and
 * description. Values are parsed by three adapters obtained from the given Moshi, and during
 * reading mask0 records which of the two defaulted fields were seen. When both are present, the
 * object is built with named arguments. Otherwise a defaults constructor, found by reflection and
 * cached after first use, receives the mask so unseen fields get their declared defaults.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTransferInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetTransferInfoResponse>() {
    /**
     * selectName returns the index in this list, or -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("to_identity", "amount", "description")

    private val toIdentityAdapter: JsonAdapter<Identity> =
        moshi.adapter<Identity>(Identity::class.java, emptySet(), "toIdentity")

    private val amountAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "amount")

    private val descriptionAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<GetTransferInfoResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetTransferInfoResponse)"

    override fun fromJson(reader: JsonReader): GetTransferInfoResponse {
        var toIdentity: Identity? = null
        var amount: Long? = null
        var description: String? = null
        // Starts at -1 with all bits set; bit 1 stands for amount and bit 2 for description.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // to_identity is required and has no mask bit; a JSON null throws unexpectedNull
                // here.
                0 ->
                    toIdentity =
                        toIdentityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "toIdentity",
                            "to_identity",
                            reader,
                        )
                1 -> {
                    amount = amountAdapter.fromJson(reader)
                    // Clearing bit 1 marks amount as supplied, so a JSON null is kept as null
                    // rather than defaulted.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    description = descriptionAdapter.fromJson(reader)
                    // Clearing bit 2 marks description as supplied.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 means both bits 1 and 2 were cleared. If only description was present, the
        // mask is 0xfffffffb and the reflective path runs.
        if (mask0 == 0xfffffff9.toInt()) {
            return GetTransferInfoResponse(
                toIdentity = toIdentity ?: throw Util.missingProperty("toIdentity", "to_identity", reader),
                amount = amount,
                description = description,
            )
        }
        // The signature must match the synthetic constructor: the three properties, then the int
        // mask, then the marker class. Changing the data class's properties changes this
        // signature.
        val localConstructor =
            constructorRef ?: GetTransferInfoResponse::class.java.getDeclaredConstructor(
                    Identity::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // A missing to_identity fails here too; the final null is passed for the marker parameter.
        return localConstructor.newInstance(
            toIdentity ?: throw Util.missingProperty("toIdentity", "to_identity", reader),
            amount,
            description,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetTransferInfoResponse?) {
        if (value_ == null) {
            // Null input throws rather than being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("to_identity")
        toIdentityAdapter.toJson(writer, value_.toIdentity)
        writer.name("amount")
        amountAdapter.toJson(writer, value_.amount)
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
