/*
 * Coroutine body that checks an account name through the API and reports the outcome to the view
 * model. An Idle state sets validation to true, a Failed state posts its cause to errorMutable,
 * and any other state changes nothing.
 */
package app.bankpay.reload

import api.VerifyAccount
import app.model.SessionState
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import kotlinx.coroutines.CoroutineScope

class VerifyAccountNameContinuation(private val viewModel: BankPayReloadViewModel, private val accountName: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val api = viewModel.repository.api
    // The first argument is a label string. The call suspends this coroutine until it returns a
    // session state.
    val state = api.execWithComplete("BankPay口座登録入力情報検証", VerifyAccount(api, accountName))

    // The when is not exhaustive, so states other than the two listed below are ignored silently.
    when (state) {
      is SessionState.Idle -> {
        viewModel.validation.setValue(true)
      }
      is SessionState.Failed -> {
        viewModel.errorMutable.setValue(state.cause)
      }
    }
  }

  /** As the register input's click launches it (completion is not used). */
  constructor(
    viewModel: BankPayReloadViewModel,
    accountName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
  ) : this(viewModel, accountName)
}
