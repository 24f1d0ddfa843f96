package jp.elrirel.wallet.data.remote.models

import vb.p_2
import vb.s_2

/**
 * Here platform precedes device_identity_number, and the adapter reads and writes the keys in this
 * order.
 */
@s_2(generateAdapter = true)
data class Body4(
        @p_2(name = "phone_transaction_id")
    val phoneTransactionId: String,
        @p_2(name = "platform")
    val platform: Platform,
        @p_2(name = "device_identity_number")
    val deviceIdentityNumber: String
) {


    @s_2(generateAdapter = false)
    enum class Platform(private val value: kotlin.String) {
        @p_2(name = "iphone")
        IPHONE("iphone"), @p_2(name = "android")
        ANDROID("android")
    }
}
