package app.di

import analytics.screen.PopinfoIdProvider
import android.content.Context
import app.provider.SoftwareKeyStoreProvider
import app.secure.AppPreferences
import app.secure.EncryptedPrefs
import app.secure.RsaKeyProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.security.Security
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
    fun provideEncryptedPrefs(@ApplicationContext context: Context, keyProvider: RsaKeyProvider): EncryptedPrefs {
        // A host without the Android keystore (Robolectric) gets the in-memory stand-in, so that
        // the preferences are still encrypted.
        if (Security.getProvider(SoftwareKeyStoreProvider.NAME) == null) {
            Security.addProvider(SoftwareKeyStoreProvider())
        }
        return EncryptedPrefs(context, keyProvider)
    }

    @Provides
    @Singleton
    fun provideAppPreferences(encryptedPrefs: EncryptedPrefs): AppPreferences = AppPreferences(encryptedPrefs)

    @Provides
    @Singleton
    fun providePopinfoIdProvider(@ApplicationContext context: Context, preferences: AppPreferences): PopinfoIdProvider =
        PopinfoIdProvider(context, preferences)
}
