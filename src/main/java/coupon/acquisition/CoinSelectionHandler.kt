/*
 * Marks the fragment's balance items to match the view model's payment status, then enables the
 * confirm button from the flag passed in. Only status ordinals 2 and 3 mark items, and the code
 * matches items through the ordinal of their resolved balance type. Each marked item receives the
 * status together with the payment's allowed balance type.
 */
package coupon.acquisition

import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionInputFragment

class CoinSelectionHandler(
    private val fragment: CouponAcquisitionInputFragment
) : (Boolean) -> Unit {
    override fun invoke(isCanPay: Boolean) {
        with (fragment) {
            val payment = viewModel.payment
            val status = payment?.status
            // Payment statuses and balance types are compared by their enum ordinals.
            if (payment == null || status == null || (status.ordinal != 2 && status.ordinal != 3)) {
                deselectAll()
            } else {
                val allowCategory = payment.availableBalanceType
                when (status.ordinal) {
                    2 ->
                        when (allowCategory.ordinal) {
                            // With allowed type ordinal 4, only the first item of type ordinal 1
                            // is marked. If no item matches, nothing changes, and allowed ordinals
                            // 0 and 2 also change nothing.
                            4 ->
                                balanceItems
                                    ?.firstOrNull { it.resolveBalanceType().ordinal == 1 }
                                    ?.showStatus(status, allowCategory)
                            // A single item of type 1 gets the status. Otherwise, for items of
                            // types 0, 2 and 3, say types 0 then 2, the type 2 item is marked and
                            // the type 0 item is cleared.
                            1, 3, 5 ->
                                if (balanceItems?.size == 1 &&
                                    balanceItems?.firstOrNull()?.resolveBalanceType()?.ordinal == 1
                                ) {
                                    balanceItems?.firstOrNull()?.showStatus(status, allowCategory)
                                } else {
                                    // The last selectable item keeps the status, the others are cleared.
                                    val selectedItem = balanceItems?.lastOrNull { item ->
                                        item.resolveBalanceType().ordinal.let { type -> type == 0 || type == 2 || type == 3 }
                                    }
                                    balanceItems
                                        ?.filter { item ->
                                            item.resolveBalanceType().ordinal.let { type -> type == 0 || type == 2 || type == 3 }
                                        }
                                        ?.forEach { item ->
                                            if (selectedItem == item) {
                                                item.showStatus(status, allowCategory)
                                            } else {
                                                item.clearStatus()
                                            }
                                            // Every filtered item ends in the error state, whether
                                            // it was marked or cleared.
                                            item.showErrorState()
                                        }
                                }
                        }
                    // The first item is marked, and deselectAll runs once for each later item.
                    // Every item is then put in the error state.
                    3 ->
                        balanceItems?.forEach { item ->
                            if (balanceItems?.first() == item) {
                                item.showStatus(status, allowCategory)
                            } else {
                                deselectAll()
                            }
                            item.showErrorState()
                        }
                }
            }
            // This runs on every call, whatever branch the status took.
            binding.fabConfirm.isEnabled = isCanPay
        }
    }
}
