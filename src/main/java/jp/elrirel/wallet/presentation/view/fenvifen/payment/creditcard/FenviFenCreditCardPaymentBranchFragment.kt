/*
 * Acts as a routing screen in the payment graph with no logic beyond choosing where to go next.
 * When its view is created it reads the host activity's transaction type. A new-card payment goes
 * to card input, and a saved-card payment goes to the confirm screen.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.fenvifen.cardinput.FenviFenCreditCardPaymentBranchHiltFragment
import app.databinding.RootLayoutBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType

class FenviFenCreditCardPaymentBranchFragment : FenviFenCreditCardPaymentBranchHiltFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return DataBindingUtil.inflate<RootLayoutBinding>(
            inflater, R.layout.fragment_branch, container, false
        ).root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val transactionType =
            (requireActivity() as FenviFenCreditCardPaymentActivity).transactionType

        val action = when (transactionType) {
            TransactionType.HOMETOWN_TAX_PAY_BY_NEW_CARD -> {
                ActionOnlyNavDirections(R.id.action_branch_to_credit_card_payment_input)
            }

            TransactionType.HOMETOWN_TAX_PAY_BY_CARD -> {
                ActionOnlyNavDirections(R.id.action_branch_to_credit_card_confirm)
            }

            else -> null
        }

        // Any other transaction type gives a null action, so no navigation happens and this screen
        // stays shown.
        action?.let {
            findNavController().navigate(it)
        }
    }
}
