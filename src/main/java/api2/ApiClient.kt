package api2

import jl.f_2
import jl.z
import jp.elrirel.wallet.data.remote.tools.custom.GenderEnumAdapter
import jp.elrirel.wallet.data.remote.tools.custom.PurchaseTypeEnumAdapter
import jp.elrirel.wallet.data.remote.tools.custom.StatusAdapter
import kl.a_2
import ll.e_2
import nk.d_2
import nk.u
import com.squareup.moshi.Moshi
import zk.b_2

/**
 * baseUrl always ends with "/" once constructed; the default comes from a system property.
 */
class ApiClient(
    var baseUrl: String = defaultBasePath,
    private val httpClientBuilder: u.a_2? = null,
    private val serializerBuilder: Moshi.a_2 = MoshiFactory.moshiBuilder,
) {
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            // The property overrides the localhost fallback; it is read once, on first access to
            // defaultBasePath.
            System.getProperties().getProperty("org.openapitools.client.baseUrl", "http://localhost/api/v1")
        }
    }

    private val callFactory: d_2.a_2? = null
    private val converterFactory: f_2.a_2? = null
    private val authorizations = mutableMapOf<String, Any>()
    /**
     * Built lazily on the first createService call, so later changes to baseUrl are not picked up.
     */
    private val retrofitBuilder: z.b_2 by lazy {
        z.b_2().apply {
            b(baseUrl)
            a(e_2())
            // These run before serializerBuilder is passed to Moshi below. By default
            // serializerBuilder is MoshiFactory's shared builder.
            serializerBuilder.a(GenderEnumAdapter())
            serializerBuilder.a(PurchaseTypeEnumAdapter())
            serializerBuilder.a(StatusAdapter())
            a(a_2.c(Moshi(serializerBuilder)))
            converterFactory?.let { a(it) }
        }
    }

    private val httpClientBuilderProvider: u.a_2 by lazy {
        // A caller-supplied builder wins; the default one is only created when none is given.
        httpClientBuilder ?: defaultHttpClientBuilder
    }
    private val defaultHttpClientBuilder: u.a_2 by lazy {
        u.a_2(u()).apply {
            // logging level of the interceptor
            a(b_2(OwnerMessageListener(this@ApiClient)).apply { b = 4 })
        }
    }

    /**
     * Create an implementation of the API endpoints defined by the [service] interface.
     *
     * @param service The API interface to implement.
     * @return The API interface implementation.
     */
    fun <S> createService(service: Class<S>): S {
        val usedCallFactory: d_2.a_2 = callFactory ?: u(httpClientBuilderProvider)
        // The same lazily built retrofitBuilder is reused and its b reassigned on every call.
        return retrofitBuilder
            .apply { b = usedCallFactory }
            .c()
            .b(service)
    }

    init {
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/"
        }
    }
}
