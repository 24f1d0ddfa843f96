package jp.elrirel.wallet.model

import androidx.annotation.Keep

/** The latest notice for one platform: the page to show and its version number. */
@Keep
data class LatestNotice(
    val platform: String,
    val version: Int,
    val url: String
)

/** The notice file: one latest notice per platform. */
@Keep
data class LatestNotices(val items: List<LatestNotice>)
