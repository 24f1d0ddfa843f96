/*
 * Builds the payment breakdown for the view model's payable amount and publishes it. The
 * point-enabled flag is resolved first. If that fails, the error is posted and nothing else
 * changes. Otherwise the balances are loaded into a new PaymentAmounts. Its payable groups are
 * posted, and the flag and the object are stored on the model before refreshState runs.
 */
package app.coupon

import app.model.Outcome
import app.model.PaymentAmounts
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentViewModel

class CreatePaymentBalancesCoroutine(private val model: BraveLorPaymentViewModel) {
    suspend operator fun invoke() {
        // The cached pointEnabledState wins, so the use case is only queried while that state is
        // null.
        val pointEnabled = model.pointEnabledState.value ?: when (val result = model.pointSettingUseCase.isPointEnabled()) {
            is Outcome.Success -> result.value
            is Outcome.Failure -> {
                model.errorEvent.value = result.error
                // Returning here leaves paymentAmounts and both live data values as they were.
                return
            }
        }

        val paymentAmount = model.payableAmount
        val paymentAmounts = PaymentAmounts("", paymentAmount)
        // With no selected target, an empty balance list is loaded. With a target set,
        // selectedGrant() and wallet.value must be non-null or the !! throws.
        val paymentBalances = model.selectedTarget.value?.let {
            val listings = model.selectedGrant()!!.balances
            model.wallet.value!!.mergeByMerchant(listings)
        } ?: listOf()
        paymentAmounts.load(paymentBalances, pointEnabled, null, null)
        paymentAmounts.updateAmount(paymentAmount, pointEnabled)

        model.paymentBalancesLiveData.value = Pair(paymentAmounts.payableGroups(), true)
        model.pointEnabledState.value = pointEnabled
        model.paymentAmounts = paymentAmounts

        // This runs last, after paymentAmounts and pointEnabledState have been assigned.
        model.refreshState()
    }
}
