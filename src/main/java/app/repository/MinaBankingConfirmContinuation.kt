package app.repository

import app.model.Outcome
import app.model.ReloadAmount
import app.mapper.toDomain
import jp.elrirel.wallet.data.remote.models.ReloadCoins
import jp.elrirel.wallet.data.remote.models.TransactionCoin

suspend fun MinaBankingReloadRepository.confirm(
    accessToken: AccessToken,
    reloadAmount: ReloadAmount,
): Outcome<List<Any>> {
    // A single TransactionCoin is sent, pairing the reload's balanceId with its amount.
    val details = accountTransferApi
        .confirm(
            accessToken.value,
            ReloadCoins(mutableListOf(TransactionCoin(reloadAmount.balanceId, reloadAmount.amount)))
        )
        .reloadConfirm
        .details
    // Each confirmed detail becomes a coin; empty details give Success with an
    // empty list.
    return Outcome.Success(
        details.map { detail ->
            detail.toDomain()
        }
    )
}

/** The bank account reload amount confirmation step run through execWithResultArgWalletNo. */
class MinaBankingConfirmContinuation(
    private val reloadAmount: ReloadAmount,
    private val repository: MinaBankingReloadRepository
) : suspend (WalletNo) -> Outcome<List<Any>> {
    override suspend fun invoke(walletNo: WalletNo): Outcome<List<Any>> = repository.confirm(walletNo, reloadAmount)
}
