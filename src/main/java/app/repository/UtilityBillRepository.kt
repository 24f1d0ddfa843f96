package app.repository

import api.UtilityBillsApi
import api.ObriVexApi
import app.secure.AppPreferences
import androidx.lifecycle.h_2
import analytics.screen.RemoteConfigLoader

/**
 * Groups the bill and bill QR-code APIs; the preferences object is handed to BaseRepository.
 */
class UtilityBillRepository(
    val apiClient: AppPreferences,
    val utilityBillsApi: UtilityBillsApi,
    val obriVexApi: ObriVexApi,
    val dispatcher: RemoteConfigLoader,
    val lifecycleOwner: h_2
) : BaseRepository(apiClient)

/** The name the calls use for this repository (see RepositoryNames.kt). */
typealias ActPayUtilityBillsRepository = UtilityBillRepository
