/*
 * Moshi adapter that turns a JSON number into the PairCode entry whose value equals it, and an
 * entry back into its value; an unmatched number throws IllegalArgumentException.
 */
package jp.elrirel.wallet.data.remote.tools.custom

import app.codec.PairCode
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PurchaseTypeEnumAdapter
{
    @FromJson
    fun fromJson(value: Long) = PairCode.values().find { it.value.equals(value) } ?: throw IllegalArgumentException()

    @ToJson
    fun toJson(gender: PairCode) = gender.value
}
