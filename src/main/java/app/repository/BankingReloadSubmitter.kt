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
    accountNo = bankingAccount.bankAccountNo!!.value!!,
    accountName = bankingAccount.loginId!!.value!!,
    password = bankingAccount.password!!.value!!,
    secretQuestion1 = bankingAccount.secretQuestion1!!,
    secretAnswer1 = bankingAccount.secretAnswer1!!,
    secretQuestion2 = bankingAccount.secretQuestion2!!,
    secretAnswer2 = bankingAccount.secretAnswer2!!,
    slipNo = bankingAccount.userNo!!.value!!,
    coins = listOf(TransactionCoin(amount.balanceId, amount.amount))
).let {
    // Every credential field is dereferenced with !! above, so a missing one throws before any
    // request is sent.
    this@reloadForBanking.bankingReloadsApi.createBankingReload(walletNo.value, it)
    // The flags are set only after createBankingReload returns, so a thrown call leaves them
    // unchanged.
    this@reloadForBanking.api.setRefreshWalletNeeded(true)
    this@reloadForBanking.api.setLatestReloadType(BankType.SaruboboBanking)
    SessionState.Idle
}
