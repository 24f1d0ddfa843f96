package jp.elrirel.wallet.data.remote.models

import gh.v_2
import vb.b0_2
import vb.r_2
import vb.u
import vb.y_2
import wb.b_2

class Body5JsonAdapter(
    moshi: b0_2
) : r_2<Body5>() {

    /**
     * The branch numbers below follow this name order, so reordering it means renumbering the
     * branches.
     */
    private val options: u.a_2 = u.a_2.a("email",
        "device_identity_number", "platform", "password")

    /**
     * One string adapter serves email, device_identity_number and password.
     */
    private val stringAdapter: r_2<String> = moshi.b(String::class.java,
        v_2.a, "email")

    private val platformAdapter: r_2<Body5.Platform> = moshi.b(Body5.Platform::class.java,
        v_2.a, "platform")

    override fun b(reader: u): Body5 {
        reader.g()
        var email: String? = null
        var deviceIdentityNumber: String? = null
        var platform: Body5.Platform? = null
        var password: String? = null
        while (reader.v()) {
            when (reader.i0(options)) {
                -1 -> {
                    // Keys outside options fall here and are dropped without failing the read.
                    reader.m0()
                    reader.s0()
                }
                // A key present with a null value fails immediately, before the missing-key checks
                // after the loop.
                0 -> email = stringAdapter.b(reader) ?: throw b_2.n("email",
                    "email", reader)
                1 -> deviceIdentityNumber = stringAdapter.b(reader) ?: throw b_2.n(
                    "deviceIdentityNumber", "device_identity_number", reader)
                2 -> platform = platformAdapter.b(reader) ?: throw b_2.n("platform",
                    "platform", reader)
                3 -> password = stringAdapter.b(reader) ?: throw b_2.n("password",
                    "password", reader)
            }
        }
        reader.l()
        // Missing keys throw here, and a repeated key keeps the last value read.
        return Body5(
            email = email ?: throw b_2.h("email", "email", reader),
            deviceIdentityNumber = deviceIdentityNumber ?: throw b_2.h(
                "deviceIdentityNumber", "device_identity_number", reader),
            platform = platform ?: throw b_2.h("platform", "platform", reader),
            password = password ?: throw b_2.h("password", "password", reader)
        )
    }

    override fun e(writer: y_2, value_: Body5?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the fixed order email, device_identity_number, platform,
        // password.
        writer.g()
        writer.w("email")
        stringAdapter.e(writer, value_.email)
        writer.w("device_identity_number")
        stringAdapter.e(writer, value_.deviceIdentityNumber)
        writer.w("platform")
        platformAdapter.e(writer, value_.platform)
        writer.w("password")
        stringAdapter.e(writer, value_.password)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Body5)"
}
