/*
 * Charges a fixed amount through BankPay, using the token's value as the id. BankPay is recorded
 * as the latest reload route before the request, so it stays recorded even when a non-successful
 * response is thrown as HttpException.
 */
package app.repository

import app.model.BankType
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.DoBankPayChargeRequest
import retrofit2.HttpException

/**
 * BankPayチャージリクエスト
 */
class BankPayReloadCoroutine(
    private val repository: BankPayReloadRepository,
    private val amount: Long,
) : suspend (AccessToken) -> SessionState {
    override suspend fun invoke(tokenHolder: AccessToken): SessionState {
        val id = tokenHolder.value
        repository.session.setLatestReloadType(BankType.BankPay)
        val response =
            repository.api.doCharge(id, DoBankPayChargeRequest(amount))
        if (!response.isSuccessful()) throw HttpException(response)
        return SessionState.Idle
    }
}
