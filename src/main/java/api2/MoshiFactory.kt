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

/**
 * moshiBuilder is one shared instance; ApiClient uses it by default and registers its enum
 * adapters on it.
 */
object MoshiFactory {
    val moshiBuilder: Moshi.a_2 = Moshi.a_2().apply {
        a(OffsetDateTimeAdapter())
        a(LocalDateTimeAdapter())
        a(LocalDateAdapter())
        a(UUIDAdapter())
        a(ByteArrayAdapter())
        a(URIAdapter())
        a(BigDecimalAdapter())
        a(BigIntegerAdapter())
        b(NullableAdapterFactory())
        b(BuiltInAdapterFactory())
    }

    /**
     * Created on first access rather than at object init, from moshiBuilder as it stands at that
     * moment.
     */
    val moshi: Moshi by lazy {
        Moshi(moshiBuilder)
    }
}
