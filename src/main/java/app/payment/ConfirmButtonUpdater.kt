/*
 * Shows the view model's payment status on the fragment's callbacks, then sets the confirm button
 * to the given flag. The status and the available balance type each pass through toErrorCategory.
 * The resulting categories choose which callbacks get showStatus, resetAttention or
 * showErrorState, or whether the fragment resets its amount input or shows a limit error.
 */
package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment
import util.toErrorCategory

class ConfirmButtonUpdater(
    private val fragment: PaymentInputFragment,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // With no payment state, the status falls back to 2 and the balance type below falls back
        // to 8.
        val appStatus = fragment.viewModel.paymentState?.status ?: 2

        when (appStatus.toErrorCategory()) {
            2, 3 -> {
                val pointInsufficient = fragment.viewModel.paymentState?.availableBalanceType ?: 8
                when (appStatus.toErrorCategory()) {
                    3 -> {
                        // Only the first callback gets showStatus with the real status. For each
                        // other callback the fragment's amount input is reset again, and every
                        // callback gets showErrorState.
                        fragment.callbacks?.forEach {
                            if (fragment.callbacks?.firstOrNull() == it) {
                                it.showStatus(appStatus, pointInsufficient)
                            } else {
                                fragment.resetAmountInput()
                            }
                            it.showErrorState()
                        }
                    }

                    2 -> when (pointInsufficient.toErrorCategory()) {
                        1, 3, 5 -> {
                            // A lone callback of balance type 2 gets status 3 by itself. A null
                            // callback list fails this check, and the null-safe calls in the else
                            // branch then do nothing.
                            if (fragment.callbacks?.size == 1 &&
                                (fragment.callbacks?.lastOrNull()?.resolveBalanceType() ?: 0) == 2
                            ) {
                                fragment.callbacks?.lastOrNull()?.showStatus(3, pointInsufficient)
                            } else {
                                // Balance types 1, 3 and 4 take part in the payment
                                val anchor = fragment.callbacks?.lastOrNull {
                                    it.resolveBalanceType() == 1 || it.resolveBalanceType() == 3 || it.resolveBalanceType() == 4
                                }
                                fragment.callbacks
                                    ?.filter {
                                        it.resolveBalanceType() == 1 || it.resolveBalanceType() == 3 || it.resolveBalanceType() == 4
                                    }
                                    ?.forEach {
                                        // The last matching callback carries the status and the
                                        // rest only clear their attention, but every matching one
                                        // is put into the error state.
                                        if (anchor == it) {
                                            it.showStatus(3, pointInsufficient)
                                        } else {
                                            it.resetAttention()
                                        }
                                        it.showErrorState()
                                    }
                            }
                        }

                        4 -> {
                            // Only the first callback of balance type 2 is marked, and if there is
                            // none, nothing is shown.
                            val anchor = fragment.callbacks?.find { it.resolveBalanceType() == 2 }
                            anchor?.showStatus(3, pointInsufficient)
                        }
                    }
                }
            }

            6, 7 -> fragment.showLimitError(appStatus)

            else -> fragment.resetAmountInput()
        }

        // This runs after every branch, so the button follows the flag whatever the status was.
        with(fragment.binding) {
            fabConfirm.isEnabled = enabled
        }
    }
}
