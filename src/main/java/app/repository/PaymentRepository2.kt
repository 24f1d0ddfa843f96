/*
 * Singleton that exposes the account-transfer gateway and realtime account-transfer APIs with the
 * app preferences, which are also handed to BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.AccountTransferGwApi
import api.RealtimeAccountTransferApi
import app.secure.AppPreferences

@Singleton
class PaymentRepository2 @Inject constructor(
    val gwApi: AccountTransferGwApi,
    val chargeApi: RealtimeAccountTransferApi,
    val session: AppPreferences,
    scope: kotlinx.coroutines.CoroutineScope
) : BaseRepository(session)
