/*
 * Runs the donor info deletion through the repository's wallet-number call and publishes the
 * result on the view model. On success, deleteCompleted becomes true and donorInfo is cleared to
 * null; on failure, deleteCompleted becomes false and the cause is stored in errorCause.
 */
package app.fenvifen.ui

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.model.SessionState
import repository.DeleteReturnGiftDonorRepositoryMethod

class DeleteDonorInfoJob(
    private val viewModel: FenviFenViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.fenviFenUseCase.repository.execWithCompleteArgWalletNo(
            name = "寄付者情報削除",
            block = DeleteReturnGiftDonorRepositoryMethod(
                viewModel.fenviFenUseCase.repository
            )
        )

        when (result) {
            is SessionState.Idle -> {
                viewModel.deleteCompleted.value = true
                viewModel.donorInfo.value = null
            }
            is SessionState.Failed -> {
                viewModel.deleteCompleted.value = false
                viewModel.errorCause.value = result.cause
            }
        }
    }
}
