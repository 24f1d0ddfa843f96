/*
 * Singleton holder that gives out the banking-reload, account-transfer, identity and auto-charge
 * API clients, along with the app preferences that it also passes to BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.AccountTransferApi
import api.AutoChargeApi
import api.BankingReloadApi
import api.IdentityApi
import app.secure.AppPreferences

@Singleton
class BankingReloadApis @Inject constructor(
    val config: AppPreferences,
    val bankingReloadsApi: BankingReloadApi,
    val accountTransferApi: AccountTransferApi,
    val identitiesApi: IdentityApi,
    val nextAutoChargeApi: AutoChargeApi,
) : BaseRepository(config)
