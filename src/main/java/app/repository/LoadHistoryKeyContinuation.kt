package app.repository

import app.model.Outcome
import jp.elrirel.wallet.model.ReturnGiftPurchase

/**
 * Loads the return-gift purchase history page for one key (the year the server filters by) of
 * the wallet it is run with.
 */
class LoadHistoryKeyContinuation(
    private val repository: FenviFenRepository,
    private val historyKey: String,
) : suspend (WalletNo) -> Outcome<List<ReturnGiftPurchase>> {
    override suspend fun invoke(walletNo: WalletNo): Outcome<List<ReturnGiftPurchase>> =
        repository.loadReturnGiftPurchaseList(walletNo, historyKey)
}
