/*
 * Wraps the campaign list, read from and written under the JSON key "banners".
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Campaigns(@Json(name = "banners") val items: List<Campaign>)
