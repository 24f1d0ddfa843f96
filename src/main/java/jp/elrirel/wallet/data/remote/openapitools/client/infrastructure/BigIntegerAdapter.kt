/*
 * Maps BigInteger to and from its decimal digits as a JSON string, and a non-numeric string throws
 * NumberFormatException.
 */
package jp.elrirel.wallet.data.remote.openapitools.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigInteger

class BigIntegerAdapter {
    @FromJson
    fun fromJson(value: String) = BigInteger(value)

    @ToJson
    fun toJson(value: BigInteger): String = value.toString()
}
