/*
 * Converts ReturnGiftPurchase objects to and from JSON objects with twelve snake_case keys,
 * handing each value to a per-type adapter obtained from the supplied Moshi instance. fromJson
 * reads keys in any order and skips unknown ones. It rejects explicit nulls for every key but
 * canceled_at, and after the object closes it throws for any required key that never appeared. A
 * bit mask records whether canceled_at was present and chooses between the plain constructor and a
 * defaults constructor found by reflection, which is cached in a volatile field across calls.
 * toJson writes all twelve keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import app.codec.CategoryCode
import app.codec.PairCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.OffsetDateTime
import java.lang.reflect.Constructor

class ReturnGiftPurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnGiftPurchase>() {
    /**
     * selectName returns the position of the matched key in this list, so the order here must
     * match the when branches in fromJson; reordering the list without the branches would route
     * values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "image_url", "purchase_type", "purchase_amount", "amount", "purchased_at", "status", "local_government", "coin", "donor", "local_government_question", "canceled_at")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val purchaseTypeAdapter: JsonAdapter<PairCode> = moshi.adapter(PairCode::class.java, emptySet(), "purchaseType")

    private val purchasedAtAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "purchasedAt")

    private val statusAdapter: JsonAdapter<CategoryCode> = moshi.adapter(CategoryCode::class.java, emptySet(), "status")

    private val localGovernmentAdapter: JsonAdapter<LocalGovernment> = moshi.adapter(LocalGovernment::class.java, emptySet(), "localGovernment")

    private val coinAdapter: JsonAdapter<CoinWithUnit> = moshi.adapter(CoinWithUnit::class.java, emptySet(), "coin")

    private val donorAdapter: JsonAdapter<ReturnGiftPurchaseDonor> = moshi.adapter(ReturnGiftPurchaseDonor::class.java, emptySet(), "donor")

    private val localGovernmentQuestionAdapter: JsonAdapter<ReturnGiftLocalGovernmentQuestion> = moshi.adapter(ReturnGiftLocalGovernmentQuestion::class.java, emptySet(), "localGovernmentQuestion")

    /**
     * This is the only adapter whose result is stored without a null check, because canceledAt is
     * the one nullable property.
     */
    private val canceledAtAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "canceledAt")

    /**
     * Caches the defaults constructor after its first lookup, and volatile makes a value stored by
     * one thread visible to others. Two threads racing on the first call may both perform the
     * lookup, and each gets a constructor with the same signature.
     */
    @Volatile
    private var constructorRef: Constructor<ReturnGiftPurchase>? = null

    override fun fromJson(reader: JsonReader): ReturnGiftPurchase {
        var amount: Long? = null
        var purchaseType: PairCode? = null
        var canceledAt: OffsetDateTime? = null

        reader.beginObject()
        // All bits start set, and only bit 11 (0x800), standing for canceled_at as the twelfth
        // constructor parameter, is ever cleared. A set bit tells the defaults constructor to
        // substitute the declared default for that parameter.
        var mask0: Int = -1

        var id: Long? = null

        var imageUrl: String? = null

        var purchaseAmount: Long? = null

        var purchasedAt: OffsetDateTime? = null

        var status: CategoryCode? = null

        var localGovernment: LocalGovernment? = null

        var coin: CoinWithUnit? = null

        var donor: ReturnGiftPurchaseDonor? = null

        var localGovernmentQuestion: ReturnGiftLocalGovernmentQuestion? = null
        // A repeated key overwrites the earlier value. Required values are checked for presence
        // only after the whole object has been read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here with unexpectedNull,
                    // which names both the Kotlin property and the JSON key. An absent key is
                    // caught later by missingProperty.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)
                }
                2 -> {
                    purchaseType = purchaseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseType", "purchase_type", reader)
                }
                3 -> {
                    purchaseAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseAmount", "purchase_amount", reader)
                }
                4 -> {
                    amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                5 -> {
                    purchasedAt = purchasedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchasedAt", "purchased_at", reader)
                }
                6 -> {
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                7 -> {
                    localGovernment = localGovernmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localGovernment", "local_government", reader)
                }
                8 -> {
                    coin = coinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coin", "coin", reader)
                }
                9 -> {
                    donor = donorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("donor", "donor", reader)
                }
                10 -> {
                    localGovernmentQuestion = localGovernmentQuestionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localGovernmentQuestion", "local_government_question", reader)
                }
                11 -> {
                    // An explicit "canceled_at": null is kept as null and passed on as such. An
                    // absent key instead leaves the value to the constructor's default.
                    canceledAt = canceledAtAdapter.fromJson(reader)
                    // Clearing bit 11 marks canceled_at as supplied. For example, -1 and
                    // 0xfffff7ff gives 0xfffff7ff, so a present key makes mask0 equal that
                    // constant, even if the key appears twice.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // canceled_at was read: call the constructor directly; otherwise the synthetic constructor applies its default.
        if (mask0 == 0xfffff7ff.toInt()) {

            // Required values are checked in argument order, so when several are missing the
            // exception names the first one in this list, starting with id.
            return ReturnGiftPurchase(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
                    purchaseType = purchaseType ?: throw Util.missingProperty("purchaseType", "purchase_type", reader),
                    purchaseAmount = purchaseAmount ?: throw Util.missingProperty("purchaseAmount", "purchase_amount", reader),
                    amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                    purchasedAt = purchasedAt ?: throw Util.missingProperty("purchasedAt", "purchased_at", reader),
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    localGovernment = localGovernment ?: throw Util.missingProperty("localGovernment", "local_government", reader),
                    coin = coin ?: throw Util.missingProperty("coin", "coin", reader),
                    donor = donor ?: throw Util.missingProperty("donor", "donor", reader),
                    localGovernmentQuestion = localGovernmentQuestion ?: throw Util.missingProperty("localGovernmentQuestion", "local_government_question", reader),
                    canceledAt = canceledAt
            )
        }

        // This point is reached only when canceled_at was absent, so mask0 is still -1 and bit 11
        // requests the default.
        var localConstructor: Constructor<ReturnGiftPurchase>? = constructorRef
        if (localConstructor == null) {
            // The parameter types must mirror ReturnGiftPurchase's constructor in order, followed
            // by the Int mask and the marker type. If the data class changes and this list does
            // not, getDeclaredConstructor throws NoSuchMethodException.
            localConstructor = ReturnGiftPurchase::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, PairCode::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, OffsetDateTime::class.java, CategoryCode::class.java, LocalGovernment::class.java, CoinWithUnit::class.java, ReturnGiftPurchaseDonor::class.java, ReturnGiftLocalGovernmentQuestion::class.java, OffsetDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }

        // The arguments follow the order of the lookup. canceledAt is null here and is replaced by
        // the default because its mask bit is set, and the trailing null fills the marker slot.
        return localConstructor!!.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
                purchaseType ?: throw Util.missingProperty("purchaseType", "purchase_type", reader),
                purchaseAmount ?: throw Util.missingProperty("purchaseAmount", "purchase_amount", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                purchasedAt ?: throw Util.missingProperty("purchasedAt", "purchased_at", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                localGovernment ?: throw Util.missingProperty("localGovernment", "local_government", reader),
                coin ?: throw Util.missingProperty("coin", "coin", reader),
                donor ?: throw Util.missingProperty("donor", "donor", reader),
                localGovernmentQuestion ?: throw Util.missingProperty("localGovernmentQuestion", "local_government_question", reader),
                canceledAt,
                mask0,
                null
        )
    }

    /**
     * A null value throws instead of writing JSON null. Every key, canceled_at included, is
     * written in the same order as the options list.
     */
    override fun toJson(writer: JsonWriter, value_: ReturnGiftPurchase?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("purchase_type")
        purchaseTypeAdapter.toJson(writer, value_.purchaseType)
        writer.name("purchase_amount")
        longAdapter.toJson(writer, value_.purchaseAmount)
        writer.name("amount")
        longAdapter.toJson(writer, value_.amount)
        writer.name("purchased_at")
        purchasedAtAdapter.toJson(writer, value_.purchasedAt)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("local_government")
        localGovernmentAdapter.toJson(writer, value_.localGovernment)
        writer.name("coin")
        coinAdapter.toJson(writer, value_.coin)
        writer.name("donor")
        donorAdapter.toJson(writer, value_.donor)
        writer.name("local_government_question")
        localGovernmentQuestionAdapter.toJson(writer, value_.localGovernmentQuestion)
        writer.name("canceled_at")
        canceledAtAdapter.toJson(writer, value_.canceledAt)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(ReturnGiftPurchase)", which is 40 characters and fits the
     * 41-character initial capacity.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ReturnGiftPurchase").append(')')
    }
}
