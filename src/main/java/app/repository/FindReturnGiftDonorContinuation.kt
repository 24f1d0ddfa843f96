package app.repository

import app.model.Outcome
import app.model.ReturnGiftDonor2
import jp.elrirel.wallet.data.remote.models.FetchReturnGiftDonor200Response
import retrofit2.HttpException

internal suspend fun findReturnGiftDonor(
    fenviFenRepository: FenviFenRepository,
    walletNo: WalletNo,
): Outcome<ReturnGiftDonor2> {
    val response = fenviFenRepository.api.getReturnGiftDonor(walletNo.value)
    // A non-success status is thrown as HttpException instead of being returned as an Outcome, so
    // callers get an exception.
    if (!response.isSuccessful()) {
        throw HttpException(response)
    }
    val body = response.body() as FetchReturnGiftDonor200Response
    return Outcome.Success(toReturnGiftDonor2(body.isRegistered, body.returnGiftDonor))
}
