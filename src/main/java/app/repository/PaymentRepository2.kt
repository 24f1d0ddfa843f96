package app.repository

import api.AccountTransferGwApi
import api.RealtimeAccountTransferApi
import app.secure.AppPreferences

/**
 * Groups the gateway and real-time transfer APIs around the shared session preferences.
 */
class PaymentRepository2(
    val gwApi: AccountTransferGwApi,
    val chargeApi: RealtimeAccountTransferApi,
    val session: AppPreferences,
    scope: kotlinx.coroutines.CoroutineScope
) : BaseRepository(session)
