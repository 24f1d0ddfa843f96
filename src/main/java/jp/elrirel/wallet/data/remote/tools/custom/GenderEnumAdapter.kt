/*
 * Moshi adapter that turns a JSON number into the TransactionCode entry with that value, and an
 * entry back into its value; an unmatched number throws IllegalArgumentException.
 */
package jp.elrirel.wallet.data.remote.tools.custom

import app.codec.TransactionCode
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class GenderEnumAdapter {
    @FromJson
    fun fromJson(value: Long) = TransactionCode.values().find { it.value == value } ?: throw IllegalArgumentException()

    @ToJson
    fun toJson(gender: TransactionCode) = gender.value
}
