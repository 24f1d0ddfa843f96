/*
 * Closes the balance detail screen by navigating up, then clears the selected wallet and, only
 * when both the bill info and the screen info are present, renders the bill again through
 * showBillInfo.
 */
package app.billpayment

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentBalanceDetailFragment

class BalanceDetailRefresh(private val fragment: BillPaymentBalanceDetailFragment) : () -> Unit {
    override fun invoke() {

        fragment.findNavController().navigateUp()

        fragment.viewModel.selectedWallet = null
        fragment.viewModel.apply {
            val _billInfo = billInfo.value
            val _screenInfo = screenInfo
            if (_billInfo != null && _screenInfo != null) {
                showBillInfo(_billInfo, _screenInfo)
            }
        }
    }
}
