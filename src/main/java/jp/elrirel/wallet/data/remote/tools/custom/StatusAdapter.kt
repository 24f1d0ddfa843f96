/*
 * Moshi adapter that turns a JSON number into the CategoryCode entry whose value equals it, and an
 * entry back into its value; an unmatched number throws IllegalArgumentException.
 */
package jp.elrirel.wallet.data.remote.tools.custom

import app.codec.CategoryCode
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class StatusAdapter {
    @FromJson
    fun fromJson(value: Long) = CategoryCode.values().find { it.value.equals(value) } ?: throw IllegalArgumentException()

    @ToJson
    fun toJson(gender: CategoryCode) = gender.value
}
