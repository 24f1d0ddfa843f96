package app.repository

import api.KouchiShinkinApi
import api.WalletApi
import app.secure.AppPreferences

/**
 * appPreferences is handed to BaseRepository only and not kept as a field here.
 */
class WalletsRepository(
    appPreferences: AppPreferences,
    private val walletsApi: WalletApi,
    private val kouchishinkinApi: KouchiShinkinApi,
) : BaseRepository(appPreferences)
