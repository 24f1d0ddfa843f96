package accountui

import kotlinx.coroutines.CoroutineScope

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

/**
 * The reload that my page's result callbacks launch once a screen it opened returns OK; the page
 * draws the account again on busy (AccountSettingsFragment).
 */
class MyPageLoadUser(private val viewModel: MyPageViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadUser()
        viewModel.mutableBusy.value = true
    }
}

/**
 * Reloads the whole page (account and settings) after a screen that changes the account returns
 * OK.
 */
class MyPageLoadAccount(private val viewModel: MyPageViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSettings()
}
