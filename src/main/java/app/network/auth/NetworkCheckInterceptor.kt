/*
 * Stops a request before it is sent when no active network exists, throwing
 * NetworkDisconnectionException. A missing ConnectivityManager is treated the same way; otherwise
 * the request proceeds unchanged.
 */
package app.network.auth

import android.content.Context
import android.net.ConnectivityManager
import androidx.core.content.getSystemService
import jp.elrirel.wallet.model.NetworkDisconnectionException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkCheckInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        context.getSystemService<ConnectivityManager>()?.activeNetwork
            ?: throw NetworkDisconnectionException()
        return chain.proceed(chain.request())
    }
}
