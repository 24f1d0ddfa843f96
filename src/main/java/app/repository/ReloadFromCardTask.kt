/*
 * Charges a prepaid card using its number and PIN. Afterwards it flags the wallet for refresh,
 * marks PrepaidCard as the latest reload type and reports Idle.
 */
package app.repository

import app.model.BankType
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.Body6

class ReloadFromCardTask(
    private val owner: ReloadRepository,
    private val cardNumber: String,
    private val pinCode: String,
) : suspend (AccessToken) -> SessionState {
    override suspend fun invoke(token: AccessToken): SessionState {
        owner.cardChargeApi.chargeCard(
            token.value, Body6(
                cardNo = cardNumber,
                code = pinCode,
            )
        )
        // Both flags are set only if chargeCard returns without throwing; its result is not
        // checked here.
        owner.api.setRefreshWalletNeeded(true)
        owner.api.setLatestReloadType(BankType.PrepaidCard)
        return SessionState.Idle
    }
}
