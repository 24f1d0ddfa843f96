package repository

import app.model.SessionState
import app.repository.FenviFenRepository
import app.repository.WalletNo
import app.repository.deleteReturnGiftDonor

/** Deletes the wallet's registered donor, as a step for execWithCompleteArgWalletNo. */
class DeleteReturnGiftDonorRepositoryMethod(
    private val repository: FenviFenRepository
) : suspend (WalletNo) -> SessionState {
    override suspend fun invoke(walletNo: WalletNo): SessionState = repository.deleteReturnGiftDonor(walletNo)
}
