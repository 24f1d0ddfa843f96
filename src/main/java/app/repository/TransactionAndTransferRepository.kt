/*
 * Bundles preferences, the coin payment and transfer APIs and the local store into one injected
 * singleton, which can also be reached through the TransferRepository alias.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.CoinPaymentApi
import api.TransferApi
import app.local.LocalStore
import app.secure.AppPreferences

@Singleton
class TransactionAndTransferRepository @Inject constructor(
    val apiClient: AppPreferences,
    val transactionsApi: CoinPaymentApi,
    val transfersApi: TransferApi,
    val localStore: LocalStore,
) : BaseRepository(apiClient)

/** The name the calls use for this repository (see RepositoryNames.kt). */
typealias TransferRepository = TransactionAndTransferRepository
