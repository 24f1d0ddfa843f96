/*
 * Shows the completion screen of the payment flow. It blocks system back presses and switches the
 * host toolbar from the up arrow to the custom back button wired to CompletePageCloseAction. It
 * also sets the completion title. Then it binds the shared view model's submitResult to the page
 * through CompletePageBinder.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.fenvifen.cardinput.CompletePageBinder
import app.fenvifen.cardinput.CompletePageCloseAction
import app.fenvifen.cardinput.FenviFenCreditCardPaymentCompleteHiltFragment
import app.databinding.ButtonPanelBinding
import jp.elrirel.gifukankou.R

class FenviFenCreditCardPaymentCompleteFragment : FenviFenCreditCardPaymentCompleteHiltFragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Scoped to the activity, so this is the same instance the activity and confirm screen use,
     * and it keeps any submitResult they set.
     */
    private val viewModel: FenviFenCreditCardPaymentViewModel by viewModels({ requireActivity() })
    lateinit var binding: ButtonPanelBinding

    val paymentActivity by lazy {
        requireActivity() as FenviFenCreditCardPaymentActivity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Consumes back presses so the completion screen cannot be left that way.
        requireActivity().onBackPressedDispatcher.addCallback(this) {}
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hometown_tax_payment_complete, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listener = CompletePageCloseAction(this)
        // Inside this run block, binding resolves to the activity's toolbar binding, not this
        // fragment's. So the back button made visible here is the one setupBackNavigation hides.
        paymentActivity.run {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            binding.backButton.apply {
                visibility = View.VISIBLE
                setOnClickListener(listener)
            }
            showTitle(R.string.payment_title_complete)
        }
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // not added twice if the view is recreated.
        viewModel.submitResult.observe(viewLifecycleOwner, CompletePageBinder(this))
    }

    /** The host as the click dispatchers read it. */
    val parentActivity: FenviFenCreditCardPaymentActivity get() = paymentActivity
    /**
     * Returns the same lazily cast activity as paymentActivity and parentActivity.
     */
    val hostActivity: FenviFenCreditCardPaymentActivity get() = paymentActivity
}
