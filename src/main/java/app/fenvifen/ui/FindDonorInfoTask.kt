/*
 * Loads donor information and writes it into the view model. Success goes to donorInfo and failure
 * goes to error, so observers of either can react. FindDonorInfoTask wraps the same step as a
 * coroutine block.
 */
package app.fenvifen.ui

import kotlinx.coroutines.CoroutineScope

import app.repository.findReturnGiftDonor
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.model.Outcome

internal suspend fun findDonorInfo(viewModel: FenviFenViewModel) {
    // The lambda's it is supplied by execWithResultArgWalletNo and passed straight to
    // findReturnGiftDonor along with the same repository.
    when (val result = viewModel.useCase.repository.execWithResultArgWalletNo("寄付者情報取得") { findReturnGiftDonor(viewModel.useCase.repository, it) }) {
        is Outcome.Success -> viewModel.donorInfo.value = result.value
        is Outcome.Failure -> viewModel.error.value = result.error
    }
}

/** The step above as a block to launch; the trailing continuation argument is unused. */
class FindDonorInfoTask(
    private val viewModel: FenviFenViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        findDonorInfo(viewModel)
    }
}
