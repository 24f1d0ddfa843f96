/*
 * Converts VerifyGMOPaymentGatewayCardRequest to and from JSON. fromJson matches each key to a
 * field, reads it through the shared string or boolean adapter and clears that field's bit in
 * mask0. The mask then chooses between the plain constructor and a defaults-aware constructor,
 * which is looked up once and cached in constructorRef.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class VerifyGMOPaymentGatewayCardRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyGMOPaymentGatewayCardRequest>() {
    /**
     * Position here must match the when branches in fromJson: selectName gives 0 for card_id
     * through 3 for old_card_id, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "card_id",
        "token",
        "register_card",
        "old_card_id"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cardId")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "registerCard")

    /**
     * Volatile so that a constructor stored by one thread is visible to others; concurrent first
     * calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<VerifyGMOPaymentGatewayCardRequest>? = null

    override fun fromJson(reader: JsonReader): VerifyGMOPaymentGatewayCardRequest {
        var cardId: String? = null
        var token: String? = null
        var registerCard: Boolean? = null
        var oldCardId: String? = null
        // Every bit starts set, and reading a key clears its bit: card_id is bit 0 and old_card_id
        // is bit 3. A cleared bit therefore means the key appeared, even if its value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cardId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    token = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    registerCard = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    oldCardId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four keys present, mask0 is 0xfffffff0 and the direct constructor runs. If
        // register_card is absent, bit 2 stays set, and the else branch lets the constructor
        // supply false.
        return if (mask0 == 0xfffffff0.toInt()) {
            VerifyGMOPaymentGatewayCardRequest(
                cardId = cardId,
                token = token,
                registerCard = registerCard,
                oldCardId = oldCardId
            )
        } else {
            // The trailing Int and marker parameters select Kotlin's default-argument constructor,
            // where set mask bits make the defaults replace the passed values.
            val localConstructor: Constructor<VerifyGMOPaymentGatewayCardRequest> =
                this.constructorRef ?:
                    VerifyGMOPaymentGatewayCardRequest::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, Boolean::class.javaObjectType,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                cardId,
                token,
                registerCard,
                oldCardId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VerifyGMOPaymentGatewayCardRequest?) {
        // A null value throws here instead of being written as JSON null, so callers must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_id")
        stringAdapter.toJson(writer, value.cardId)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("register_card")
        booleanAdapter.toJson(writer, value.registerCard)
        writer.name("old_card_id")
        stringAdapter.toJson(writer, value.oldCardId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VerifyGMOPaymentGatewayCardRequest)"
}
