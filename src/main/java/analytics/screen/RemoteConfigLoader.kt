/*
 * Reads three Firebase Remote Config values: an app review flag, a merchant marker icon URL and a
 * payment sound URL. Each load call configures the shared instance, then suspends until
 * fetchAndActivate finishes before reading its key, so a failed fetch surfaces as an exception
 * from await.
 */
package analytics.screen

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

@Singleton
class RemoteConfigLoader @Inject constructor() {

    /**
     * Settings allow a fresh fetch at most every 1800 seconds (60 × 30), so calls within that
     * window get the cached values.
     */
    private fun getRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(60L * 30L)
            .build()

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        return remoteConfig
    }

    suspend fun loadAppReviewSetting() : Boolean {
        val remoteConfig = getRemoteConfig()
        remoteConfig.fetchAndActivate().await()

        return remoteConfig.getBoolean("app_review")
    }

    suspend fun loadMerchantMarkerIcon(): String {
        val remoteConfig = getRemoteConfig()
        remoteConfig.fetchAndActivate().await()

        return remoteConfig.getString("merchant_marker_icon_url")
    }

    suspend fun loadPaymentSoundUrl(): String {
        val remoteConfig = getRemoteConfig()
        remoteConfig.fetchAndActivate().await()

        return remoteConfig.getString("payment_sound_url")
    }
}
