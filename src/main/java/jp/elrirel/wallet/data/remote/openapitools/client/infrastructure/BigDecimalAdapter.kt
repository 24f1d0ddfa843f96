/*
 * Maps BigDecimal to and from a JSON string, and toPlainString writes no exponent, so 1E+3 is
 * written as 1000.
 */
package jp.elrirel.wallet.data.remote.openapitools.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {
    @FromJson
    fun fromJson(value: String) = BigDecimal(value)

    @ToJson
    fun toJson(value: BigDecimal): String = value.toPlainString()
}
