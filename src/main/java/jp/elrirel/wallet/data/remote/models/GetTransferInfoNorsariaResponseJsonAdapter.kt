/*
 * Converts GetTransferInfoNorsariaResponse to and from JSON. fromJson reads to_identity through
 * the Identity adapter and the three optional fields through Long and String adapters, recording
 * in mask0 which optional fields appeared. If all three appeared, the public constructor is
 * called. Otherwise the cached synthetic defaults constructor is called by reflection with the
 * mask, so absent fields take their defaults. toJson writes every key name and passes each
 * optional value to its adapter, even when it is null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTransferInfoNorsariaResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetTransferInfoNorsariaResponse>() {
    /**
     * selectName returns indexes in this key order; the optional fields at indexes 1 to 3 use mask
     * bits 1 to 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("to_identity", "amount", "description", "billing_id")

    private val toIdentityAdapter: JsonAdapter<Identity> =
        moshi.adapter<Identity>(Identity::class.java, emptySet(), "toIdentity")

    private val amountAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "amount")

    /**
     * Shared by description and billing_id, which are both nullable strings.
     */
    private val descriptionAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<GetTransferInfoNorsariaResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetTransferInfoNorsariaResponse)"

    override fun fromJson(reader: JsonReader): GetTransferInfoNorsariaResponse {
        var toIdentity: Identity? = null
        var amount: Long? = null
        var description: String? = null
        var billingId: String? = null
        // With all bits set, every defaulted parameter falls back to its default until its key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // to_identity has no default, so it clears no bit. A JSON null fails immediately,
                // and an absent key fails after endObject.
                0 ->
                    toIdentity =
                        toIdentityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "toIdentity",
                            "to_identity",
                            reader,
                        )
                1 -> {
                    amount = amountAdapter.fromJson(reader)
                    // Clears bit 1 (amount); an explicit null amount still counts as provided.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    description = descriptionAdapter.fromJson(reader)
                    // Clears bit 2 (description).
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    billingId = descriptionAdapter.fromJson(reader)
                    // Clears bit 3 (billing_id).
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is -1 with bits 1, 2 and 3 cleared, meaning all optional keys were present.
        // For example, a body with only to_identity and amount leaves 0xfffffffd and takes the
        // reflective path.
        if (mask0 == 0xfffffff1.toInt()) {
            return GetTransferInfoNorsariaResponse(
                toIdentity = toIdentity ?: throw Util.missingProperty("toIdentity", "to_identity", reader),
                amount = amount,
                description = description,
                billingId = billingId
            )
        }
        // Looked up once and cached. The parameter list is the data class's four properties, then
        // the int mask, then the marker type Kotlin adds to its defaults constructor.
        val localConstructor =
            constructorRef ?: GetTransferInfoNorsariaResponse::class.java.getDeclaredConstructor(
                    Identity::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // An absent to_identity is checked again on this path; the trailing null fills the marker
        // slot.
        return localConstructor.newInstance(
            toIdentity ?: throw Util.missingProperty("toIdentity", "to_identity", reader),
            amount,
            description,
            billingId,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetTransferInfoNorsariaResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("to_identity")
        toIdentityAdapter.toJson(writer, value_.toIdentity)
        writer.name("amount")
        amountAdapter.toJson(writer, value_.amount)
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.name("billing_id")
        descriptionAdapter.toJson(writer, value_.billingId)
        writer.endObject()
    }
}
