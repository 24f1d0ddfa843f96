/*
 * Fetches the current user through the account repository. On success it posts the user to
 * walletLiveData, then passes it to requireUser, requireUserForWallet and fetchBannerInfo in that
 * order. On failure only the error is posted to errorLiveData.
 */
package app.main

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.MainViewModel

class UserRefresher(private val viewModel: MainViewModel) {
    suspend fun load() {
        val repository = viewModel.userRepository
        when (val outcome = repository.accountRepository.fetchUser()) {
            is Outcome.Success -> {
                val user = outcome.value
                viewModel.walletLiveData.postValue(user)
                viewModel.requireUser(user)
                viewModel.requireUserForWallet(user)
                viewModel.fetchBannerInfo(user)
            }
            is Outcome.Failure -> viewModel.errorLiveData.postValue(outcome.error)
        }
    }
}
