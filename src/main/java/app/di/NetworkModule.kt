package app.di

import analytics.screen.PopinfoIdProvider
import android.content.Context
import app.db.MoshiProvider
import app.network.DocumentHostInterceptor
import app.network.auth.AuthHeaderInterceptor
import app.network.auth.NetworkCheckInterceptor
import app.network.auth.TokenRefreshAuthenticator
import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import jp.elrirel.gifukankou.BuildConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import javax.inject.Singleton

/**
 * Moshi, OkHttp and Retrofit for the wallet server at BuildConfig.API_BASE_URL, which also serves
 * the documents of the .example hosts: every request passes the network check and carries the
 * auth header; a 401 on an authenticated call refreshes the token once and retries.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = MoshiProvider.create()

    @Provides
    @Singleton
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        preferences: AppPreferences,
        popinfoIdProvider: PopinfoIdProvider,
        moshi: Moshi,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .addInterceptor(DocumentHostInterceptor(BuildConfig.API_BASE_URL.toHttpUrl()))
            .addInterceptor(NetworkCheckInterceptor(context))
            .addInterceptor(AuthHeaderInterceptor(preferences))
        // The refresh call goes out through a client without the authenticator, so that a failed
        // refresh is not refreshed again.
        val refreshRetrofit = retrofit(builder.build(), moshi)
        return builder.authenticator(TokenRefreshAuthenticator(preferences, popinfoIdProvider, refreshRetrofit)).build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit = retrofit(client, moshi)

    private fun retrofit(client: OkHttpClient, moshi: Moshi): Retrofit =
        Retrofit.Builder()
            .baseUrl(BuildConfig.API_BASE_URL)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
}
