/*
 * Lists the bank accounts usable for real-time bank reload by fetching them through the payment
 * repository's wallet-number wrapper, and exposes the user and wallet repositories through
 * read-only getters.
 */
package app.history

import javax.inject.Inject

import app.model.Outcome
import app.repository.findBankAccountList
import app.repository.PaymentRepository2
import app.repository.UserRepository
import app.repository.WalletRepository
import jp.elrirel.wallet.model.RealTimeBankAccount

class RealTimeBankReloadUseCase @Inject constructor(val repository: PaymentRepository2, val settingRepository: WalletRepository, private val bankAccountRepository: UserRepository) {
    /** The user repository the reload screens load the user through. */
    val userRepository: UserRepository get() = bankAccountRepository

    /** The wallet repository the reload screens load the balance limits through. */
    val balanceRepository: WalletRepository get() = settingRepository

    suspend fun findAvailableBankAccountList(): Outcome<List<RealTimeBankAccount>> {
        val entries = repository.execWithResultArgWalletNo("リアルタイム口振：Web口座振替受付状態取得", { repository.findBankAccountList(it) })
        return when (entries) {
            is Outcome.Failure -> Outcome.Failure(entries.error)
            is Outcome.Success -> Outcome.Success(entries.value.filter { bankAccount -> bankAccount.status  == RealTimeBankAccount.AccountStatus.AVAILABLE })
        }
    }
}
