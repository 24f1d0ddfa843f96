/*
 * Builds data for two charge flows. For a bank charge it assembles banking account info from
 * strings in encrypted preferences plus a newly generated payment code. For a reload machine it
 * assembles QR data from the fetched wallet. The machine path also sets flags on two repositories,
 * so it has effects beyond the value it returns.
 */
package app.history

import javax.inject.Inject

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
import app.secure.EncryptedPrefs.Companion.getString

/**
 * チャージ関連ユースケース
 */
class ReloadUseCase @Inject constructor(
    val context: ReloadRepository,
    val api: WalletRepository,
) {

    /**
     * 保存済みの設定からチャージ用の口座情報を構築
     */
    fun buildReloadSettings(): BankingAccountInfo {
        val repository = context
        val prefs = repository.api
        // Each read is nullable, and ?.let wraps only strings that are present in their value
        // type, so a missing setting stays null.
        val loginId = prefs.encryptedPrefs.getString(prefs.bankingReloadLoginIdKey)
            ?.let { BankingLoginId(it) }
        val password = prefs.encryptedPrefs.getString(prefs.bankingReloadLoginPasswordKey)
            ?.let { BankingPassword(it) }
        val userNo = prefs.encryptedPrefs.getString(prefs.bankingReloadUserNoKey)
            ?.let { BankingUserNo(it) }
        val accountNo = prefs.encryptedPrefs.getString(prefs.bankingReloadBankAccountNoKey)
            ?.let { BankingAccountNo(it) }
        // The secret questions and answers stay nullable plain strings with no value type.
        val secretQuestion1 = prefs.encryptedPrefs.getString(prefs.bankingReloadSecretQuestion1CodeKey)
        val secretAnswer1 = prefs.encryptedPrefs.getString(prefs.bankingReloadSecretAnswer1Key)
        val secretQuestion2 = prefs.encryptedPrefs.getString(prefs.bankingReloadSecretQuestion2CodeKey)
        val secretAnswer2 = prefs.encryptedPrefs.getString(prefs.bankingReloadSecretAnswer2Key)
        // The transaction number is the next payment code, not a stored value like the fields above.
        val transactionNo = PayCodeUtils.nextPaymentCode(prefs)
        // Arguments are positional; the question and answer strings share a type, so swapping them
        // would still compile.
        return BankingAccountInfo(
            loginId,
            password,
            userNo,
            accountNo,
            secretQuestion1,
            secretAnswer1,
            secretQuestion2,
            secretAnswer2,
            transactionNo
        )
    }

    /**
     * チャージ機のQRコードスキャン時のデータを構築
     */
    suspend fun getMachineQrData(): Outcome<ScanResult.ReloadMachineQr> {
        // The wallet is fetched first. On failure its error is passed on unchanged and no flags
        // are set.
        val result = api.find()
        return when (result) {
            is Outcome.Failure -> Outcome.Failure(result.error)
            is Outcome.Success -> {
                // Flags are set only on success and before the result is built. The wallet is
                // marked as needing a refresh, and the latest reload type becomes Machine.
                api.errorHandler.setRefreshWalletNeeded(true)
                context.api.setLatestReloadType(BankType.Machine)

                val wallet = result.value
                val walletId = wallet.no
                // Only Coin2 balances count, and their startAt values are summed; a null balances
                // list gives 0L. For example, Coin2 values of 100 and 250 give 350.
                val coinAmount = wallet.balances?.filterIsInstance<Coin2>()
                    ?.sumOf { it.startAt } ?: 0L
                Outcome.Success(
                    ScanResult.ReloadMachineQr(
                        accountNo = walletId,
                        coinBalance = coinAmount
                    )
                )
            }
        }
    }
}
