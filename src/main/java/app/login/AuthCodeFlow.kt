/*
 * Turns each text value from the upstream flow into one Unit emission downstream, and starts
 * authentication once the text reaches the code length set in resources. Collecting wraps the
 * downstream collector in a private collector, so the authentication request is a side effect of
 * collection.
 */
package app.login

import app.model.Outcome
import app.model.ProgramBugException
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class AuthCodeFlow(
    private val upstream: Flow<String>,
    private val fragment: LoginAuthenticationFragment,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(Collector(collector, fragment))
    }

    private class Collector(
        private val collector: FlowCollector<Unit>,
        private val fragment: LoginAuthenticationFragment,
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            val authCode = value
            // Read on each emission, so for a length of 6, "12345" only passes a Unit on and
            // "123456" also starts authentication.
            val authCodeLength = fragment.resources.getInteger(R.integer.login_auth_code_length)
            // Authenticate as soon as the full code has been entered
            if (authCode.length == authCodeLength) {
                LoginAuthenticationFragment.loadingHelper(fragment).show()
                val viewModel = fragment.viewModel
                // authInfo must be set before a full code arrives; a null here throws out of emit
                // and ends collection.
                if (viewModel.authInfo.value == null) {
                    throw ProgramBugException("ログイン認証情報がnullです")
                }
                // Runs in the view model's scope, so emit returns before the result; the loading
                // shown above is dismissed by the observers of the posted error or session state.
                viewModel.launch {
                    when (val result = viewModel.userRepository.sessionRepository.authenticate(authCode)) {
                        is Outcome.Success -> {
                            viewModel.mutableNavigateNext.postValue(true)
                        }
                        is Outcome.Failure -> {
                            viewModel.error.postValue(result.error)
                        }
                    }
                }
            }
            // Runs for every value, complete or not, so downstream sees each edit.
            collector.emit(Unit)
        }
    }
}
