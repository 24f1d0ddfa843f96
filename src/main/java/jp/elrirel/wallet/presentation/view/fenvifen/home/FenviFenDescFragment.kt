/*
 * Runs the hometown tax description screen inside FenviFenActivity and shares that activity's
 * FenviFenViewModel. When the view is created, it sets the host toolbar's title and close action.
 * It then picks the description text from the nav-arg return gift and wires its two buttons to
 * either navigate forward or go back. It also listens on the shared view model: showHistoryEvent
 * moves to the purchase list, and caution data goes to DescGiftListHandler.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ExtendedFabBinding
import hometown.FragmentBase
import app.fenvifen.ui.DescGiftListHandler
import app.fenvifen.ui.FenviFenDescFragmentArgs
import jp.elrirel.gifukankou.R

/**
 * ふるさと納税 説明Fragment
 */
class FenviFenDescFragment : FragmentBase() {
    //region Field
    private val viewModelDelegate: Lazy<FenviFenViewModel> = activityViewModels()
    @JvmField
    val activityDelegate: Lazy<FenviFenActivity> = lazy {
        // The cast runs on first access, after the fragment is attached, and throws
        // ClassCastException under any other host activity.
        requireActivity() as FenviFenActivity
    }
    /** The host under the name the notes observer (DescGiftListHandler) reads. */
    val activityLazy: Lazy<FenviFenActivity> get() = activityDelegate
    private val args: FenviFenDescFragmentArgs by navArgs()

    lateinit var binding: ExtendedFabBinding
    //endregion

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val CLASS_INIT = 0

        const val DEFAULT_VALUE = 0
    }

    //region Override<FragmentBase>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds it to the container
        // itself.
        binding = ExtendedFabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Inside run the host activity is the receiver, so setCloseAction hides the toolbar's up
        // arrow, shows its back button and makes it pop this screen off the back stack.
        activityDelegate.value.run {
            setTitleRes(R.string.hometown_tax_desc_title)
            setCloseAction {
                findNavController().popBackStack()
            }
        }
        // A gift that allows balance payment gets the text naming that option; every other gift
        // gets the card-only text.
        binding.titleText.text = if (args.returnGift.isAvailableBalancePayment()) {
            getString(R.string.hometown_tax_desc_desc_02_with_balance_payment)
        } else {
            getString(R.string.hometown_tax_desc_desc_02_with_card_only_payment)
        }
        binding.actionButton.setOnClickListener {
            findNavController().navigate(FenviFenDescFragmentDirections.actionDescPurchaseInp())
        }
        binding.closeButton.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks handle the press
            // before the default back behaviour.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Both observers use viewLifecycleOwner, so they are dropped with the view and not stacked
        // up when the view is recreated.
        viewModelDelegate.value.showHistoryEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(FenviFenDescFragmentDirections.actionDescPurchaseList())
        }
        // The coin's notes the home's link loads (LoadCautionCoroutine) fill the third section.
        viewModelDelegate.value.caution.observe(viewLifecycleOwner, Observer(DescGiftListHandler(this)))
    }
    //endregion
}
