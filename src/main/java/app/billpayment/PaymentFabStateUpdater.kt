/*
 * Marks the payment items on the confirm fragment and sets whether its payment button is enabled,
 * based on the view model's payment status. The status and the available balance type come from
 * paymentAmounts and fall back to INSUFFICIENT and RES_CHARGE_RESTRICT_ALL when it is absent. Each
 * status either marks some items through showStatus, resetAttention and showErrorState or clears
 * all selections through the fragment. The Boolean argument alone decides the button state.
 */
package app.billpayment

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment
import model.AvailableBalanceTypeDomain
import model.BillingBalanceTypeDomain
import model.PaymentStatusDomain

internal class PaymentFabStateUpdater(
    private val fragment: BillPaymentConfirmFragment
) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        // Missing amounts fall into the INSUFFICIENT branch, which only clears selections.
        val status = fragment.viewModel.paymentAmounts?.status
            ?: PaymentStatusDomain.INSUFFICIENT

        when (status) {
            PaymentStatusDomain.SHORTAGE_FIXED -> {
                val availableBalanceTypeDomain = fragment.viewModel.paymentAmounts?.availableBalanceType
                    ?: AvailableBalanceTypeDomain.RES_CHARGE_RESTRICT_ALL
                // RES_CHARGE_RESTRICT_ALL, the fallback when amounts are absent, and any other
                // type not named below leave the items unchanged.
                when (availableBalanceTypeDomain) {
                    AvailableBalanceTypeDomain.STORE, AvailableBalanceTypeDomain.STORE_RECOMMEND, AvailableBalanceTypeDomain.RES_CHARGE_ALL -> {
                        fragment.items?.let { list ->
                            // A single item that lacks balance is marked on its own
                            if (list.size == 1) {
                                val type = list.firstOrNull()?.resolveBalanceType()
                                if (type == BillingBalanceTypeDomain.BALANCE_INSUFFICIENT) {
                                    val item = list.firstOrNull()
                                    item?.showStatus(PaymentStatusDomain.SHORTAGE_FIXED, availableBalanceTypeDomain)
                                    return@let
                                }
                            }
                            // lastOrNull picks the last item whose balance type is AVAILABLE,
                            // DEPOSIT_REQUIRED or ASYNC_CHARGE_POSSIBLE. With items [AVAILABLE,
                            // BALANCE_INSUFFICIENT, DEPOSIT_REQUIRED] it picks the third item, and
                            // only that item gets the shortage mark below.
                            val firstRest = fragment.items?.lastOrNull {
                                it.resolveBalanceType() == BillingBalanceTypeDomain.AVAILABLE ||
                                        it.resolveBalanceType() == BillingBalanceTypeDomain.DEPOSIT_REQUIRED ||
                                        it.resolveBalanceType() == BillingBalanceTypeDomain.ASYNC_CHARGE_POSSIBLE
                            }
                            fragment.items?.filter {
                                it.resolveBalanceType() == BillingBalanceTypeDomain.AVAILABLE ||
                                        it.resolveBalanceType() == BillingBalanceTypeDomain.DEPOSIT_REQUIRED ||
                                        it.resolveBalanceType() == BillingBalanceTypeDomain.ASYNC_CHARGE_POSSIBLE
                            }?.let {
                                // Every matching item gets showErrorState, but only firstRest also
                                // gets showStatus, and the others get resetAttention. Items of
                                // other balance types are left as they are.
                                it.forEach {
                                    if (firstRest == it) {
                                        it.showStatus(PaymentStatusDomain.SHORTAGE_FIXED, availableBalanceTypeDomain)
                                    } else {
                                        it.resetAttention()
                                    }
                                    it.showErrorState()
                                }
                            }
                        }
                    }
                    AvailableBalanceTypeDomain.NET_BANKING -> {
                        // Only the first item lacking balance is marked. If no item lacks balance,
                        // nothing changes.
                        fragment.items?.firstOrNull { it.resolveBalanceType() == BillingBalanceTypeDomain.BALANCE_INSUFFICIENT }?.showStatus(PaymentStatusDomain.SHORTAGE_FIXED, availableBalanceTypeDomain)
                    }
                    else -> {

                    }
                }
            }
            PaymentStatusDomain.INSUFFICIENT -> {
                fragment.cancelAllSelections()
            }
            PaymentStatusDomain.SHORTAGE_PAYMENT -> {
                val availableBalanceTypeDomain = fragment.viewModel.paymentAmounts?.availableBalanceType
                    ?: AvailableBalanceTypeDomain.RES_CHARGE_RESTRICT_ALL
                fragment.items?.forEach {
                    // The first item gets the SHORTAGE_PAYMENT mark, and cancelAllSelections runs
                    // once for each later item, so three items call it twice. Every item ends with
                    // showErrorState.
                    if (fragment.items?.first() == it) {
                        it.showStatus(PaymentStatusDomain.SHORTAGE_PAYMENT, availableBalanceTypeDomain)
                    } else {
                        fragment.cancelAllSelections()
                    }
                    it.showErrorState()
                }
            }
            else -> {
                fragment.cancelAllSelections()
            }
        }

        if (ready) {
            fragment.binding.fabPayment.isEnabled = true
        } else {
            fragment.binding.fabPayment.isEnabled = false
        }
    }
}
