/*
 * Observes the modify screen's result. Any non-null value, true or false, hides the loading
 * indicator and shows a completion message whose positive button pops the fragment off the back
 * stack; null is ignored.
 */
package app.fenvifen.cardinput

import androidx.navigation.fragment.findNavController
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardModifyFragment

class ModifyResultHandler(private val fragment: FenviFenCreditCardModifyFragment) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        if (value != null) {
            fragment.requireActivity().hideLoading()
            ErrorDialog.Builder(fragment.requireActivity()).apply {
                setFormattedMessage(R.string.hometown_tax_modify_credit_card_modify_complete_msg)
                positiveAction = { fragment.findNavController().popBackStack() }
                show()
            }
        }
    }
}
