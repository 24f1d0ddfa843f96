package app.repository

import app.model.BankType
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.Body6

class ReloadFromCardTask(
    private val owner: ReloadRepository,
    private val cardNumber: String,
    private val pinCode: String,
) {
    suspend operator fun invoke(token: AccessToken): SessionState {
        owner.cardChargeApi.chargeCard(
            token.value, Body6(
                cardNumber = cardNumber,
                pinCode = pinCode,
            )
        )
        // Both flags change only after chargeCard returns; if it throws, neither is touched.
        owner.api.setBalanceUpdated(true)
        owner.api.setLastReloadType(BankType.PrepaidCard)
        // A successful charge returns no data, only the idle state.
        return SessionState.Idle
    }
}
