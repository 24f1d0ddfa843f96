package app.repository

import app.model.Outcome
import jp.elrirel.wallet.model.History

/**
 * The utility bill payment histories of the wallet it is run with (findByUtilityBills: the last
 * 90 days).
 */
class AccountRequest(
    private val repository: TransactionHistoryRepository,
) : suspend (WalletNo) -> Outcome<List<History>> {
    override suspend fun invoke(walletNo: WalletNo): Outcome<List<History>> =
        repository.findByUtilityBills(walletNo)
}
