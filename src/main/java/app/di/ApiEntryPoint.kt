package app.di

import api.AppInfoApi
import api.IdentityApi
import api.WalletApi
import app.secure.AppPreferences
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The start path's server APIs and the preferences that hold its token, for code that Hilt does
 * not create (EntryPoints.get(application, ApiEntryPoint::class.java)).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApiEntryPoint {
    fun appInfoApi(): AppInfoApi
    fun identityApi(): IdentityApi
    fun walletApi(): WalletApi
    fun appPreferences(): AppPreferences
}
