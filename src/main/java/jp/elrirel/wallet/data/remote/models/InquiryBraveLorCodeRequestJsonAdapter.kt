/*
 * Converts InquiryBraveLorCodeRequest to and from a JSON object with the keys coupon_id and codes.
 * fromJson walks the object's names and reads each matched key through a long adapter or a
 * string-list adapter, both taken from the Moshi instance when this class is built. It skips
 * unknown keys and builds the request only after the closing brace, so both fields must have
 * appeared by then. toJson writes the two keys in a fixed order and rejects a null value.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class InquiryBraveLorCodeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InquiryBraveLorCodeRequest>() {
    /**
     * selectName returns a name's position in this list, so the when branches 0 and 1 depend on
     * this order, and -1 means the name is not in the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coupon_id", "codes")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "couponId",
    )

    private val codesAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "codes",
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(InquiryBraveLorCodeRequest)"

    override fun fromJson(reader: JsonReader): InquiryBraveLorCodeRequest? {
        var couponId: Long? = null
        var codes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws instead of being stored, and a repeated key overwrites
                // the value read earlier.
                0 ->
                    couponId =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "couponId",
                                "coupon_id",
                                reader,
                            )
                1 ->
                    codes =
                        codesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "codes",
                                "codes",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here: {"codes":[]} fails on
        // couponId, while an empty codes list is accepted.
        return InquiryBraveLorCodeRequest(
            couponId = couponId ?: throw Util.missingProperty("couponId", "coupon_id", reader),
            codes = codes ?: throw Util.missingProperty("codes", "codes", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: InquiryBraveLorCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupon_id")
        longAdapter.toJson(writer, value_.couponId)
        writer.name("codes")
        codesAdapter.toJson(writer, value_.codes)
        writer.endObject()
    }
}
