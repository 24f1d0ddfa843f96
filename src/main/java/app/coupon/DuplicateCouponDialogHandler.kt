/*
 * Handles a Boolean from the QR modify sheet. On true it shows an error dialog with the
 * duplicate-coupon message in the sheet's activity, and on false it does nothing.
 */
package app.coupon

import dialog.ErrorDialog
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentQRModifyBottomSheet
import jp.elrirel.gifukankou.R
import kotlin.jvm.internal.Lambda

class DuplicateCouponDialogHandler(private val sheet: BraveLorPaymentQRModifyBottomSheet)
    : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            // requireActivity throws if the sheet is not attached to an activity.
            ErrorDialog.ErrorDialogBuilder(sheet.requireActivity()).run {
                setFormattedMessage(R.string.commodity_coupon_qr_modify_duplicate_coupon_msg)
                show()
            }
        }
    }
}
