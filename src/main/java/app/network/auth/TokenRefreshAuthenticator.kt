/*
 * Handles authentication challenges from OkHttp by refreshing the session and retrying with a new
 * token. Only requests from Retrofit methods marked @Authenticated and not @Unauthenticated are
 * refreshed. The refresh posts the stored reauth token through SessionApi, saves the returned
 * Authorization header and reauth token into AppPreferences, and rebuilds the failed request with
 * the new header. Returning null tells OkHttp to hand the original response back to the caller.
 */
package app.network.auth

import analytics.screen.PopinfoIdProvider
import api.SessionApi
import app.secure.AppPreferences
import app.secure.EncryptedPrefs.Companion.getString
import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.SessonRefreshRequest
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Invocation
import retrofit2.Retrofit
import timber.log.Timber

class TokenRefreshAuthenticator(
    private val tokenStore: AppPreferences,
    private val popinfoIdProvider: PopinfoIdProvider,
    private val retrofit: Retrofit
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        var result = false

        Timber.d("認証エラー: authenticateが呼ばれました")

        val request = response.request
        val annotation = request.tag(Invocation::class.java)?.method()
        // A request with no Invocation tag also lands here, since the method lookup yields null.
        if (annotation?.getAnnotation(Authenticated::class.java) == null) {
            Timber.d("これは認証不要のアノテーションをつけたAPIです。おかしいので見直し")
            return null
        }
        if (request.tag(Invocation::class.java)?.method()?.getAnnotation(Unauthenticated::class.java) != null) {
            Timber.d("トークンリフレッシュ不要なAPIです。エラーをそのまま流します。")
            return null
        }

        val postJson = SessonRefreshRequest(
            popinfoIdProvider.popinfoId2,
            tokenStore.encryptedPrefs.getString(tokenStore.reauthTokenKey).orEmpty(),
            platform = SessonRefreshRequest.Platform.ANDROID
        )

        // runBlocking makes the refresh synchronous on the OkHttp thread, because authenticate
        // must return the retry request directly.
        runBlocking {
            retrofit.create(SessionApi::class.java).refreshSession(postJson).apply {
                if (isSuccessful.not()) {
                    Timber.e("トークンリフレッシュでエラー。StatusCode = ${code()}, message = ${errorBody()?.string()}")
                } else {
                    headers().also {
                        tokenStore.setJwtOathToken(it["Authorization"])
                    }
                    body()?.reauthToken?.also {
                        tokenStore.setReauthToken(it)
                    }
                    result = true
                }
            }
        }

        return if (result) {
            Timber.d("トークンのリフレッシュが成功しました。再度リクエストを送信します。")
            // If the stored token is null after the refresh, this returns null and no retry
            // happens.
            tokenStore.jwtOathToken?.run {
                request.newBuilder().header("Authorization", this).build()
            }
        } else {
            Timber.d("トークン生成に失敗しました。")
            null
        }
    }
}
