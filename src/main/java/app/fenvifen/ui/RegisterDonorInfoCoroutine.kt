/*
 * Coroutine body that posts donor info through the API's request wrapper. An Idle state counts as
 * success: it sets the registration flag and starts a refresh in the view model's scope. A Failed
 * state publishes its cause to apiError, and any other state changes nothing.
 */
package app.fenvifen.ui

import app.model.ReturnGiftDonor2
import app.model.SessionState
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import kotlinx.coroutines.launch

internal class RegisterDonorInfoCoroutine(
  private val `@viewModel`: FenviFenViewModel,
  private val `@info`: ReturnGiftDonor2,
) {
  public suspend fun `run`() {
    val api = `@viewModel`.repository.api
    val registerOutcome = api.request("\u5bc4\u4ed8\u8005\u60c5\u5831\u767b\u9332") {
      api.postDonorInfo(`@info`)
    }
    if (registerOutcome is SessionState.Idle) {
      `@viewModel`.isDonorInfoRegistered.setValue(true)
      // The refresh is launched but not awaited, so run returns before it finishes.
      `@viewModel`.launch {
        DonorInfoRefreshCoroutine(`@viewModel`).run()
      }

      return
    }

    if (registerOutcome is SessionState.Failed) {
      `@viewModel`.apiError.setValue((registerOutcome.cause))
    }
  }
}
