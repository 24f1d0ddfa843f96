/*
 * Shows a screen where the donor confirms a donation. It inflates DetailPanelBinding and sets the
 * host's toolbar: back is shown, close is hidden, and the title is set. Each of the three buttons
 * gets a click handler object built with this fragment. Two streams from the activity-scoped
 * FenviFenViewModel are observed with binder objects. binding must be assigned in onCreateView
 * before onViewCreated reads it. The public Lazy properties expose the host, the view model and
 * the arguments to other code.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.history2.CallbackObserver
import app.wallet.ui.ClickHandler
import app.history2.ResultCallbackAdapter
import app.databinding.DetailPanelBinding
import app.fenvifen.donor.DonationConfirmBinder
import app.fenvifen.donor.DonationConfirmOptionsBinder
import app.fenvifen.donor.FenviFenDonationConfirmFragmentArgs
import app.fenvifen.donor.FenviFenDonationConfirmFragmentBase
import app.history2.ClickActionHandler
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.coupon2.ActionClickListener

class FenviFenDonationConfirmFragment :
    FenviFenDonationConfirmFragmentBase() {

    /**
     * Assigned in onCreateView. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailPanelBinding

    /**
     * Scoped to the activity, so this is the same instance the other donation fragments obtain
     * through activityViewModels.
     */
    private val viewModel: FenviFenViewModel by activityViewModels()
    /**
     * Resolved on first use. It throws if the fragment is detached or hosted by any activity other
     * than FenviFenActivity.
     */
    private val hometownActivity: FenviFenActivity by lazy { requireActivity() as FenviFenActivity }
    /**
     * Parsed from the fragment's arguments bundle on first read. It throws IllegalStateException
     * if the fragment has no arguments.
     */
    private val navArgs by navArgs<FenviFenDonationConfirmFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DetailPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, including a return from the back stack, so the toolbar
        // state and title are reapplied each time.
        hometownActivity.showBackHideClose()
        hometownActivity.setTitleRes(R.string.hometown_tax_donation_confirm_title)

        // ボタン押下処理
        binding.submitButton.setOnClickListener(ClickActionHandler(2, this))
        binding.secondaryButton.setOnClickListener(ActionClickListener(9, this))
        binding.primaryButton.setOnClickListener(ClickHandler(9, this))

        // Both observers are bound to viewLifecycleOwner. They are removed when the view is
        // destroyed and re-registered without duplicates when the view is recreated.
        viewModel.donateInfo.observe(viewLifecycleOwner, CallbackObserver(DonationConfirmBinder(this), 13))
        viewModel.donateSettingData.observe(
            viewLifecycleOwner,
            ResultCallbackAdapter(DonationConfirmOptionsBinder(this), 13)
        )
    }

    /** The host, the view model and the navigation arguments as lazies, as the click dispatchers read them. */
    val activityLazy: Lazy<FenviFenActivity> = lazy { requireActivity() as FenviFenActivity }
    /**
     * A second delegate that resolves the same activity-scoped instance as viewModel.
     */
    val viewModelLazy: Lazy<FenviFenViewModel> = activityViewModels()
    val args: Lazy<FenviFenDonationConfirmFragmentArgs> = navArgs()
    /**
     * Returns the same Lazy object as args, so the arguments bundle is parsed at most once for
     * both names.
     */
    val argsLazy: Lazy<FenviFenDonationConfirmFragmentArgs> get() = args

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val CLASS_INIT = 0
    }
}
