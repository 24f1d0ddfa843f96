package jp.elrirel.wallet.data.remote.models

import gh.v_2
import java.lang.reflect.Constructor
import vb.b0_2
import vb.r_2
import vb.u
import vb.y_2
import wb.b_2

class IsVerifiedPremiumCouponReloadResponseJsonAdapter(
    moshi: b0_2,
) : r_2<IsVerifiedPremiumCouponReloadResponse>() {
    private val options: u.a_2 = u.a_2.a("can_charge")

    private val booleanAdapter: r_2<Boolean> = moshi.b(
        Boolean::class.javaPrimitiveType,
        v_2.a,
        "canCharge",
    )

    /**
     * Cached after the first lookup. Concurrent first calls may each look it up, but each stores
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<IsVerifiedPremiumCouponReloadResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(IsVerifiedPremiumCouponReloadResponse)"

    override fun b(reader: u): IsVerifiedPremiumCouponReloadResponse {
        var canCharge: Boolean = false
        // Bit n stays set while the defaulted parameter n is still unread. Starting from -1 sets
        // every bit.
        var mask0 = -1
        reader.g()
        while (reader.v()) {
            when (reader.i0(options)) {
                0 -> {
                    canCharge =
                        booleanAdapter.b(reader)
                            ?: throw b_2.n(
                                "canCharge",
                                "can_charge",
                                reader,
                            )
                    // Clearing bit 0 marks canCharge as supplied, so its default must not apply.
                    mask0 = mask0 and 0x00000001.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.m0()
                    reader.s0()
                }
            }
        }
        reader.l()
        // -1 with bit 0 cleared is 0xfffffffe, so this holds only when can_charge was read.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            IsVerifiedPremiumCouponReloadResponse(
                canCharge = canCharge,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<IsVerifiedPremiumCouponReloadResponse> =
                this.constructorRef
                    ?: IsVerifiedPremiumCouponReloadResponse::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        b_2.c,
                    ).also { this.constructorRef = it }
            // Passing mask0 makes the defaults apply to every parameter whose bit is still set.
            localConstructor.newInstance(
                canCharge,
                mask0,
                null,
            )
        }
    }

    override fun e(writer: y_2, value_: IsVerifiedPremiumCouponReloadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.g()
        writer.w("can_charge")
        booleanAdapter.e(writer, value_.canCharge)
        writer.s()
    }
}
