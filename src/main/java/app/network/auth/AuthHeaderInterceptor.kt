/*
 * Adds headers to every outgoing OkHttp request before passing it on: an Authorization header for
 * calls whose Retrofit interface method carries @Authenticated, and a User-Agent string on all
 * calls.
 */
package app.network.auth

import android.os.Build
import app.secure.AppPreferences
import auth.Authenticated
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class AuthHeaderInterceptor(private val tokenStore: AppPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val newRequest = originalRequest.newBuilder()

        // The Invocation tag exists only for requests made through Retrofit; without it, or
        // without the annotation, this is false.
        val isAuthenticated = originalRequest.tag(Invocation::class.java)?.method()
            ?.getAnnotation(Authenticated::class.java) != null

        // With no stored token the request goes out without Authorization.
        if (isAuthenticated && tokenStore.jwtOathToken != null) {
            newRequest.header("Authorization", tokenStore.jwtOathToken!!)
        }

        // Identifies the app build and the device to the server
        val userAgent =
            String.format(
                "%s/%s (%s; versionCode:%s; Android %s) OkHttpClient/3.14.6 Model/%s",
                "sampleapp",
                "2.17.1",
                "com.example.sampleapp",
                164,
                Build.VERSION.RELEASE,
                Build.MODEL
            )

        newRequest.header("User-Agent", userAgent)

        return chain.proceed(newRequest.build())
    }
}
