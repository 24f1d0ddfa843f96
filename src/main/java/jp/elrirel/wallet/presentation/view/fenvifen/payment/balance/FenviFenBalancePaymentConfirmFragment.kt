/*
 * Shows the confirmation step of the balance payment, using the same view model instance as the
 * host activity. On view creation it restores the toolbar's up arrow, sets the confirmation title,
 * and forwards result events to PaymentConfirmBinder and navigation events to
 * PaymentConfirmNavigator. Both observers are tied to viewLifecycleOwner, so they stop when the
 * view is destroyed and are added again when it is recreated. complete() leaves by popping the
 * navigation back stack.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.payment.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.CouponListBinding4
import app.callbacks2.FenviFenBalancePaymentConfirmFragmentBase
import app.callbacks2.PaymentConfirmBinder
import app.callbacks2.PaymentConfirmNavigator
import jp.elrirel.gifukankou.R

class FenviFenBalancePaymentConfirmFragment : FenviFenBalancePaymentConfirmFragmentBase() {
    val viewModel: FenviFenBalancePaymentViewModel by activityViewModels()
    lateinit var binding: CouponListBinding4
    /**
     * Resolved on first use in onViewCreated; the cast requires this fragment to be hosted by
     * FenviFenBalancePaymentActivity.
     */
    val hostActivity: FenviFenBalancePaymentActivity by lazy { requireActivity() as FenviFenBalancePaymentActivity }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CouponListBinding4.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the backButton that the completion page makes visible and turns the up arrow back
        // on.
        hostActivity.setupToolbar()
        hostActivity.setToolbarTitle(R.string.hometown_tax_payment_confirm_title)

        viewModel.resultEvent.observe(viewLifecycleOwner) { returnGift ->
            PaymentConfirmBinder(this).onResultReceived(returnGift)
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { balance ->
            PaymentConfirmNavigator(this).onNext(balance)
        }
    }

    /** Leaves the confirmation to change the payment on the input page. */
    fun complete() {
        // Returns to the previous destination on the navigation back stack.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
    }

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val CLASS_INIT = 0
    }
}
