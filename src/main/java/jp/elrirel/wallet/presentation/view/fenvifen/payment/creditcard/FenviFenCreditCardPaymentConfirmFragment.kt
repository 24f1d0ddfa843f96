/*
 * Shows the confirm screen of the payment flow. When its view is created it sets up-navigation and
 * the confirm title on the host activity. It then observes two streams of the activity-scoped view
 * model: submitResult goes to CardPaymentConfirmBinder and loadingView to
 * CardPaymentNavigateAction.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.fenvifen.cardinput.CardPaymentConfirmBinder
import app.fenvifen.cardinput.CardPaymentNavigateAction
import app.fenvifen.cardinput.FenviFenCreditCardPaymentConfirmHiltFragment
import app.databinding.AmountItemBinding2
import jp.elrirel.gifukankou.R

class FenviFenCreditCardPaymentConfirmFragment : FenviFenCreditCardPaymentConfirmHiltFragment() {

    companion object {
        const val INITIAL_VALUE = 0
        /** Read by the shared callback dispatchers (class init only). */
        const val DEFAULT_CODE = 0
    }

    /**
     * Scoped to the activity, so state set by the activity and by other screens of the flow is
     * visible here.
     */
    val viewModel: FenviFenCreditCardPaymentViewModel by viewModels({ requireActivity() })
    lateinit var binding: AmountItemBinding2

    /**
     * The cast runs on first access and throws ClassCastException if the host is another activity.
     */
    val paymentActivity by lazy {
        requireActivity() as FenviFenCreditCardPaymentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hometown_tax_credit_card_payment_confirm, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        paymentActivity.setupBackNavigation()
        paymentActivity.showTitle(R.string.hometown_tax_payment_confirm_title)
        viewModel.submitResult.observe(viewLifecycleOwner, CardPaymentConfirmBinder(this))
        // Both observers use viewLifecycleOwner, so a recreated view registers fresh ones without
        // keeping the old ones.
        viewModel.loadingView.observe(
            viewLifecycleOwner,
            CardPaymentNavigateAction(this)
        )
    }
}
