package api2

import retrofit2.Converter
import retrofit2.Retrofit
import jp.elrirel.wallet.data.remote.tools.custom.GenderEnumAdapter
import jp.elrirel.wallet.data.remote.tools.custom.PurchaseTypeEnumAdapter
import jp.elrirel.wallet.data.remote.tools.custom.StatusAdapter
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import okhttp3.Call
import okhttp3.OkHttpClient
import com.squareup.moshi.Moshi
import okhttp3.logging.HttpLoggingInterceptor

/**
 * baseUrl always ends with "/" once constructed; the default comes from a system property.
 */
class ApiClient(
    var baseUrl: String = defaultBasePath,
    private val httpClientBuilder: OkHttpClient.Builder? = null,
    private val serializerBuilder: Moshi.Builder = MoshiFactory.moshiBuilder,
) {
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            // The property overrides the localhost fallback; it is read once, on first access to
            // defaultBasePath.
            System.getProperties().getProperty("org.openapitools.client.baseUrl", "http://localhost/api/v1")
        }
    }

    private val callFactory: Call.Factory? = null
    private val converterFactory: Converter.Factory? = null
    private val authorizations = mutableMapOf<String, Any>()
    /**
     * Built lazily on the first createService call, so later changes to baseUrl are not picked up.
     */
    private val retrofitBuilder: Retrofit.Builder by lazy {
        Retrofit.Builder().apply {
            baseUrl(baseUrl)
            addConverterFactory(ScalarsConverterFactory.create())
            // These run before serializerBuilder is built below. By default
            // serializerBuilder is MoshiFactory's shared builder.
            serializerBuilder.add(GenderEnumAdapter())
            serializerBuilder.add(PurchaseTypeEnumAdapter())
            serializerBuilder.add(StatusAdapter())
            addConverterFactory(MoshiConverterFactory.create(serializerBuilder.build()))
            converterFactory?.let { addConverterFactory(it) }
        }
    }

    private val httpClientBuilderProvider: OkHttpClient.Builder by lazy {
        // A caller-supplied builder wins; the default one is only created when none is given.
        httpClientBuilder ?: defaultHttpClientBuilder
    }
    private val defaultHttpClientBuilder: OkHttpClient.Builder by lazy {
        OkHttpClient().newBuilder().apply {
            // logging level of the interceptor
            addInterceptor(HttpLoggingInterceptor(OwnerMessageListener(this@ApiClient)).apply { level = HttpLoggingInterceptor.Level.BODY })
        }
    }

    /**
     * Create an implementation of the API endpoints defined by the [service] interface.
     *
     * @param service The API interface to implement.
     * @return The API interface implementation.
     */
    fun <S> createService(service: Class<S>): S {
        val usedCallFactory: Call.Factory = callFactory ?: httpClientBuilderProvider.build()
        // The same lazily built retrofitBuilder is reused and its call factory reassigned on every call.
        return retrofitBuilder
            .callFactory(usedCallFactory)
            .build()
            .create(service)
    }

    init {
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/"
        }
    }
}
