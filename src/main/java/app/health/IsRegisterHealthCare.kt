/*
 * Looks up the health-care user status through execWithResult. viewModel.isRegistered becomes true
 * only for RegistrationState.REGISTERED and false for any other state. A failure sets
 * viewModel.error and leaves isRegistered untouched.
 */
package app.health

import app.model.RegistrationState
import app.repository.healthcareUserStatus
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel
import app.model.Outcome

class IsRegisterHealthCare(private val viewModel: HealthCareViewModel) {
    suspend operator fun invoke() {
        when (val it = viewModel.healthDataUseCase.api
                .execWithResult("ヘルスケアIDの存在確認と取得") { healthcareUserStatus(viewModel.healthDataUseCase.api) }){
            is Outcome.Success -> viewModel.isRegistered.value = it.value == RegistrationState.REGISTERED
            is Outcome.Failure -> viewModel.error.value = it.error
        }
    }
}
