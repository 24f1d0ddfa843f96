/*
 * Converts ApplyKouchiShinkinReloadsResponse to and from JSON with Moshi, mapping the snake_case
 * keys to its four properties. fromJson reads the object in one pass, sending each key by its
 * index in options to a delegate adapter. It builds the response only after the object is closed,
 * so every key must appear with a non-null value. toJson writes the same four keys in a fixed
 * order. The delegate adapters are resolved once from the Moshi given to the constructor and
 * reused on every call.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName", "RedundantSetter", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "LocalVariableName", "RedundantUnitReturnType")
public class ApplyKouchiShinkinReloadsResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApplyKouchiShinkinReloadsResponse>() {

    /**
     * The position in this list is the index selectName returns, and the when branches in fromJson
     * match on it: reload_id is 0, reload_expire_at 1, amount 2, reload_coins 3. Reordering the
     * list without changing the branches would send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "reload_id",
            "reload_expire_at",
            "amount",
            "reload_coins"
    )

    /**
     * Shared by reload_id and amount, since both are Long; the "reloadId" argument does not limit
     * it to that field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            setOf(), "reloadId")

    private val reloadExpireAtAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, setOf(),
            "reloadExpireAt")

    private val reloadCoinsAdapter: JsonAdapter<List<ReloadCoinWithBalance>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, ReloadCoinWithBalance::class.java), setOf(), "reloadCoins")

    override fun toString(): String = "GeneratedJsonAdapter(ApplyKouchiShinkinReloadsResponse)"

    @Suppress("ConvertToStringTemplate")
    override fun fromJson(reader: JsonReader): ApplyKouchiShinkinReloadsResponse {
        // Each slot stays null until its key is read; a duplicate key later in the object
        // overwrites the earlier value.
        var reloadId: Long? = null
        var amount: Long? = null
        var reloadExpireAt: OffsetDateTime? = null
        var reloadCoins: List<ReloadCoinWithBalance>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming both the property and the JSON key;
                // a key that never appears is caught only after the loop, by missingProperty.
                0 -> reloadId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reloadId", "reload_id",
                        reader)
                1 -> reloadExpireAt = reloadExpireAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reloadExpireAt",
                        "reload_expire_at", reader)
                2 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                3 -> reloadCoins = reloadCoinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reloadCoins",
                        "reload_coins", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: {"reload_id":5,"x":1} fills reloadId through branch 0 and skips x through -1,
        // then throws here because reloadExpireAt is missing, the first absent property checked.
        val result = ApplyKouchiShinkinReloadsResponse(
                reloadId = reloadId ?: throw Util.missingProperty("reloadId", "reload_id", reader),
                reloadExpireAt = reloadExpireAt ?: throw Util.missingProperty("reloadExpireAt", "reload_expire_at",
                        reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                reloadCoins = reloadCoins ?: throw Util.missingProperty("reloadCoins", "reload_coins", reader)
        )

        return result
    }

    @Suppress("ConvertToStringTemplate")
    override fun toJson(writer: JsonWriter, value: ApplyKouchiShinkinReloadsResponse?) {
        // The nullable parameter comes from the JsonAdapter signature, but null is rejected;
        // callers writing values that may be null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reload_id")
        longAdapter.toJson(writer, value.reloadId)
        writer.name("reload_expire_at")
        reloadExpireAtAdapter.toJson(writer, value.reloadExpireAt)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("reload_coins")
        reloadCoinsAdapter.toJson(writer, value.reloadCoins)
        writer.endObject()
    }
}
