/*
 * Registers or removes a merchant as a favourite, depending on isRegister, through the
 * repository's execWithComplete. It then copies the resulting session state into the view model: a
 * Failed state sets errorLiveData, and an Idle state sets favoriteLiveData.
 */
package merchant.detail

import app.model.SessionState
import app.repository.MerchantUnregisterCoroutine
import app.repository.registerFavoriteMerchant
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailViewModel

suspend fun updateFavoriteStatus(
    viewModel: MerchantDetailViewModel,
    merchantId: Long,
    isRegister: Boolean
) {
    val result = if (isRegister) {
        viewModel.repository.execWithComplete(
            "加盟店のお気に入り登録"
        ) { viewModel.repository.registerFavoriteMerchant(merchantId) }
    } else {
        // Removal passes a MerchantUnregisterCoroutine object as the action, where registration
        // passes a lambda.
        viewModel.repository.execWithComplete(
            "加盟店のお気に入り解除",
            MerchantUnregisterCoroutine(
                repository = viewModel.repository,
                merchantId = merchantId
            )
        )
    }
    when (result) {
        is SessionState.Failed -> {
            viewModel.errorLiveData.value = result.cause
        }

        is SessionState.Idle -> {
            // Only Idle is treated as success, so favoriteLiveData becomes true after registering
            // and false after removal.
            viewModel.favoriteLiveData.value = isRegister
        }
    }
}

/** The favourite toggle's step as a coroutine body (MerchantCheckedChangeListener launches it): updateFavoriteStatus. */
class UpdateFavoriteCoroutine(
    private val viewModel: MerchantDetailViewModel,
    private val merchantId: Long,
    private val isRegister: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the constructor's values are passed straight through.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateFavoriteStatus(viewModel, merchantId, isRegister)
}
