/*
 * Shows a form where the donor enters donation settings. It inflates OptionFormBinding, sets the
 * host's toolbar, and wires the submit button to a click handler built with this fragment. It
 * observes donateSettingData and confirmedDonateSettingCalculateData from the shared
 * FenviFenViewModel through handler objects that receive this fragment. donationSettings and
 * purposeList are public mutable state that no code in this class assigns.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.history2.CallbackObserver
import app.history2.ResultCallbackAdapter
import app.databinding.OptionFormBinding
import app.fenvifen.donor.ConfirmNavigationHandler
import app.fenvifen.donor.DonationSettingInputFragmentArgs
import app.fenvifen.donor.DonationSettingStateHandler
import app.fenvifen.donor.FenviFenDonationSettingInputFragmentBase
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.coupon2.ActionClickListener
import model.DonationSettingItem

class FenviFenDonationSettingInputFragment :
    FenviFenDonationSettingInputFragmentBase() {

    lateinit var binding: OptionFormBinding

    /**
     * Never assigned in this class. Reading it before something else sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var donationSettings: List<DonationSettingItem>

    private val viewModel: FenviFenViewModel by activityViewModels()
    /**
     * Resolved on first access, which is in onViewCreated. It throws ClassCastException if the
     * host is not FenviFenActivity.
     */
    val hometownActivity: FenviFenActivity by lazy { requireActivity() as FenviFenActivity }
    private val navArgs by navArgs<DonationSettingInputFragmentArgs>()

    /** The navigation arguments, and the purposes the dropdown offers. */
    val args: DonationSettingInputFragmentArgs get() = navArgs
    /**
     * Stays null until assigned; items returns null in that state.
     */
    var purposeList: List<app.model.ReturnGiftPurpose2>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OptionFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hometownActivity.showBackHideClose()
        hometownActivity.setTitleRes(R.string.hometown_tax_donation_setting_input_title)

        // The listener holds this fragment, so it can reach the binding and the view model
        // properties exposed below.
        binding.submitButton.setOnClickListener(ActionClickListener(10, this))

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added again when the view is recreated.
        viewModel.donateSettingData.observe(
            viewLifecycleOwner,
            CallbackObserver(DonationSettingStateHandler(this), 14)
        )
        viewModel.confirmedDonateSettingCalculateData.observe(
            viewLifecycleOwner,
            ResultCallbackAdapter(ConfirmNavigationHandler(this), 14)
        )
    }

    /** The host, the view model and the offered purposes as the click dispatchers read them. */
    val parentActivity: FenviFenActivity get() = hometownActivity
    /**
     * Resolves the same activity-scoped instance as viewModel.
     */
    val viewModelLazy: Lazy<FenviFenViewModel> = activityViewModels()
    val items: List<app.model.ReturnGiftPurpose2>? get() = purposeList
}
