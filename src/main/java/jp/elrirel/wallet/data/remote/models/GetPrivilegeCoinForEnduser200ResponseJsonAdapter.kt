package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import xb.b0_2
import xb.f0_2
import xb.r_2
import xb.u
import xb.y_2
import yb.b_2

class GetPrivilegeCoinForEnduser200ResponseJsonAdapter(moshi: b0_2) :
    r_2<GetPrivilegeCoinForEnduser200Response>() {
    /**
     * Order matters: the when in b maps index 0 to grant_coins and index 1 to
     * PrivilegeCoinEnduser, and e writes the same two names so its output reads back.
     */
    private val grantCoinsOptions: u.a_2 =
        u.a_2.a("grant_coins", "PrivilegeCoinEnduser")

    private val grantCoinsAdapter: r_2<List<PremiumCouponGrantCoin>> =
        moshi.b(
            f0_2.d(
                List::class.java,
                PremiumCouponGrantCoin::class.java
            ),
            emptySet(), "grantCoins"
        )

    private val privilegeCoinEnduserAdapter: r_2<PrivilegeCoinEnduser> =
        moshi.b(
            PrivilegeCoinEnduser::class.java, emptySet(),
            "privilegeCoinEnduser"
        )

    @Volatile
    private var cachedConstructor: Constructor<GetPrivilegeCoinForEnduser200Response>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetPrivilegeCoinForEnduser200Response)"
    }

    override fun b(reader: u): GetPrivilegeCoinForEnduser200Response {
        reader.e()
        var grantCoins: List<PremiumCouponGrantCoin>? = null
        var privilegeCoinEnduser: PrivilegeCoinEnduser? = null
        // Bit 1 records whether the PrivilegeCoinEnduser key appeared. grantCoins has no bit
        // because it is always required.
        var mask0 = -1
        while (reader.B()) {
            when (reader.o0(grantCoinsOptions)) {
                0 -> grantCoins =
                    grantCoinsAdapter.b(reader)
                        ?: throw b_2.n(
                            "grantCoins",
                            "grant_coins", reader
                        )
                1 -> {
                    privilegeCoinEnduser = privilegeCoinEnduserAdapter.b(reader)
                    // The bit is cleared even when the value is null, because a present key
                    // overrides the default. Example: -1 and (2).inv() gives -3.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.x0()
                    reader.A0()
                }
            }
        }
        reader.m()
        // -3 means every argument was read, so the primary constructor runs. Otherwise mask0 is
        // still -1 and privilegeCoinEnduser takes its declared default.
        return if (mask0 == -3) {
            GetPrivilegeCoinForEnduser200Response(
                grantCoins = grantCoins ?: throw b_2.h(
                    "grantCoins", "grant_coins",
                    reader
                ),
                privilegeCoinEnduser = privilegeCoinEnduser
            )
        } else {
            // Some optional property was absent: use the synthetic default-arguments constructor.
            var localConstructor: Constructor<GetPrivilegeCoinForEnduser200Response>? =
                this.cachedConstructor
            // If two threads race here, the lookup just runs twice and both store an equivalent
            // constructor.
            if (localConstructor == null) {
                localConstructor =
                    GetPrivilegeCoinForEnduser200Response::class.java.getDeclaredConstructor(
                        List::class.java, PrivilegeCoinEnduser::class.java,
                        Int::class.javaPrimitiveType, b_2.c
                    )
                this.cachedConstructor = localConstructor
            }
            // mask0 fills the int slot and tells the constructor which arguments to default.
            localConstructor.newInstance(
                grantCoins ?: throw b_2.h(
                    "grantCoins", "grant_coins",
                    reader
                ), privilegeCoinEnduser,
                mask0, null
            )
        }
    }

    override fun e(writer: y_2, value_: GetPrivilegeCoinForEnduser200Response?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }
        writer.e()
        writer.F("grant_coins")
        grantCoinsAdapter.e(writer, value_.grantCoins)
        writer.F("PrivilegeCoinEnduser")
        privilegeCoinEnduserAdapter.e(writer, value_.privilegeCoinEnduser)
        writer.r()
    }
}
