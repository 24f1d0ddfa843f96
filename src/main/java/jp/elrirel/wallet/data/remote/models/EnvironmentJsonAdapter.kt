/*
 * Converts Environment to and from a JSON object by hand, in the form Moshi generates for
 * @JsonClass types. Reading walks the object's names once, matches each against a fixed options
 * table, and decodes the value with a shared Boolean or Int adapter into a nullable local. Only
 * after the object closes are the locals checked and the Environment built, so a missing key is
 * reported only at the end. Writing emits all eight keys in one fixed order, whatever order they
 * arrived in.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnvironmentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Environment>() {
    /**
     * Position in this list is the index selectName returns, so it must stay in step with the
     * branches in fromJson; swapping two entries would put each value into the other's property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "use_phone_auth",
        "use_user_attribute",
        "use_book_ticket",
        "use_premium_coupon",
        "use_stamp_rally",
        "use_bank_pay",
        "area_type",
        "use_hometown_tax"
    )

    /**
     * One adapter, resolved once when this adapter is built, serves all seven boolean properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "usePhoneAuth")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "areaType")

    /**
     * Later occurrences of a key overwrite earlier ones, since each branch just reassigns its
     * local. Example: with only area_type and use_bank_pay present, the loop finishes, then
     * construction throws for usePhoneAuth, the first absent argument in order, even though six
     * keys are missing.
     */
    override fun fromJson(reader: JsonReader): Environment {
        reader.beginObject()
        var usePhoneAuth: Boolean? = null
        var useUserAttribute: Boolean? = null
        var useBookTicket: Boolean? = null
        var usePremiumCoupon: Boolean? = null
        var useStampRally: Boolean? = null
        var useBankPay: Boolean? = null
        var areaType: Int? = null
        var useFenviFen: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected here with an error naming both the property and its key,
                // instead of leaving the local unset.
                0 -> usePhoneAuth = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("usePhoneAuth",
                        "use_phone_auth", reader)

                1 -> useUserAttribute = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("useUserAttribute",
                        "use_user_attribute", reader)

                2 -> useBookTicket = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("useBookTicket",
                        "use_book_ticket", reader)

                3 -> usePremiumCoupon = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("usePremiumCoupon",
                        "use_premium_coupon", reader)

                4 -> useStampRally = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("useStampRally",
                        "use_stamp_rally", reader)

                5 -> useBankPay = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("useBankPay",
                        "use_bank_pay", reader)

                6 -> areaType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("areaType",
                        "area_type", reader)

                7 -> useFenviFen = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("useFenviFen",
                        "use_hometown_tax", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue its
                    // whole value, nested objects included, so the next hasNext starts at a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Environment(
            usePhoneAuth = usePhoneAuth ?: throw Util.missingProperty("usePhoneAuth", "use_phone_auth", reader),
            useUserAttribute = useUserAttribute ?: throw Util.missingProperty("useUserAttribute", "use_user_attribute", reader),
            useBookTicket = useBookTicket ?: throw Util.missingProperty("useBookTicket", "use_book_ticket", reader),
            usePremiumCoupon = usePremiumCoupon ?: throw Util.missingProperty("usePremiumCoupon", "use_premium_coupon", reader),
            useStampRally = useStampRally ?: throw Util.missingProperty("useStampRally", "use_stamp_rally", reader),
            useBankPay = useBankPay ?: throw Util.missingProperty("useBankPay", "use_bank_pay", reader),
            areaType = areaType ?: throw Util.missingProperty("areaType", "area_type", reader),
            useFenviFen = useFenviFen ?: throw Util.missingProperty("useFenviFen", "use_hometown_tax", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Environment?) {
        // This adapter cannot write null itself; callers wanting null output need the nullSafe
        // wrapper the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("use_phone_auth")
        booleanAdapter.toJson(writer, value.usePhoneAuth)
        writer.name("use_user_attribute")
        booleanAdapter.toJson(writer, value.useUserAttribute)
        writer.name("use_book_ticket")
        booleanAdapter.toJson(writer, value.useBookTicket)
        writer.name("use_premium_coupon")
        booleanAdapter.toJson(writer, value.usePremiumCoupon)
        writer.name("use_stamp_rally")
        booleanAdapter.toJson(writer, value.useStampRally)
        writer.name("use_bank_pay")
        booleanAdapter.toJson(writer, value.useBankPay)
        writer.name("area_type")
        intAdapter.toJson(writer, value.areaType)
        writer.name("use_hometown_tax")
        booleanAdapter.toJson(writer, value.useFenviFen)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Environment)"
}
