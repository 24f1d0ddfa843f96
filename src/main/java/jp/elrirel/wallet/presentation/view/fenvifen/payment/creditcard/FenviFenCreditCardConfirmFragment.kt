/*
 * Shows the credit card payment confirmation page of FenviFenCreditCardPaymentActivity on the
 * return gift detail layout, and shares the activity-scoped FenviFenCreditCardPaymentViewModel
 * with the other payment pages. Once the view exists it sets the host's title and back navigation.
 * It then passes the view model's submitResult updates to CardConfirmBinder and its
 * cardRegisteredView updates to CardConfirmAcceptedAction, each built around this fragment and
 * bound to the view's lifecycle.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.fenvifen.cardinput.CardConfirmAcceptedAction
import app.fenvifen.cardinput.CardConfirmBinder
import app.fenvifen.cardinput.FenviFenCreditCardConfirmHiltFragment
import app.databinding.ReturnGiftDetailBinding
import jp.elrirel.gifukankou.R

class FenviFenCreditCardConfirmFragment : FenviFenCreditCardConfirmHiltFragment() {
    private val viewModel: FenviFenCreditCardPaymentViewModel by activityViewModels()
    /**
     * Resolved lazily so requireActivity runs only after the fragment is attached; the cast throws
     * if the host is any other activity.
     */
    private val activity: FenviFenCreditCardPaymentActivity by lazy { requireActivity() as FenviFenCreditCardPaymentActivity }

    lateinit var binding: ReturnGiftDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReturnGiftDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.activity.showTitle(R.string.hometown_tax_payment_title)
        this.activity.setupBackNavigation()

        this.viewModel.submitResult.observe(viewLifecycleOwner, CardConfirmBinder(this))
        this.viewModel.cardRegisteredView.observe(viewLifecycleOwner, CardConfirmAcceptedAction(this))
    }

    val hostActivity
            : FenviFenCreditCardPaymentActivity
        get() = activity

    fun requirePaymentActivity(): FenviFenCreditCardPaymentActivity = activity

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val CLASS_INIT = 0

        const val DEFAULT_FLAG = 0
        /** Read by the shared callback dispatchers (class init only). */
        const val DEFAULT_CODE = 0
    }

    /** The host and the view model as the click dispatchers read them. */
    val parentActivity: FenviFenCreditCardPaymentActivity get() = activity
    /**
     * A second activityViewModels delegate, which yields the same activity-scoped instance as
     * viewModel.
     */
    val viewModelLazy: Lazy<FenviFenCreditCardPaymentViewModel> = activityViewModels()
}
