/*
 * Runs the payment-method selection screen for a return gift inside FenviFenActivity. It shows
 * back instead of close, sets the title and picks the description from whether the gift allows
 * balance payment. Redrawing is left to two renderers fed by the activity-scoped view model:
 * CardSelectionRenderer for selectedMethod and BalanceStateRenderer for balanceState. Both
 * observers are bound to the view lifecycle.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.health.FunctionObserver
import app.history2.CallbackObserver
import dagger.hilt.android.AndroidEntryPoint
import jp.elrirel.gifukankou.R
import app.databinding.CardListItemBinding as FragmentFenviFenPaymentSelectBinding
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.fenvifen.donor.BalanceStateRenderer
import app.fenvifen.donor.CardSelectionRenderer
import app.fenvifen.donor.FenviFenPaymentSelectFragmentBase

class FenviFenPaymentSelectFragment : FenviFenPaymentSelectFragmentBase() {

    /**
     * Not private, so the renderers built with this fragment can reach the views; set in
     * onCreateView.
     */
    lateinit var binding: FragmentFenviFenPaymentSelectBinding
    /**
     * Public and activity-scoped, so the selected method and balance state are shared with the
     * rest of the activity's screens.
     */
    val viewModel by activityViewModels<FenviFenViewModel>()
    val fenviFenActivity by lazy { requireActivity() as FenviFenActivity }
    /**
     * Must carry returnGift; it is read once per view creation to choose the description.
     */
    private val navArgs: FenviFenPaymentSelectFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment manager attaches the root, hence attachToParent false.
        binding = FragmentFenviFenPaymentSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fenviFenActivity.showBackHideClose()
        fenviFenActivity.setTitleRes(R.string.hometown_tax_payment_select_title)

        // Example: a gift where isAvailableBalancePayment() is true gets the text that mentions
        // balance payment; any other gift gets the plain description.
        binding.statusText.text = if (navArgs.returnGift.isAvailableBalancePayment()) {
            getString(R.string.hometown_tax_payment_select_with_balance_payment_desc)
        } else {
            getString(R.string.hometown_tax_payment_select_desc)
        }

        // Observed with viewLifecycleOwner so a re-created view gets a fresh observer and the old
        // one is dropped.
        viewModel.selectedMethod.observe(viewLifecycleOwner, CallbackObserver(CardSelectionRenderer(this), 16))
        viewModel.balanceState.observe(viewLifecycleOwner, FunctionObserver(BalanceStateRenderer(this), 21))
    }

    /** The host, as the click dispatcher calls it. */
    fun fenviFenActivity(): FenviFenActivity = fenviFenActivity

    /** The page's arguments: the gift being donated. */
    val args: FenviFenPaymentSelectFragmentArgs get() = navArgs

    companion object {
        /** The class-init marker app.health.FunctionObserver reads; its value is unused. */
        const val r0 = 0
    }
}
