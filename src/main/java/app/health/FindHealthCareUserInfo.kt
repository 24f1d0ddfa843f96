/*
 * Fetches four saved items: the attributes, latest weight, latest height and anonymity setting.
 * Each lookup runs through execWithResult, which wraps its result in an Outcome. The four lookups
 * are started with CoroutineLauncher.async in the caller's scope and then awaited in a fixed
 * order. If every lookup succeeds, the results are combined into a HealthCareUserInfo on
 * viewModel.userInfo; otherwise only viewModel.error is set.
 */
package app.health

import app.measurement.CoroutineLauncher
import app.model.HealthCareData
import app.model.HealthCareUserInfo
import app.model.Outcome
import app.repository.findLatestHeight
import app.repository.findLatestWeight
import app.repository.HealthCareUserAttributeLookup
import app.repository.isAnonymousCoroutine
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel
import kotlinx.coroutines.CoroutineScope

class FindHealthCareUserInfo(private val viewModel: HealthCareViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // All four async calls are made before the first await, so no lookup has to wait for
        // another's result before it starts.
        val userAttributeDeferred = CoroutineLauncher.async(scope) {
            viewModel.healthDataUseCase.api
                .execWithResult("前回保存した属性（性別・誕生月）取得", HealthCareUserAttributeLookup(viewModel.healthDataUseCase.api))
        }
        val weightDeferred = CoroutineLauncher.async(scope) {
            viewModel.healthDataUseCase.api
                .execWithResult("前回保存した体重取得") { viewModel.healthDataUseCase.api.findLatestWeight() }
        }
        val heightDeferred = CoroutineLauncher.async(scope) {
            viewModel.healthDataUseCase.api
                .execWithResult("前回保存した身長取得") { viewModel.healthDataUseCase.api.findLatestHeight() }
        }
        val isAnonymousDeferred = CoroutineLauncher.async(scope) {
            viewModel.healthDataUseCase.api
                .execWithResult("前回保存した属性（匿名設定）取得") { isAnonymousCoroutine(viewModel.healthDataUseCase.api) }
        }
        // Each result is awaited in turn; the first failure is posted as the error and stops the lookup.
        val userAttribute = when (val r = userAttributeDeferred.await()) {
            is Outcome.Success -> r.value
            is Outcome.Failure -> {
                viewModel.error.value = r.error
                // Returning here leaves viewModel.userInfo unchanged and skips awaiting the
                // remaining deferred results.
                return
            }
        }
        val latestWeight = when (val r = weightDeferred.await()) {
            is Outcome.Success -> r.value
            is Outcome.Failure -> {
                viewModel.error.value = r.error
                return
            }
        }
        val latestHeight = when (val r = heightDeferred.await()) {
            is Outcome.Success -> r.value
            is Outcome.Failure -> {
                viewModel.error.value = r.error
                return
            }
        }
        val isAnonymous = when (val r = isAnonymousDeferred.await()) {
            is Outcome.Success -> r.value
            is Outcome.Failure -> {
                viewModel.error.value = r.error
                return
            }
        }
        // The date, step count and weight come from the weight record, and only the height comes
        // from the height record. A weight record with a null date throws NullPointerException at
        // the !! here.
        viewModel.userInfo.value = HealthCareUserInfo(
            userAttribute,
            HealthCareData(
                latestWeight.date!!,
                latestWeight.stepCount,
                latestHeight.height,
                latestWeight.weight
            ),
            isAnonymous
        )
    }
}
