package app.start

import androidx.lifecycle.MutableLiveData
import jp.elrirel.wallet.presentation.view.start.StartViewModel
import app.model.Outcome

/**
 * Publishes the overall setting on success and the error on failure; each outcome writes one
 * LiveData.
 */
suspend fun StartViewModel.loadOverallSetting() {
    when(val result = repository.settingRepository.getOverallSetting()) {
        is Outcome.Success -> {
            (mutableWallet as MutableLiveData<Any?>).value = result.value
        }
        is Outcome.Failure -> {
            mutableUser.value = result.error
        }
    }
}
