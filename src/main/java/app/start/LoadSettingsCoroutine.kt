/*
 * Loads the settings from the repository and posts them to mutableSettings; a failure posts its
 * error to mutableError instead.
 */
package app.start

import jp.elrirel.wallet.presentation.view.start.SplashViewModel
import app.model.Outcome

suspend fun loadSettingsCoroutine(model: SplashViewModel) {
    when (val output = model.repository.repository.find()) {
        is Outcome.Success -> model.mutableSettings.postValue(output.value)
        is Outcome.Failure -> model.mutableError.postValue(output.error)
    }
}
