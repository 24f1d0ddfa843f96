/*
 * Singleton repository that exposes the wallet API and the KouchiShinkin API, passing the app
 * preferences on to BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.KouchiShinkinApi
import api.WalletApi
import app.secure.AppPreferences

@Singleton
class WalletsRepository @Inject constructor(
    appPreferences: AppPreferences,
    val walletsApi: WalletApi,
    val kouchishinkinApi: KouchiShinkinApi,
) : BaseRepository(appPreferences)
