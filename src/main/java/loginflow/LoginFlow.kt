package loginflow

import app.login.AuthCodeFirstStep
import app.login.FindAuthEnvironment
import app.login.LoginWithoutAuthCodeJob
import jp.elrirel.wallet.presentation.view.account.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import values.Email
import values.Password

/**
 * The login view model's steps, run on its scope: the authentication method is looked up when the
 * screen starts; a sign-in sends the e-mail and password so that an auth code is published (the
 * code is entered on the next screen); the test account signs in directly, without an auth code.
 */
suspend fun CoroutineScope.prepareLogin(viewModel: LoginViewModel) =
    FindAuthEnvironment(viewModel).invoke(this)

suspend fun CoroutineScope.signIn(viewModel: LoginViewModel, email: Email, password: Password) =
    AuthCodeFirstStep(viewModel, email, password).invoke(this)

suspend fun CoroutineScope.signInAsTestUser(viewModel: LoginViewModel, email: Email, password: Password) =
    LoginWithoutAuthCodeJob(viewModel, email, password).invoke(this)
