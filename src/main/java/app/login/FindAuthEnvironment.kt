/*
 * Asks the settings repository which authentication method applies. A success value is posted to
 * the view model's loading live data, and a failure's error is posted to checkResult.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import jp.elrirel.wallet.presentation.view.account.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import app.model.Outcome

class FindAuthEnvironment(
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val typeOfAuthMethod = viewModel.settingsRepository.typeOfAuthenticationMethod()
        if (typeOfAuthMethod is Outcome.Success) {
            (viewModel.mutableLoading as MutableLiveData<Any?>).postValue(typeOfAuthMethod.value)
        } else if (typeOfAuthMethod is Outcome.Failure) {
            viewModel.mutableCheckResult.postValue(typeOfAuthMethod.error)
        }
    }

}
