package app.repository

import api.AccountTransferApi
import api.AutoChargeApi
import api.BankingReloadApi
import api.IdentityApi
import app.secure.AppPreferences

/**
 * Groups the banking reload, account transfer, identity and auto-charge APIs with preferences.
 */
class BankingReloadApis(
    val config: AppPreferences,
    val bankingReloadsApi: BankingReloadApi,
    val accountTransferApi: AccountTransferApi,
    val identitiesApi: IdentityApi,
    val nextAutoChargeApi: AutoChargeApi,
) : BaseRepository(config)
