/*
 * Loads the overall setting from the repository and posts it to mutableSettings, or posts the
 * failure's error to mutableError.
 */
package app.start

import jp.elrirel.wallet.presentation.view.start.StartViewModel
import app.model.Outcome

suspend fun StartViewModel.loadOverallSetting() {
    when(val result = repository.repository.find()) {
        is Outcome.Success -> {
            mutableSettings.postValue(result.value)
        }
        is Outcome.Failure -> {
            mutableError.postValue(result.error)
        }
    }
}
