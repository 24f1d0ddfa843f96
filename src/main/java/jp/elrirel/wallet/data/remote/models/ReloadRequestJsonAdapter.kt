/*
 * Converts ReloadRequest to and from a JSON object with the keys reload_application_id, amount and
 * details. fromJson reads the keys in any order and marks in a bit mask which of the two Long keys
 * appeared. It then builds the object through the plain constructor or through a cached reflective
 * default-argument constructor. toJson writes all three keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReloadRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReloadRequest>() {
    /**
     * selectName returns each key's position in this list, 0 to 2, and the when branches below
     * depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reload_application_id",
            "amount", "details")

    private val longAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
            "reloadApplicationId")

    private val reloadCoinListAdapter = moshi.adapter<MutableList<ReloadCoin>>(Types.newParameterizedType(List::class.java,
            ReloadCoin::class.java), emptySet(), "details")

    @Volatile
    private var constructorRef: Constructor<ReloadRequest>? = null

    override fun fromJson(reader: JsonReader): ReloadRequest? {
        var reloadApplicationId: Long? = null
        var amount: Long? = null
        var details: MutableList<ReloadCoin>? = null
        // Bit 0 stands for reloadApplicationId and bit 1 for amount. Reading a key clears its bit
        // even when the value is null, so that null is passed to the constructor instead of the
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reloadApplicationId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    amount = longAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // details has no mask bit: a null value fails here, and an absent key fails
                    // after the loop.
                    details = reloadCoinListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, so this branch runs only when both Long keys were
        // present. With only details present, the mask stays -1 and the reflective path runs.
        if (mask0 == -4) {
            return ReloadRequest(reloadApplicationId, amount, details ?: throw Util.missingProperty("details", "details", reader))
        } else {
            // The constructor is looked up once and cached in constructorRef. In Kotlin's
            // default-argument constructor, each set mask bit selects that parameter's declared
            // default.
            val localConstructor: Constructor<ReloadRequest> = this.constructorRef
                   ?: ReloadRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    Long::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(reloadApplicationId, amount,
                details ?: throw Util.missingProperty("details", "details", reader),
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ReloadRequest?) {
        requireNotNull(value){"value_ was null! Wrap in .nullSafe() to write nullable values."}
        writer.beginObject()
        writer.name("reload_application_id")
        longAdapter.toJson(writer, value.reloadApplicationId)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("details")
        reloadCoinListAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ReloadRequest").append(')')
    }
}
