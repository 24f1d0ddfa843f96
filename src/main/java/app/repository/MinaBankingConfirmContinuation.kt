package app.repository

import app.model.Outcome
import app.model.ReloadAmount
import app.rally.BraveLorMapper
import jp.elrirel.wallet.data.remote.models.ReloadCoins
import jp.elrirel.wallet.data.remote.models.TransactionCoin

suspend fun MinaBankingReloadRepository.confirm(
    accessToken: AccessToken,
    reloadAmount: ReloadAmount,
): Outcome<List<Any>> {
    // A single TransactionCoin is sent, pairing the reload's balanceId with its amount.
    val details = reloadApi
        .confirm(
            accessToken.value,
            ReloadCoins(listOf(TransactionCoin(reloadAmount.balanceId, reloadAmount.amount)))
        )
        .reloadConfirm
        .details
    // Each confirmed detail goes through BraveLorMapper; empty details give Success with an
    // empty list.
    return Outcome.Success(
        details.map { detail ->
            BraveLorMapper.fromReloadCoin(detail)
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
