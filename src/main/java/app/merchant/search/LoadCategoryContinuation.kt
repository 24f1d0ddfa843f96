/*
 * Coroutine body that loads all merchant categories through the repository and publishes the
 * outcome on the view model: the value goes to the categories live data on success, and the error
 * goes to the error live data on failure.
 */
package app.merchant.search

import androidx.lifecycle.MutableLiveData
import app.model.Outcome
import app.repository.FindAllCategoriesContinuation
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoadCategoryContinuation(
    private val viewModel: MerchantSearchViewModel
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        val merchantRepository = viewModel.repository
        val result = merchantRepository.execWithResult(
            "加盟店のカテゴリー取得",
            FindAllCategoriesContinuation(merchantRepository)
        )
        // Any other outcome type leaves both live data untouched.
        if (result is Outcome.Success) {
            (viewModel.merchantCategoriesLiveData as MutableLiveData<Any?>).value = result.value
        } else if (result is Outcome.Failure) {
            viewModel.errorLiveData.value = result.error
        }
    }

}
