/*
 * Fetches reload info from the premium coupons repository and routes the outcome into
 * BalanceDetailViewModel. Success goes to reloadInfoLiveData and failure to errorLiveData, so
 * observers of either react. Being suspend, it runs inside a coroutine.
 */
package app.home.inject

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.home.BalanceDetailViewModel

internal class PremiumCoinReloadInfoLambda(private val viewModel: BalanceDetailViewModel) {

    suspend fun invoke() {
        //チャージ可能可否取得
        val outcome = viewModel.repository.premiumCouponsRepository.let { repo ->
            repo.execute("チャージ可能可否取得") { repo.fetchReloadInfo() }
        }
        when (outcome) {
            is Outcome.Success -> {
                viewModel.reloadInfoLiveData.value = outcome.value
            }
            is Outcome.Failure -> {
                viewModel.errorLiveData.value = outcome.error
            }
        }
    }
}
