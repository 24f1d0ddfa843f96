package app.history

import javax.inject.Inject

import logging.Logger2
import app.repository.UserRepository
import app.repository.WalletRepository
import jp.elrirel.wallet.presentation.common.TransactionType

class LastTransactionTypeUseCase @Inject constructor(
    val walletRepository: WalletRepository,
    val settingsRepository: UserRepository
) {
    fun getLastTransactionType(): TransactionType? {
        val prefs = settingsRepository.prefs
        val key = prefs.previousTransactionTypeCodeKey
        // A missing key reads as 0. A code matching no TransactionType gives null, and both cases
        // are logged.
        val code = prefs.encryptedPrefs.getInt(key, 0)
        val result = TransactionType.values().firstOrNull { it.code == code }
        Logger2.log("直前に実行していた業務 code=$code type=$result")
        return result
    }

    /** The transaction the user was in before the verification (null when none is stored). */
    fun lastTransactionType(): TransactionType? = getLastTransactionType()

    /** The repository whose preferences hold the stored previous transaction. */
    val verifyRepository: UserRepository get() = settingsRepository

    /** The repository whose preferences hold the stored previous transaction (as verifyRepository). */
    val storage: UserRepository get() = settingsRepository

    /** The signed-in wallet's number, or null when no session is stored (it was lost or ended). */
    fun currentUser(): String? = settingsRepository.prefs.myWalletNo
}
