package jp.elrirel.wallet.data.remote.models

import gh.v_2
import vb.b0_2
import vb.r_2
import vb.u
import vb.y_2
import wb.b_2

class Body3JsonAdapter(
        moshi: b0_2
) : r_2<Body3>() {

    /**
     * The branch numbers below follow this name order: 0 is republishing_token, 1 is
     * device_identity_number, 2 is platform.
     */
    private val options: u.a_2 = u.a_2.a("republishing_token",
            "device_identity_number", "platform")

    /**
     * This string adapter serves both republishing_token and device_identity_number.
     */
    private val stringAdapter: r_2<String> = moshi.b(String::class.java,
            v_2.a, "republishingToken")

    private val platformAdapter: r_2<Body3.Platform> = moshi.b(Body3.Platform::class.java,
            v_2.a, "platform")

    override fun b(reader: u): Body3 {
        reader.g()
        var republishingToken: String? = null
        var deviceIdentityNumber: String? = null
        var platform: Body3.Platform? = null
        while (reader.v()) {
            when (reader.i0(options)) {
                -1 -> {
                    // Keys that are not listed in options are dropped here instead of failing the
                    // read.
                    reader.m0()
                    reader.s0()
                }
                // An explicit null value fails immediately, unlike an absent key, which fails only
                // after the loop ends.
                0 -> republishingToken = stringAdapter.b(reader) ?: throw b_2.n(
                        "republishingToken", "republishing_token", reader)
                1 -> deviceIdentityNumber = stringAdapter.b(reader) ?: throw b_2.n(
                        "deviceIdentityNumber", "device_identity_number", reader)
                2 -> platform = platformAdapter.b(reader) ?: throw b_2.n("platform",
                        "platform", reader)
            }
        }
        reader.l()
        // A repeated key keeps its last value, since each branch simply overwrites.
        return Body3(
                republishingToken = republishingToken ?: throw b_2.h("republishingToken",
                        "republishing_token", reader),
                deviceIdentityNumber = deviceIdentityNumber ?: throw b_2.h(
                        "deviceIdentityNumber", "device_identity_number", reader),
                platform = platform ?: throw b_2.h("platform", "platform", reader)
        )
    }

    override fun e(writer: y_2, value_: Body3?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the fixed order republishing_token, device_identity_number,
        // platform.
        writer.g()
        writer.w("republishing_token")
        stringAdapter.e(writer, value_.republishingToken)
        writer.w("device_identity_number")
        stringAdapter.e(writer, value_.deviceIdentityNumber)
        writer.w("platform")
        platformAdapter.e(writer, value_.platform)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Body3)"
}
