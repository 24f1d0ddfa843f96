/*
 * Serves the BankPay reload flow by listing usable bank accounts, looking up limit amounts and
 * loading the overall setting, and exposes two injected repositories through read-only getters.
 * The account and limit calls go through the API repository's wallet-number wrapper, which
 * supplies their it argument. The overall setting is read directly from the settings repository.
 */
package app.history

import javax.inject.Inject

import app.model.Outcome
import app.model.OverallSetting
import app.model.BankLimit
import app.repository.AppSettingRepository
import app.repository.findBankAccountList
import app.repository.findLimitAmount
import app.repository.SimpleApiRepository
import app.repository.UserRepository
import app.repository.WalletRepository
import jp.elrirel.wallet.model.BankAccount

class BankPayReloadUseCase @Inject constructor(val repository: SimpleApiRepository, val settingRepository: WalletRepository, private val overallRepository: AppSettingRepository, private val bankAccountRepository: UserRepository) {
    /** The user repository the reload screens load the user through. */
    val userRepository: UserRepository get() = bankAccountRepository

    /** The wallet repository the reload screens load the balance limits through. */
    val reloadRepository: WalletRepository get() = settingRepository

    suspend fun findAvailableBankAccountList(): Outcome<List<BankAccount>> {
        val availables = repository.execWithResultArgWalletNo("BankPay口座一覧取得", { repository.findBankAccountList(it) })
        return when (availables) {
            is Outcome.Failure -> Outcome.Failure(availables.error)
            is Outcome.Success -> {
                // Keeps only AVAILABLE accounts, so a list with none available yields Success with
                // an empty list, not a Failure.
                val entries = availables.value.filter { availableAccount -> availableAccount.status == BankAccount.AccountStatus.AVAILABLE }
                Outcome.Success(entries)
            }
        }
    }

    suspend fun findBankPayLimitAmount(inputAmountKey: String): Outcome<BankLimit> {
        // findLimitAmount receives the repository explicitly, and inputAmountKey is passed through
        // unchanged.
        val limitResults = repository.execWithResultArgWalletNo("BankPay金融機関上限金額照会", { findLimitAmount(repository, it, inputAmountKey) })
        return limitResults
    }

    suspend fun loadOverallSetting(): Outcome<OverallSetting> {
        val result = overallRepository.find()
        // Both branches rebuild the same result, so callers see find's outcome as it is.
        return when (result) {
            is Outcome.Failure -> Outcome.Failure(result.error)
            is Outcome.Success -> Outcome.Success(result.value)
        }
    }
}
