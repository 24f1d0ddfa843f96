package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.UtilityBillsApi
import api.ObriVexApi
import app.secure.AppPreferences
import androidx.lifecycle.LifecycleOwner
import analytics.screen.RemoteConfigLoader

/**
 * Groups the bill and bill QR-code APIs; the preferences object is handed to BaseRepository.
 */
@Singleton
class UtilityBillRepository @Inject constructor(
    val apiClient: AppPreferences,
    val utilityBillsApi: UtilityBillsApi,
    val obriVexApi: ObriVexApi,
    val dispatcher: RemoteConfigLoader,
    val paymentSoundLoader: PaymentSoundDownloader,
    val lifecycleOwner: LifecycleOwner
) : BaseRepository(apiClient)

/** The name the calls use for this repository (see RepositoryNames.kt). */
typealias ActPayUtilityBillsRepository = UtilityBillRepository
