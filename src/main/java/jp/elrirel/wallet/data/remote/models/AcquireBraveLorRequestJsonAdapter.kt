/*
 * Reads and writes AcquireBraveLorRequest as a JSON object with the keys acquire_id and pay_with.
 * fromJson walks the object once, keeping each value in a local and recording in a bitmask whether
 * the defaulted pay_with appeared. It then builds the result through the plain constructor when
 * pay_with appeared. Otherwise it uses a cached reflective handle to Kotlin's defaults
 * constructor. toJson writes both keys in a fixed order through the same per-type adapters.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AcquireBraveLorRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcquireBraveLorRequest>() {
    /**
     * Index order here fixes the when branches below: 0 is acquire_id, 1 is pay_with, and
     * selectName returns -1 for any other key.
     */
    private val options = JsonReader.Options.of("acquire_id", "pay_with")

    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(),
            "acquireId")

    private val listOfTransactionCoinAdapter =
            moshi.adapter<List<TransactionCoin>>(Types.newParameterizedType(List::class.java,
            TransactionCoin::class.java), emptySet(), "payWith")

    @Volatile
    private var constructorRef: Constructor<AcquireBraveLorRequest>? = null

    override fun fromJson(reader: JsonReader): AcquireBraveLorRequest? {
        var result: AcquireBraveLorRequest? = null
        // All bits start set; a cleared bit marks a defaulted parameter that was present in the
        // JSON.
        var mask0 = -1
        var acquireId: Long? = null
        var payWith: List<TransactionCoin>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    acquireId = longAdapter.fromJson(reader)
                    // An explicit JSON null for the required id fails here, while an absent key
                    // fails later as a missing property.
                    if (acquireId == null) {
                        throw Util.unexpectedNull("acquireId", "acquire_id", reader)
                    }
                }
                1 -> {
                    payWith = listOfTransactionCoinAdapter.fromJson(reader)
                    // Clears bit 1 (value 2), the bit of the second parameter, even when the value
                    // read is null; a repeated key just overwrites payWith.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with only bit 1 cleared, meaning pay_with was present. Example:
        // {acquire_id: 5} leaves mask0 at -1 and takes the else branch.
        if (mask0 == 0xfffffffd.toInt()) {
            result = AcquireBraveLorRequest(
                acquireId ?: throw Util.missingProperty("acquireId", "acquire_id",
                        reader),
                payWith
            )
        } else {
            val localConstructor: Constructor<AcquireBraveLorRequest> =
                    this.constructorRef ?:
                    AcquireBraveLorRequest::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The defaults constructor fills payWith with null while its bit is still set; the
            // trailing null fills the marker parameter.
            result = localConstructor.newInstance(
                acquireId ?: throw Util.missingProperty("acquireId", "acquire_id", reader),
                payWith,
                mask0,
                null
            )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: AcquireBraveLorRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("acquire_id")
        longAdapter.toJson(writer, value.acquireId)
        writer.name("pay_with")
        // A null payWith goes to the writer, whose serializeNulls setting decides whether the name
        // and the null appear.
        listOfTransactionCoinAdapter.toJson(writer, value.payWith)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("AcquireBraveLorRequest").append(')') }
}
