package app.fenvifen.ui

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.model.Outcome

/**
 * Exactly one of localGovQuestion or error is set for each call.
 */
internal suspend fun findLocalGovQuestion(viewModel: FenviFenViewModel, localGovCode: Long) {
    when (val result = viewModel.useCase.findLocalGovQuestion(localGovCode)) {
        is Outcome.Success -> viewModel.localGovQuestion.value = result.value
        is Outcome.Failure -> viewModel.error.value = result.error
    }
}
