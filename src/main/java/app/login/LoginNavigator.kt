/*
 * Maps each LoginAction to a navigation step on the login activity and is used as a plain function
 * value. StartAction replaces the container with the form without a back-stack entry.
 * SuccessAction pushes the authentication fragment so that Back returns to the form. CancelAction
 * opens phone authentication for the held login attempt. RetryAction opens password reset. Any
 * other action does nothing.
 */
package app.login

import android.content.Intent
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.login.LoginActivity
import jp.elrirel.wallet.presentation.view.account.login.LoginViewModel
import jp.elrirel.wallet.presentation.view.account.password.ResetPasswordActivity
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthActivity

class LoginNavigator(private val activity: LoginActivity) : (LoginViewModel.LoginAction) -> Unit {
  override fun invoke(action: LoginViewModel.LoginAction) {
    if (action is LoginViewModel.LoginAction.StartAction) {
      activity.supportFragmentManager.beginTransaction()
          .replace(R.id.container, LoginFragment())
          .commit()
    } else if (action is LoginViewModel.LoginAction.SuccessAction) {
      activity.supportFragmentManager.beginTransaction()
          .replace(R.id.container, LoginAuthenticationFragment())
          .addToBackStack(null)
          .commit()
    } else if (action is LoginViewModel.LoginAction.CancelAction) {
      // Does nothing when no login attempt user is held.
      activity.viewModel.loginAttemptUser.value?.let {
        val intent = Intent(activity, PhoneAuthActivity::class.java)
        intent.putExtra("EXTRA_TRANSACTION_TAG", TransactionType.PHONE_AUTH_FROM_LOGIN)
        intent.putExtra("EXTRA_LOGIN_ATTEMPT_WALLET_NO", it.attemptWalletNo)
        activity.settingsLauncher.launch(intent)
      }
    } else if (action is LoginViewModel.LoginAction.RetryAction) {
      val intent = Intent(activity, ResetPasswordActivity::class.java)
      // The cast selects the Serializable overload of putExtra, because a bare null would be
      // ambiguous among its overloads.
      intent.putExtra("EXTRA_USER_TAG", null as Serializable?)
      activity.startActivity(intent)
    }
  }
}
