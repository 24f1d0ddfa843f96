package jp.elrirel.wallet.presentation.view.bravelor.earn

/** The positive button of the delete confirmation: the coupon read is dropped from the sheet's list. */
class DeleteCouponListener(
    private val sheet: BraveLorEarnQRModifyBottomSheet,
    private val item: BraveLorEarnQRModifyBottomSheet.CouponReadItem
) : () -> Unit {
    override fun invoke() {
        RemoveCouponAction(sheet, item)()
    }
}
