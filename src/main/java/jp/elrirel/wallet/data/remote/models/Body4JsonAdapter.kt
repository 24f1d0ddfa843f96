package jp.elrirel.wallet.data.remote.models

import gh.v_2
import vb.b0_2
import vb.r_2
import vb.u
import vb.y_2
import wb.b_2

class Body4JsonAdapter(
    moshi: b0_2
) : r_2<Body4>() {

    /**
     * Platform is index 1 here, not 2 as in the other bodies, so the branch numbers must follow
     * this list.
     */
    private val options: u.a_2 = u.a_2.a("phone_transaction_id", "platform",
        "device_identity_number")

    /**
     * This string adapter is shared by phone_transaction_id and device_identity_number.
     */
    private val stringAdapter: r_2<String> = moshi.b(String::class.java,
        v_2.a, "phoneTransactionId")

    private val platformAdapter: r_2<Body4.Platform> = moshi.b(Body4.Platform::class.java,
        v_2.a, "platform")

    override fun b(reader: u): Body4 {
        reader.g()
        var phoneTransactionId: String? = null
        var platform: Body4.Platform? = null
        var deviceIdentityNumber: String? = null
        while (reader.v()) {
            when (reader.i0(options)) {
                -1 -> {
                    // Unlisted keys end up here and are dropped rather than rejected.
                    reader.m0()
                    reader.s0()
                }
                // An explicit null throws at once; an absent key throws only after the loop.
                0 -> phoneTransactionId = stringAdapter.b(reader) ?: throw b_2.n(
                    "phoneTransactionId", "phone_transaction_id", reader)
                1 -> platform = platformAdapter.b(reader) ?: throw b_2.n("platform",
                    "platform", reader)
                2 -> deviceIdentityNumber = stringAdapter.b(reader) ?: throw b_2.n(
                    "deviceIdentityNumber", "device_identity_number", reader)
            }
        }
        reader.l()
        // A repeated key keeps its last value, because each branch overwrites the earlier one.
        return Body4(
            phoneTransactionId = phoneTransactionId ?: throw b_2.h(
                "phoneTransactionId", "phone_transaction_id", reader),
            platform = platform ?: throw b_2.h("platform", "platform", reader),
            deviceIdentityNumber = deviceIdentityNumber ?: throw b_2.h(
                "deviceIdentityNumber", "device_identity_number", reader)
        )
    }

    override fun e(writer: y_2, value_: Body4?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the order phone_transaction_id, platform,
        // device_identity_number.
        writer.g()
        writer.w("phone_transaction_id")
        stringAdapter.e(writer, value_.phoneTransactionId)
        writer.w("platform")
        platformAdapter.e(writer, value_.platform)
        writer.w("device_identity_number")
        stringAdapter.e(writer, value_.deviceIdentityNumber)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Body4)"
}
