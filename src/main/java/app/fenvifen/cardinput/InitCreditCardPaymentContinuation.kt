/*
 * Loads what a card payment needs for one card. It starts the shop lookup and the brand lookup at
 * the same time in the view model's coroutineScope, then reads them in order. If the shop lookup
 * fails, errorInfo is set and the coroutine ends without touching cardBrands. Otherwise
 * publicKeyInfo is stored and cardBrands gets the brand list, or null when that lookup fails.
 */
package app.fenvifen.cardinput

import app.model.Outcome
import app.repository.FindCreditCardBrandContinuation
import app.repository.findShopForCreditCardPayment
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

fun FenviFenCreditCardPaymentViewModel.initCreditCardPaymentContinuation(
    cardId: Long
) {
    coroutineScope.launch {
        // Shop information and card brands are requested in parallel
        val gmoShopInformationDeferred = async {
            useCase.repository.execWithResult(
                "GMO\u30b7\u30e7\u30c3\u30d7\u60c5\u5831\u53d6\u5f97"
            ) { useCase.repository.findShopForCreditCardPayment(cardId) }
        }
        val cardBrandsDeferred = async {
            useCase.repository.execWithResult(
                "GMO\u53d6\u6271\u30ab\u30fc\u30c9\u30d6\u30e9\u30f3\u30c9\u4e00\u89a7\u53d6\u5f97",
                FindCreditCardBrandContinuation(useCase.repository, cardId)
            )
        }

        // The shop result is awaited first, so a shop failure returns before the brand result is
        // read; the brand request is not cancelled here.
        when (val result = gmoShopInformationDeferred.await()) {
            is Outcome.Success -> {
                publicKeyInfo = result.value
            }

            is Outcome.Failure -> {
                errorInfo.value = result.error
                return@launch
            }
        }

        when (val result = cardBrandsDeferred.await()) {
            is Outcome.Success -> {
                cardBrands.value = result.value
            }

            is Outcome.Failure -> {
                // A brand failure is not reported through errorInfo; observers see only null.
                cardBrands.value = null
            }
        }
    }
}
