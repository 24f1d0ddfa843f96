/*
 * Reads and writes VerifyPremiumCouponReloadVoucharCodeRequest, whose single voucharCode field
 * maps to the vouchar_code key. Because the field is non-null, fromJson rejects both an explicit
 * null and a missing key, and skips any other keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class VerifyPremiumCouponReloadVoucharCodeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyPremiumCouponReloadVoucharCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vouchar_code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "voucharCode")

    override fun fromJson(reader: JsonReader): VerifyPremiumCouponReloadVoucharCodeRequest {
        var voucharCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A vouchar_code key holding JSON null fails here, before the loop reads any
                    // further keys.
                    voucharCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("voucharCode", "vouchar_code", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null at this point can only mean the key was absent, because null values already threw
        // in the loop.
        return VerifyPremiumCouponReloadVoucharCodeRequest(
                voucharCode = voucharCode
                        ?: throw Util.missingProperty("voucharCode", "vouchar_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyPremiumCouponReloadVoucharCodeRequest?) {
        // Null is refused instead of being written as JSON null; wrapping with nullSafe() permits
        // it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vouchar_code")
        stringAdapter.toJson(writer, value.voucharCode)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(VerifyPremiumCouponReloadVoucharCodeRequest)"
}
