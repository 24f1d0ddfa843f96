/*
 * Converts between JSON strings and byte arrays by encoding and decoding the text as UTF-8 in both
 * directions.
 */
package jp.elrirel.wallet.data.remote.openapitools.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ByteArrayAdapter {
    @FromJson
    fun fromJson(data: String) = data.toByteArray(Charsets.UTF_8)

    @ToJson
    fun toJson(data: ByteArray) = data.toString(Charsets.UTF_8)
}
