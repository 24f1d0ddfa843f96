package app.network

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The app fetches its documents (banners, notices, start-up settings) from hosts in the reserved
 * .example domain: those requests go to the wallet server's host instead, path and query kept.
 */
class DocumentHostInterceptor(private val server: HttpUrl) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!request.url.host.endsWith(".example")) return chain.proceed(request)
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
