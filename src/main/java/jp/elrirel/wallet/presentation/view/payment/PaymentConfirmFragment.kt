package jp.elrirel.wallet.presentation.view.payment

import analytics.screen.FirebaseAnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.payment.PaymentConfirmBaseFragment
import databinding.FragmentPaymentConfirmBinding

class PaymentConfirmFragment : PaymentConfirmBaseFragment() {
    private val viewModel: PaymentViewModel by activityViewModels()
    private val activity by lazy { requireActivity() as PaymentActivity }
    lateinit var analyticsTracker: FirebaseAnalyticsTracker
    lateinit var binding: FragmentPaymentConfirmBinding

    override fun J(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun X(view: View) {
        activity.E()?.m(true)

        // No close button on the confirm screen.
        activity.binding.btnClose.isVisible = false

        viewModel.combinedPoints.observe(y()) { (wallet, balance) ->
            binding.wallet = wallet
            binding.balance = balance
        }
        // Every emitted result is logged as a purchase, including repeats after re-observation.
        viewModel.paymentResult.observe(y()) { result ->
            analyticsTracker.logPurchase(result)
        }
    }
}
