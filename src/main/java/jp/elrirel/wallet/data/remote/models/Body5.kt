package jp.elrirel.wallet.data.remote.models

import vb.p_2
import vb.s_2

/**
 * Same keys and order as Body2, but a distinct type with its own Platform enum and adapter.
 */
@s_2(generateAdapter = true)
data class Body5(
    @p_2(name = "email")
    val email: String,
    @p_2(name = "device_identity_number")
    val deviceIdentityNumber: String,
    @p_2(name = "platform")
    val platform: Platform,
    @p_2(name = "password")
    val password: String
) {


    @s_2(generateAdapter = false)
    enum class Platform(private val value: kotlin.String) {
        @p_2(name = "iphone")
        IPHONE("iphone"), @p_2(name = "android")
        ANDROID("android")
    }
}
