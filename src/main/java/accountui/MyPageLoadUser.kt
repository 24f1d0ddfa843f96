package accountui

import jp.elrirel.wallet.presentation.view.account.MyPageViewModel
import app.model.Outcome

/**
 * Single-fetch variant: a failure sets the error and leaves the account unchanged.
 */
private suspend fun MyPageViewModel.loadUser() {
    when (val result = loadAccountUseCase.findPointSetting()) {
        is Outcome.Success -> mutableAccount.value = result.value
        is Outcome.Failure -> mutableError.value = result.error
    }
}
