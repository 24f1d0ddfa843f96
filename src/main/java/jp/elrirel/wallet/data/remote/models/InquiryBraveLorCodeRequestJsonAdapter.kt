package jp.elrirel.wallet.data.remote.models

import gh.v_2
import vb.b0_2
import vb.f0_2
import vb.r_2
import vb.u
import vb.y_2
import wb.b_2

class InquiryBraveLorCodeRequestJsonAdapter(
    moshi: b0_2,
) : r_2<InquiryBraveLorCodeRequest>() {
    /**
     * Name order fixes the indices the when branches below receive: coupon_id is 0 and codes is 1.
     */
    private val options: u.a_2 = u.a_2.a("coupon_id", "codes")

    private val longAdapter: r_2<Long> = moshi.b(
        Long::class.javaPrimitiveType,
        v_2.a,
        "couponId",
    )

    private val codesAdapter: r_2<List<String>> = moshi.b(
        f0_2.d(
            List::class.java,
            String::class.java,
        ),
        v_2.a,
        "codes",
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(InquiryBraveLorCodeRequest)"

    override fun b(reader: u): InquiryBraveLorCodeRequest? {
        // Both start null so an absent key can be told apart from a present one. If a key repeats,
        // the later value overwrites the earlier.
        var couponId: Long? = null
        var codes: List<String>? = null
        reader.g()
        while (reader.v()) {
            when (reader.i0(options)) {
                // An explicit JSON null is rejected here instead of being stored.
                0 ->
                    couponId =
                        longAdapter.b(reader)
                            ?: throw b_2.n(
                                "couponId",
                                "coupon_id",
                                reader,
                            )
                1 ->
                    codes =
                        codesAdapter.b(reader)
                            ?: throw b_2.n(
                                "codes",
                                "codes",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.m0()
                    reader.s0()
                }
            }
        }
        reader.l()
        // Both keys are required. A missing one throws, naming both the property and the JSON key.
        return InquiryBraveLorCodeRequest(
            couponId = couponId ?: throw b_2.h("couponId", "coupon_id", reader),
            codes = codes ?: throw b_2.h("codes", "codes", reader),
        )
    }

    override fun e(writer: y_2, value_: InquiryBraveLorCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.g()
        writer.w("coupon_id")
        longAdapter.e(writer, value_.couponId)
        writer.w("codes")
        codesAdapter.e(writer, value_.codes)
        writer.s()
    }
}
