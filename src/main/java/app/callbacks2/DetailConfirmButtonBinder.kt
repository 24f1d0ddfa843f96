package app.callbacks2

import buttons.hide
import buttons.show
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentDetailBottomSheet

class DetailConfirmButtonBinder(private val sheet: FenviFenBalancePaymentDetailBottomSheet) :
    Function1<Boolean?, Unit> {
    override fun invoke(p: Boolean?) {
        // A null value throws here. The confirm button is shown only for the last balance.
        val isLastBalance = p!!
        if (isLastBalance) {
            sheet.binding.btnToConfirm.show()
        } else {
            sheet.binding.btnToConfirm.hide()
        }
    }
}
