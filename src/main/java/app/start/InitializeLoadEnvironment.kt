/*
 * Reads the user attribute through the use case, then either stores the value in isSettingsLoaded
 * or posts the failure's error as a notice.
 */
package app.start

import jp.elrirel.wallet.presentation.view.start.InitializeViewModel
import app.model.Outcome

suspend fun InitializeViewModel.loadEnvironment() {
    when(val result = useCase.useUserAttribute()) {
        is Outcome.Success -> {
            isSettingsLoaded = result.value
        }

        is Outcome.Failure -> {
            mutableNotice.postValue(result.error)
        }
    }
}
