/*
 * Holds one shared Moshi.Builder preloaded with adapters for date-time, UUID, byte array, URI and
 * big-number types plus two adapter factories, and a Moshi built lazily from that builder.
 */
package api2

import app.json.adapters.BuiltInAdapterFactory
import app.json.adapters.NullableAdapterFactory
import jp.elrirel.wallet.data.remote.openapitools.client.infrastructure.BigDecimalAdapter
import jp.elrirel.wallet.data.remote.openapitools.client.infrastructure.BigIntegerAdapter
import jp.elrirel.wallet.data.remote.openapitools.client.infrastructure.ByteArrayAdapter
import jp.elrirel.wallet.data.remote.openapitools.client.infrastructure.LocalDateAdapter
import jp.elrirel.wallet.data.remote.openapitools.client.infrastructure.LocalDateTimeAdapter
import jp.elrirel.wallet.data.remote.openapitools.client.infrastructure.OffsetDateTimeAdapter
import jp.elrirel.wallet.data.remote.openapitools.client.infrastructure.URIAdapter
import jp.elrirel.wallet.data.remote.openapitools.client.infrastructure.UUIDAdapter
import com.squareup.moshi.Moshi

object MoshiFactory {
    /**
     * Moshi consults added adapters in the order they were added, and all of them ahead of its own
     * built-in adapters.
     */
    val moshiBuilder: Moshi.Builder = Moshi.Builder().apply {
        add(OffsetDateTimeAdapter())
        add(LocalDateTimeAdapter())
        add(LocalDateAdapter())
        add(UUIDAdapter())
        add(ByteArrayAdapter())
        add(URIAdapter())
        add(BigDecimalAdapter())
        add(BigIntegerAdapter())
        add(NullableAdapterFactory())
        add(BuiltInAdapterFactory())
    }

    /**
     * Built on first access, so it includes whatever adapters moshiBuilder holds at that moment,
     * including any that ApiClient's retrofitBuilder has already added.
     */
    val moshi: Moshi by lazy {
        moshiBuilder.build()
    }
}
