/*
 * Callback that returns from the confirm fragment to the previous screen by popping its navigation
 * back stack.
 */
package app.clicklisteners

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsConfirmFragment

// 前の画面に戻る
class OnDismissAction(
    private val confirmFragment: ActPayUtilityBillsConfirmFragment
) : () -> Unit {
    override fun invoke() {
        confirmFragment.findNavController().popBackStack()
    }
}
