package usecase

import app.model.Outcome
import app.repository.WalletRepository
import javax.inject.Inject
import model.Wallet

/** Loads the user's wallet, whose balances pay a URL payment's bill. */
class ResultUseCase @Inject constructor(private val repository: WalletRepository) {
    suspend fun wallet(): Outcome<Wallet> = repository.find()
}
