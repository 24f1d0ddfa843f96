/*
 * On true, shows an ErrorDialog on the sheet's activity with the duplicate-coupon message; false
 * does nothing, and requireActivity throws if the sheet is detached.
 */
package app.coupon.earn

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnQRModifyBottomSheet

class QrModifyDuplicateObserver(private val sheet: BraveLorEarnQRModifyBottomSheet) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 as Boolean) {
            ErrorDialog.ErrorDialogBuilder(sheet.requireActivity()).apply { setFormattedMessage(R.string.commodity_coupon_qr_modify_duplicate_coupon_msg) }.show()
        }
    }
}
