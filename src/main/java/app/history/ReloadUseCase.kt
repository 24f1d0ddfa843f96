package app.history

import values.BankingAccountNo
import values.BankingLoginId
import values.BankingPassword
import values.BankingUserNo
import app.model.BankType
import app.model.BankingAccountInfo
import app.model.Coin2
import app.model.Outcome
import app.model.PayCodeUtils
import app.model.ScanResult
import app.repository.ReloadRepository
import app.repository.WalletRepository
import app.secure.readString

/**
 * チャージ関連ユースケース
 */
class ReloadUseCase(
    val context: ReloadRepository,
    val api: WalletRepository,
) {

    /**
     * 保存済みの設定からチャージ用の口座情報を構築
     */
    fun buildReloadSettings(): BankingAccountInfo {
        val repository = context
        // A key missing from storage leaves that field null rather than failing. Only the four
        // credential values are wrapped, and only when a value is present.
        val loginId = readString(repository.prefs.storage, repository.prefs.bankingLoginIdKey)
            ?.let { BankingLoginId(it) }
        val password = readString(repository.prefs.storage, repository.prefs.bankingPasswordKey)
            ?.let { BankingPassword(it) }
        val userNo = readString(repository.prefs.storage, repository.prefs.bankingUserNoKey)
            ?.let { BankingUserNo(it) }
        val accountNo = readString(repository.prefs.storage, repository.prefs.bankingAccountNoKey)
            ?.let { BankingAccountNo(it) }
        val bankCode = readString(repository.prefs.storage, repository.prefs.bankingBankCodeKey)
        val branchCode = readString(repository.prefs.storage, repository.prefs.bankingBranchCodeKey)
        val accountType = readString(repository.prefs.storage, repository.prefs.bankingAccountTypeKey)
        val accountHolder = readString(repository.prefs.storage, repository.prefs.bankingAccountHolderKey)
        // The account name is read through PayCodeUtils from the prefs, not by a key from storage
        // like the fields above.
        val accountName = PayCodeUtils.readAccountName(repository.prefs)
        return BankingAccountInfo(
            loginId,
            password,
            userNo,
            accountNo,
            bankCode,
            branchCode,
            accountType,
            accountHolder,
            accountName
        )
    }

    /**
     * チャージ機のQRコードスキャン時のデータを構築
     */
    suspend fun getMachineQrData(): Outcome<ScanResult.ReloadMachineQr> {
        val result = api.getWallet()
        return when (result) {
            is Outcome.Failure -> Outcome.Failure(result.error)
            is Outcome.Success -> {
                // Both flags are set only after the wallet fetch succeeds, so a failure leaves the
                // stored refresh and reload type unchanged.
                api.prefs.setRefreshWalletNeeded(true)
                context.prefs.setLatestReloadType(BankType.Machine)

                val wallet = result.value
                val walletId = wallet.number
                // Only Coin2 balances count. Null balances or no Coin2 give 0. For example, Coin2
                // entries with startAt 100 and 250 give 350.
                val coinAmount = wallet.balances?.filterIsInstance<Coin2>()
                    ?.sumOf { it.startAt } ?: 0L
                Outcome.Success(
                    ScanResult.ReloadMachineQr(
                        walletId = walletId,
                        coinAmount = coinAmount
                    )
                )
            }
        }
    }
}
