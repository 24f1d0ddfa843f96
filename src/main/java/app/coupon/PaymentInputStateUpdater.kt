/*
 * Reacts to a Boolean by marking the fragment's balance items from the ordinals of the payment
 * status and the available balance type, then sets the confirm button's enabled state to that
 * Boolean. Only status ordinals 2 and 3 call showStatus. Any other status resets attention on
 * every item and shows no error state.
 */
package app.coupon

import enums.EnumOrdinal
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentInputFragment
import kotlin.jvm.internal.Lambda

class PaymentInputStateUpdater(private val fragment: BraveLorPaymentInputFragment)
    : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // status and balance type are enum values, matched by their ordinal
        val status = fragment.viewModel.paymentAmounts?.status ?: 2
        when (EnumOrdinal.of(status)) {
            2, 3 -> {
                val balanceType = fragment.viewModel.paymentAmounts?.availableBalanceType ?: 8
                // The status is matched again here to split the two branches that share the
                // balance-type lookup.
                when (EnumOrdinal.of(status)) {
                    2 -> {
                        when (EnumOrdinal.of(balanceType)) {
                            1, 3, 5 -> {
                                val mixedItems = fragment.balanceItems
                                // A lone item resolving to 2 is the only one marked, and it gets
                                // no error state.
                                if (mixedItems?.size == 1 && mixedItems.firstOrNull()?.resolveBalanceType() == 2) {
                                    mixedItems.firstOrNull()?.showStatus(3, balanceType)
                                } else mixedItems?.lastOrNull {
                                    it.resolveBalanceType() == 1 ||
                                            it.resolveBalanceType() == 3 ||
                                            it.resolveBalanceType() == 4
                                }.let { clearedItem ->
                                    mixedItems?.filter {
                                        it.resolveBalanceType() == 1 ||
                                                it.resolveBalanceType() == 3 ||
                                                it.resolveBalanceType() == 4
                                    }?.forEach {
                                        if (clearedItem == it) it.showStatus(
                                            3,
                                            balanceType
                                        ) else it.resetAttention()
                                        // Each filtered item shows the error state, whether it was
                                        // marked or reset.
                                        it.showErrorState()
                                    }
                                }
                            }
                            // Only the first item resolving to 2 is marked, with no error state.
                            // Balance-type ordinals not listed change nothing.
                            4 -> {
                                fragment.balanceItems?.firstOrNull {
                                    it.resolveBalanceType() == 2
                                }?.showStatus(3, balanceType)
                            }
                        }
                    }
                    // This branch passes the raw status value, not the constant 3.
                    3 -> {
                        fragment.balanceItems?.forEach {
                            // The first item gets the raw status. Every other item resets
                            // its own attention.
                            if (fragment.balanceItems?.first() == it) it.showStatus(status, balanceType)
                            else {
                                it.resetAttention()
                            }
                            // Every item, including the first one, shows the error state.
                            it.showErrorState()
                        }
                    }
                }
            }
            else -> {
                fragment.balanceItems?.forEach {
                    it.resetAttention()
                }
            }
        }
        // This runs after every branch, so the button always mirrors the incoming Boolean.
        fragment.binding.fabConfirm.isEnabled = it
    }

}
