package jp.elrirel.wallet.data.remote.models

import cl.k_2
import gh.v_2
import vb.b0_2
import vb.r_2
import vb.u
import vb.y_2
import wb.b_2

class KouchiShinkinDispenseJsonAdapter(
    moshi: b0_2,
) : r_2<KouchiShinkinDispense>() {
    /**
     * Index 0 is code and index 1 is expire_at, matching the when branches. Keep the two in step.
     */
    private val options: u.a_2 = u.a_2.a("code", "expire_at")

    private val stringAdapter: r_2<String> = moshi.b(
        String::class.java,
        v_2.a,
        "code",
    )

    private val expireAtAdapter: r_2<k_2> = moshi.b(
        k_2::class.java,
        v_2.a,
        "expireAt",
    )

    override fun toString(): String = "GeneratedJsonAdapter(KouchiShinkinDispense)"

    override fun b(reader: u): KouchiShinkinDispense? {
        var code: String? = null
        var expireAt: k_2? = null
        reader.g()
        while (reader.v()) {
            when (reader.i0(options)) {
                // A null value throws at once, before the missing-key check after the loop.
                0 ->
                    code =
                        stringAdapter.b(reader)
                            ?: throw b_2.n(
                                "code",
                                "code",
                                reader,
                            )
                1 ->
                    expireAt =
                        expireAtAdapter.b(reader)
                            ?: throw b_2.n(
                                "expireAt",
                                "expire_at",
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
        // An absent key throws here. When a key repeats, the last value read is used.
        return KouchiShinkinDispense(
            code = code ?: throw b_2.h("code", "code", reader),
            expireAt = expireAt ?: throw b_2.h(
                "expireAt",
                "expire_at",
                reader,
            ),
        )
    }

    /**
     * Keys are always written in this fixed order.
     */
    override fun e(writer: y_2, value_: KouchiShinkinDispense?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.g()
        writer.w("code")
        stringAdapter.e(writer, value_.code)
        writer.w("expire_at")
        expireAtAdapter.e(writer, value_.expireAt)
        writer.s()
    }
}
