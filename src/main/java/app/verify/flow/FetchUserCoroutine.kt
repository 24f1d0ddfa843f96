/*
 * Suspend callable that fetches the user through the view model's settings repository.
 */
package app.verify.flow

import jp.elrirel.wallet.presentation.view.verify.VerifyViewModel

class FetchUserCoroutine(val viewModel: VerifyViewModel) {
    suspend operator fun invoke() = viewModel.accountRepository.settingsRepository.fetchUser()
}
