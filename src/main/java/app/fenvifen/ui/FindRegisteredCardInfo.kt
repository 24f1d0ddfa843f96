/*
 * Fills the view model for the registered-card screen. Three repository requests for the payment
 * shop, the card brands and the registered card start concurrently in the caller's scope and are
 * awaited in a fixed order. Each outcome is written to its own view-model field, and each
 * request's failure is handled differently. The class below wraps this step as a suspend block.
 */
package app.fenvifen.ui

import app.model.Outcome
import app.repository.FindCreditCardBrandContinuation
import app.repository.findCreditCard
import app.repository.findShopForCreditCardPayment
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.findRegisteredCardInfo(
    viewModel: FenviFenViewModel,
    walletNo: Long
) {

    // All three async calls start before any await, so the requests overlap instead of running one
    // after another.
    val shopAsync = async {
        viewModel.useCase.repository.execWithResult("GMOショップ情報取得") { viewModel.useCase.repository.findShopForCreditCardPayment(walletNo) }
    }

    val brandsAsync = async {
        viewModel.useCase.repository.execWithResult("GMO取扱カードブランド一覧取得", FindCreditCardBrandContinuation(viewModel.useCase.repository, walletNo))
    }

    val cardInfoAsync = async {
        viewModel.useCase.repository.execWithResultArgWalletNo(
            "GMO登録済クレジットカード取得"
        ) { viewModel.useCase.repository.findCreditCard(it, walletNo) }
    }

    when(val shopRes = shopAsync.await()){
        is Outcome.Success -> {
            viewModel.publicKeyInfo = shopRes.value
        }
        is Outcome.Failure -> {
            viewModel.errorEvent.value = shopRes.error
            // Returning here skips writing brands and card info. The other two requests still run
            // as children of the scope, but their results are dropped.
            return
        }
    }


    when(val brandsRes = brandsAsync.await()){
        is Outcome.Success -> {
            viewModel.brandList.value = brandsRes.value
        }
        is Outcome.Failure -> {
            // A brand failure only clears the list and posts no error event.
            viewModel.brandList.value = null
        }
    }

    when(val cardInfoRes = cardInfoAsync.await()){
        is Outcome.Success -> {
            viewModel.cardInfo.value = cardInfoRes.value
        }
        is Outcome.Failure -> {
            viewModel.cardInfo.value = null
            viewModel.errorEvent.value = cardInfoRes.error
        }
    }
}

/** The step above as a block to launch; the trailing continuation argument is unused. */
class FindRegisteredCardInfo(
    private val viewModel: FenviFenViewModel,
    private val localGovId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.findRegisteredCardInfo(viewModel, localGovId)
    }
}
