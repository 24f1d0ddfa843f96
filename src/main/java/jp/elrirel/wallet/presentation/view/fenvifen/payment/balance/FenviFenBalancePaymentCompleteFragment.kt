package jp.elrirel.wallet.presentation.view.fenvifen.payment.balance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.databinding.ButtonPanelBinding
import app.callbacks2.FenviFenBalancePaymentCompleteFragmentBase
import app.callbacks2.PaymentCompleteReturnGiftBinder
import jp.elrirel.gifukankou.R

class FenviFenBalancePaymentCompleteFragment : FenviFenBalancePaymentCompleteFragmentBase() {
    private val viewModel: FenviFenBalancePaymentViewModel by activityViewModels()
    lateinit var binding: ButtonPanelBinding
    /**
     * The cast throws if this fragment is attached to any other activity, since it needs the
     * host's binding and toolbar helpers.
     */
    val hostActivity: FenviFenBalancePaymentActivity by lazy { requireActivity() as FenviFenBalancePaymentActivity }

    /**
     * The empty callback uses this fragment as its lifecycle owner, so back presses are swallowed
     * only while this fragment is started.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back navigation is disabled once the payment is complete
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ButtonPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hostActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // The toolbar is shared with the confirm step, so the close button hidden there is shown
        // again here.
        hostActivity.binding.apply {
            backButton.visibility = View.VISIBLE
            // This finishes the whole activity, which is the way out once back navigation is
            // disabled.
            backButton.setOnClickListener { hostActivity.finish() }
        }

        hostActivity.setToolbarTitle(R.string.payment_title_complete)

        viewModel.resultEvent.observe(viewLifecycleOwner) { returnGift ->
            PaymentCompleteReturnGiftBinder(this).onResultReceived(returnGift)
        }
    }

    /** "Back to hometown tax": closes the payment and returns to the hometown tax home (ResultDispatcher 4). */
    fun stayPurchase() {
        hostActivity.setResult(
            android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("KEY_NAVIGATE_TO_HOMETOWN_TAX_HOME", true)
        )
        hostActivity.finish()
    }

    /** "Back to home": closes the payment and the hometown tax screen too (ResultDispatcher 4). */
    fun backToTop() {
        hostActivity.setResult(
            android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("KEY_NAVIGATE_TO_HOME", true)
        )
        hostActivity.finish()
    }

    /** The host as the click dispatchers read it. */
    val parentActivity: FenviFenBalancePaymentActivity get() = hostActivity

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val CLASS_INIT = 0
    }
}
