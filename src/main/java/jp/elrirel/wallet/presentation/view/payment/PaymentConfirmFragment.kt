/*
 * Shows the payment confirmation page. It inflates the card layout and, on the host activity,
 * shows the up arrow and hides the close button. It binds the wallet and balance from
 * combinedPoints. Message and result updates go to helper objects built on this fragment, which
 * reach the activity and tracker through the public properties below.
 */
package jp.elrirel.wallet.presentation.view.payment

import javax.inject.Inject
import analytics.screen.FirebaseAnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.payment.PaymentConfirmBaseFragment
import app.databinding.CardItemBinding

class PaymentConfirmFragment : PaymentConfirmBaseFragment() {
    val viewModel: PaymentViewModel by activityViewModels()
    private val activity by lazy { requireActivity() as PaymentActivity }
    @Inject
    lateinit var analyticsTracker: FirebaseAnalyticsTracker
    lateinit var binding: CardItemBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CardItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // With the close button hidden, the up arrow enabled above is the way back from this page.
        activity.binding.btnClose.isVisible = false

        // The pair is destructured in order: the first component is the wallet and the second is
        // the balance.
        viewModel.combinedPoints.observe(viewLifecycleOwner) { (wallet, balance) ->
            binding.wallet = wallet
            binding.balance = balance
        }
        // The merchant, the amount and the slider that pays.
        viewModel.combinedMessage.observe(viewLifecycleOwner) { app.payment.PaymentConfirmBinder(this)(it) }
        // A new analytics helper is built for each emitted result.
        viewModel.paymentResult.observe(viewLifecycleOwner) { result ->
            app.payment.PaymentPurchaseAnalyticsLambda(this).invoke(result)
        }
    }

    // The names the confirm screen's helpers (app.payment) use.
    val paymentActivity: PaymentActivity get() = activity
    /**
     * The tracker is lateinit, so reading this before injection throws
     * UninitializedPropertyAccessException.
     */
    val analytics: FirebaseAnalyticsTracker get() = analyticsTracker

    companion object {
        // Read by the Java dispatchers.
        const val DEFAULT_CODE = 0
        const val CLASS_INIT = 0
        const val INIT_MARKER = 0
    }
}
