/*
 * Drops one bottom-sheet coupon row from the view model's selected coupons, then recomputes the
 * payment amounts from what remains and republishes balances, totals and the payable state.
 */
package jp.elrirel.wallet.presentation.view.bravelor.payment

class RemoveCouponAction(
    private val sheet: BraveLorPaymentQRModifyBottomSheet, private val coupon: BraveLorPaymentQRModifyBottomSheet.CouponRowItem
): () -> Unit {
    override fun invoke() {
        sheet.viewModel.apply {
            val couponCode = coupon.grant.code
            // Every selected grant sharing the row's code is removed, and a null selection gives
            // an empty list.
            val newList = selectedCoupons.value?.toMutableList()?.let { selected ->
                selected.filterNotTo(ArrayList()) { i -> i.code == couponCode }
            } ?: emptyList()
            selectedCoupons.postValue(newList)
            // newList is summed directly because postValue updates selectedCoupons later; without
            // payment amounts only the selection changes.
            paymentAmounts?.let { pa ->
                pa.updateAmount(
                    newAmount = newList.sumOf { it.amount },
                    isGathered = pointsEnabled.value ?: false
                )
                publish(pa, deferPointsUntil = true)
            }
        }
    }
}
