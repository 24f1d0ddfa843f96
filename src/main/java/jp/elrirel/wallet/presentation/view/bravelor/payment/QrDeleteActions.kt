package jp.elrirel.wallet.presentation.view.bravelor.payment

/**
 * The delete dialog's OK for one read QR of the modify sheet (click kind 7): the QR's code is
 * removed from the payment.
 */
class QrDeleteConfirmAction(
    private val sheet: BraveLorPaymentQRModifyBottomSheet,
    private val item: BraveLorPaymentQRModifyBottomSheet.CouponRowItem
) : () -> Unit {
    override fun invoke() {
        sheet.viewModel.removeCoupon(item.record.code)
    }
}

/** The delete dialog's cancel: nothing is removed. */
object QrDeleteCancelAction : () -> Unit {
    override fun invoke() = Unit
}
