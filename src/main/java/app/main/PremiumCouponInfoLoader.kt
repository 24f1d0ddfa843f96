package app.main

import app.model.Outcome
import app.repository.PremiumCouponInfoCoroutine
import jp.elrirel.wallet.presentation.view.MainViewModel

class PremiumCouponInfoLoader(private val viewModel: MainViewModel) {
    suspend fun load() {
        val repository = viewModel.sessionRepository.premiumCouponsRepository
        // Unlike the notice and manual loaders, failure goes to errorLiveData, and
        // couponLiveData keeps its previous value.
        when (val outcome = repository.execWithResult("チャージ可能可否取得", PremiumCouponInfoCoroutine(repository))) {
            is Outcome.Success -> viewModel.couponLiveData.postValue(outcome.value)
            is Outcome.Failure -> viewModel.errorLiveData.postValue(outcome.error)
        }
    }
}
