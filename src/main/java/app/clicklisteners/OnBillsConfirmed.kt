/*
 * Handles a finished payment: when a paid bill arrives, it hides the activity's loading dialog and
 * navigates the confirm fragment to the complete screen with that bill.
 */
package app.clicklisteners

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity
import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.model.UtilityBills
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsConfirmFragment

// 支払完了後処理
class OnBillsConfirmed(
    private val confirmFragment: ActPayUtilityBillsConfirmFragment
) : (UtilityBills?) -> Unit {
    override fun invoke(it: UtilityBills?) {
        // A null value does nothing, so the loading dialog stays up and no navigation happens.
        it?.let { bills ->
            // ローディングダイアログ消す
            (confirmFragment.requireActivity() as ActPayUtilityBillsActivity).loadingDialog.dismiss()
            // 完了画面へ遷移
            confirmFragment.findNavController()
                .navigate(ActionConfirmToComplete(
                    bills
                ))
        }
    }
}
