/*
 * Asks for a QR dispense code for a confirmed reload. It sends the session token and the confirm
 * id as an Int. It throws HttpException if the call fails. Otherwise it maps the body's code and
 * expiry into a ComBankQrAndIBDispense, with the expiry turned into a ZonedDateTime.
 */
package app.repository

import app.model.ComBankConfirmReloadAmount
import app.model.ComBankQrAndIBDispense
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.DoKouchiShinkinDispenseRequestQR
import jp.elrirel.wallet.data.remote.models.KouchiShinkinDispense
import retrofit2.HttpException

class ComBankQrParamTask(
    private val reloadRequest: ComBankConfirmReloadAmount,
    private val owner: ComBankReloadRepository,
) : suspend (AccessToken) -> Outcome<ComBankQrAndIBDispense> {
    override suspend fun invoke(sessionToken: AccessToken): Outcome<ComBankQrAndIBDispense> {
        val response = owner.kouchishinkinApi.dispenseKouchiShinkinByQr(
            DoKouchiShinkinDispenseRequestQR(
                sessionToken.value,
                reloadRequest.confirmId.toInt(),
            )
        )

        // The error path throws rather than returning a failed Outcome, so only successful results
        // are wrapped.
        if(!response.isSuccessful) {
            throw HttpException(response)
        }

        return Outcome.Success(
            with(response.body() as KouchiShinkinDispense) {
                ComBankQrAndIBDispense(
                    stringCode = code,
                    expiredAt = expireAt.toZonedDateTime(),
                )
            }
        )
    }
}
