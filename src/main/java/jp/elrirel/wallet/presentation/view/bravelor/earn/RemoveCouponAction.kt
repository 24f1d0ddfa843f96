/*
 * Removes one read coupon from the shared list when a row's cancel button invokes it.
 */
package jp.elrirel.wallet.presentation.view.bravelor.earn

class RemoveCouponAction(
    private val sheet: BraveLorEarnQRModifyBottomSheet,
    private val coupon: BraveLorEarnQRModifyBottomSheet.CouponReadItem) {
    operator fun invoke() {
        // Keeps the coupons with a different code; a null list is posted as empty.
        sheet.viewModel.coupons.postValue(sheet.viewModel.coupons.value?.filter { it.code != coupon.coupon.code }.orEmpty())
    }
}
