/*
 * Builds a net-bank reload request from a stored banking account and a chosen amount, posts it for
 * a wallet, then flags the wallet for refresh and records the banking reload type.
 * BankingReloadSubmitter wraps that call as a function of the wallet number, so the account and
 * amount are fixed when it is built and the wallet number arrives only when the step is invoked.
 */
package app.repository

import app.model.BankType
import app.model.ReloadAmount
import app.model.SaruboboBankingAccountInfo
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.ReloadCoinWithNetBankAccounts
import jp.elrirel.wallet.data.remote.models.TransactionCoin

/**
 * バンキング口座からのチャージ実行
 */
suspend fun ReloadRepository.reloadForBanking(
    walletNo: WalletNo, bankingAccount: SaruboboBankingAccountInfo,
    amount: ReloadAmount
): SessionState = ReloadCoinWithNetBankAccounts(
    transactionNo = bankingAccount.transactionNo,
    bankAcountNo = bankingAccount.bankAccountNo!!.value!!,
    loginId = bankingAccount.loginId!!.value!!,
    loginPw = bankingAccount.password!!.value!!,
    question1 = bankingAccount.secretQuestion1!!,
    answer1 = bankingAccount.secretAnswer1!!,
    question2 = bankingAccount.secretQuestion2!!,
    answer2 = bankingAccount.secretAnswer2!!,
    userNo = bankingAccount.userNo!!.value!!,
    details = listOf(TransactionCoin(amount.balanceId, amount.amount))
).let {
    // This call runs first, so if it throws, the refresh flag and reload type below are never set
    // and Idle is not returned; any null account field has already failed in the !! chain.
    this@reloadForBanking.bankingReloadsApi.createBankingReload(walletNo.value, it)
    this@reloadForBanking.api.setRefreshWalletNeeded(true)
    this@reloadForBanking.api.setLatestReloadType(BankType.SaruboboBanking)
    SessionState.Idle
}

/** The banking reload step run through execWithCompleteArgWalletNo. */
class BankingReloadSubmitter(
    private val account: SaruboboBankingAccountInfo,
    private val amount: ReloadAmount,
    private val repository: ReloadRepository
) : suspend (WalletNo) -> SessionState {
    override suspend fun invoke(walletNo: WalletNo): SessionState =
        repository.reloadForBanking(walletNo, account, amount)
}
