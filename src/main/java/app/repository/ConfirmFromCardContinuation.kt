package app.repository

import app.model.Coin
import app.model.Outcome
import app.mapper.toDomain
import jp.elrirel.wallet.data.remote.models.Body7

internal suspend fun confirmFromCard(
    reloadRepository: ReloadRepository,
    cardNo: String,
    walletNo: WalletNo,
): Outcome<List<Coin>> {
    val body = Body7(cardNo = cardNo)
    val response = reloadRepository.cardChargeApi.confirmCardCharge(walletNo.value, body)
    // Each returned detail becomes one Coin, keeping the response's
    // order and length.
    return Outcome.Success(response.details.map { it.toDomain() })
}

/** The prepaid card number confirmation step run through execWithResultArgWalletNo (completion is not used). */
class ConfirmFromCardContinuation(
    private val cardNo: String,
    private val repository: ReloadRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (WalletNo) -> Outcome<List<Coin>> {
    override suspend fun invoke(walletNo: WalletNo): Outcome<List<Coin>> = confirmFromCard(repository, cardNo, walletNo)
}
