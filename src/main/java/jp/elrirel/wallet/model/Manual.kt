package jp.elrirel.wallet.model

import com.squareup.moshi.Json

/**
 * One how-to manual on the home screen: its card image, its banner URL (the name sent to
 * analytics), the page it opens and its place in the list.
 */
data class Manual(
    @Json(name = "image_url") @JvmField val imageUrl: String?,
    @Json(name = "banner_url") @JvmField val bannerUrl: String,
    @Json(name = "url") @JvmField val url: String,
    @Json(name = "order") @JvmField val order: Long?
)
