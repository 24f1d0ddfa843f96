package jp.elrirel.wallet.data.remote.models

import vb.p_2
import vb.s_2

/**
 * All three fields are non-null, so reading requires every key with a non-null value.
 */
@s_2(generateAdapter = true)
data class Body3(
    @p_2(name = "republishing_token")
    val republishingToken: String,
    @p_2(name = "device_identity_number")
    val deviceIdentityNumber: String,
    @p_2(name = "platform")
    val platform: Platform
) {


    @s_2(generateAdapter = false)
    enum class Platform(private val value: kotlin.String) {
        @p_2(name = "iphone")
        IPHONE("iphone"), @p_2(name = "android")
        ANDROID("android")
    }
}
