/*
 * Shows the sheet's confirm button when the value is true and hides it when false, through
 * ActivityResultUtil.
 */
package app.callbacks2

import app.util.ActivityResultUtil
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentDetailBottomSheet

class DetailConfirmButtonBinder(private val sheet: FenviFenBalancePaymentDetailBottomSheet) :
    Function1<Boolean?, Unit> {
    override fun invoke(p: Boolean?) {
        // A null value throws NullPointerException here, so the caller must emit a non-null
        // Boolean.
        val isLastBalance = p!!
        if (isLastBalance) {
            ActivityResultUtil.show(sheet.binding.btnToConfirm)
        } else {
            ActivityResultUtil.hide(sheet.binding.btnToConfirm)
        }
    }
}
