package app.repository

import api.KouchiShinkinApi
import api.WalletApi
import app.secure.AppPreferences

/**
 * appPreferences is handed to BaseRepository only and not kept as a field here.
 */
class WalletsRepository(
    appPreferences: AppPreferences,
    val walletsApi: WalletApi,
    val kouchishinkinApi: KouchiShinkinApi,
) : BaseRepository(appPreferences)
