package app.di

import analytics.screen.PopinfoIdProvider
import android.content.Context
import app.secure.AppPreferences
import app.secure.EncryptedPrefs
import app.secure.RsaKeyProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The app's stored settings: the encrypted preferences, AppPreferences over them, the push id. */
@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    @Provides
    @Singleton
    fun provideRsaKeyProvider(): RsaKeyProvider = RsaKeyProvider()

    @Provides
    @Singleton
    fun provideEncryptedPrefs(@ApplicationContext context: Context, keyProvider: RsaKeyProvider): EncryptedPrefs =
        EncryptedPrefs(context, keyProvider)

    @Provides
    @Singleton
    fun provideAppPreferences(encryptedPrefs: EncryptedPrefs): AppPreferences = AppPreferences(encryptedPrefs)

    @Provides
    @Singleton
    fun providePopinfoIdProvider(@ApplicationContext context: Context, preferences: AppPreferences): PopinfoIdProvider =
        PopinfoIdProvider(context, preferences)
}
