package jp.elrirel.wallet.model

import com.squareup.moshi.JsonClass

/**
 * Moshi maps the JSON key manual to items.
 */
@JsonClass(generateAdapter = true)
data class Manuals(val items: List<Manual>)
