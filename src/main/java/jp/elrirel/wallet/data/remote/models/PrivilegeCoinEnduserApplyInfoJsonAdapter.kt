package jp.elrirel.wallet.data.remote.models

import xb.b0_2
import xb.r_2
import xb.u
import xb.y_2
import yb.b_2
import zk.j_2

class PrivilegeCoinEnduserApplyInfoJsonAdapter(moshi: b0_2) :
    r_2<PrivilegeCoinEnduserApplyInfo>() {
    /**
     * The when in b relies on this order for indexes 0, 1 and 2.
     */
    private val options: u.a_2 =
        u.a_2.a("apply_status", "apply_start_at", "apply_end_at")

    private val applyStatusAdapter: r_2<Int> =
        moshi.b(
            Int::class.javaPrimitiveType!!,
            emptySet(), "applyStatus"
        )

    // Shared by both timestamp properties.
    private val applyStartAtAdapter: r_2<j_2> =
        moshi.b(
            j_2::class.java, emptySet(),
            "applyStartAt"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(PrivilegeCoinEnduserApplyInfo)"
    }

    override fun b(reader: u): PrivilegeCoinEnduserApplyInfo {
        reader.e()
        var applyStatus: Int? = null
        var applyStartAt: j_2? = null
        var applyEndAt: j_2? = null
        while (reader.B()) {
            when (reader.o0(this.options)) {
                // A key that is present with a null value fails here through b_2.n. A key that is
                // missing fails after the loop through b_2.h.
                0 -> applyStatus =
                    applyStatusAdapter.b(reader)
                        ?: throw b_2.n(
                            "applyStatus", "apply_status",
                            reader
                        )
                1 -> applyStartAt = applyStartAtAdapter.b(reader)
                    ?: throw b_2.n(
                        "applyStartAt", "apply_start_at",
                        reader
                    )
                // apply_end_at uses the start-time adapter, so replacing that adapter changes how
                // both timestamps are read and written.
                2 -> applyEndAt =
                    applyStartAtAdapter.b(reader)
                        ?: throw b_2.n(
                            "applyEndAt", "apply_end_at", reader
                        )
                -1 -> {
                    reader.x0()
                    reader.A0()
                }
            }
        }
        reader.m()
        // No property has a default, so the primary constructor is always used and no bit mask is
        // kept.
        return PrivilegeCoinEnduserApplyInfo(
            applyStatus = applyStatus ?: throw b_2.h(
                "applyStatus", "apply_status",
                reader
            ),
            applyStartAt = applyStartAt ?: throw b_2.h(
                "applyStartAt",
                "apply_start_at", reader
            ),
            applyEndAt = applyEndAt ?: throw b_2.h(
                "applyEndAt",
                "apply_end_at", reader
            )
        )
    }

    override fun e(writer: y_2, value_: PrivilegeCoinEnduserApplyInfo?) {
        // Null is refused instead of written. Per the message, callers must wrap the adapter with
        // nullSafe to emit null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }
        writer.e()
        writer.F("apply_status")
        this.applyStatusAdapter.e(writer, value_.applyStatus)
        writer.F("apply_start_at")
        this.applyStartAtAdapter.e(writer, value_.applyStartAt)
        writer.F("apply_end_at")
        applyStartAtAdapter.e(writer, value_.applyEndAt)
        writer.r()
    }
}
