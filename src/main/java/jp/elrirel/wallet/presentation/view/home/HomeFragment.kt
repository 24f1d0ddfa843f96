package jp.elrirel.wallet.presentation.view.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import analytics.screen.FirebaseAnalyticsTracker
import app.databinding.CampaignBinding
import app.databinding.CampaignItemBinding2
import app.databinding.CouponItemBinding6
import app.databinding.MainContentBinding
import app.databinding.ManualItemBinding
import app.home.inject.BalanceCardBinder
import app.home.inject.CampaignListBinder
import app.home.inject.CautionBannerVisibilityHandler
import app.home.inject.HomeBalanceClickListener
import app.home.inject.HomeCardsBinder
import app.home.inject.HealthCareStateUpdater
import app.home.inject.HealthCareUrlOpener
import app.home.inject.HomeFragmentBase
import app.home.inject.HomeTransferClickListener
import app.home.inject.ManualCardVisibilityHandler
import app.home.inject.ManualListUpdater
import app.home.inject.PendingDialogHandler
import app.home.inject.SubCampaignListBinder
import app.home.inject.VelteDorListUpdater
import app.main.MainBooleanHandler
import app.util.AmountFormatter
import com.xwray.groupie.databinding.BindableItem
import dialog.ClickListener
import dialog.ErrorDialog
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Campaign
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.model.Manual
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.MainViewModel
import jp.elrirel.wallet.service.GoogleFit
import androidx.fragment.app.activityViewModels
import ui.clicks.ClickDispatcher

/**
 * MainActivity's home tab: the balance card with its operation buttons, the caution banner, the
 * manuals, campaigns, sub campaigns and public coupons. Everything it shows comes from
 * MainActivity's view model; the binders in app.home.inject fill the cards.
 */
class HomeFragment : HomeFragmentBase() {

    companion object {
        /**
         * Read by the click listeners of this screen; it has no use of its own.
         */
        const val noUnreadCount = 0
    }

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    /**
     * The step-count source of the health care card (a view model of MainActivity), read on first use.
     */
    @JvmField
    val googleFit: Lazy<GoogleFit> = activityViewModels()

    lateinit var binding: MainContentBinding

    val mainActivity: MainActivity
        get() = requireActivity() as MainActivity

    val mainViewModel: MainViewModel
        get() = mainActivity.viewModel

    /**
     * True while the account may use the services (signed in and not suspended or quitting).
     */
    val isAccountInvalid: Boolean
        get() = mainActivity.isSignedIn()

    /**
     * Picks the message of the status dialog: true when the account is applying to quit.
     */
    val isWithdrawn: Boolean
        get() = mainActivity.isNotActive()

    fun isUsable(): Boolean = isAccountInvalid

    fun getUnusableReason(): Boolean = isWithdrawn

    /**
     * Shows the account-status dialog when health care can't be used now.
     */
    fun checkHealthCareAvailable(showDialog: Boolean): Boolean {
        if (!isAccountInvalid && showDialog) {
            ErrorDialog.showUserStatusError(mainActivity, isWithdrawn, false)
        }
        return isAccountInvalid
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back from a tab that hid them: the main buttons and the tabs show again.
        mainActivity.prepareScreen()
        mainActivity.setNavigationVisible(true)
        val owner = viewLifecycleOwner
        val model = mainViewModel
        model.wallet.observe(owner, Observer(HomeCardsBinder(this)))
        // The balance card shows the wallet once both the wallet and the settings are known.
        model.combinedWalletLiveData.observe(owner) { pair ->
            val wallet = pair.first
            val setting = pair.second
            if (wallet != null && setting != null) {
                BalanceCardBinder(this)(Pair(wallet, setting))
            }
        }
        model.setting.observe(owner, Observer(CautionBannerVisibilityHandler(this)))
        model.specificWalletLiveData.observe(owner, Observer(ManualCardVisibilityHandler(this)))
        model.manuals.observe(owner, Observer(ManualListUpdater(this)))
        model.campaigns.observe(owner, Observer(CampaignListBinder(this)))
        model.subCampaigns.observe(owner, Observer(SubCampaignListBinder(this)))
        model.coupons.observe(owner, Observer(VelteDorListUpdater(this)))
        model.error.observe(owner, Observer(PendingDialogHandler(this)))
        // The health card by the user's registration; its banner opens the health portal, whose
        // address the view model publishes as email.
        model.healthCareState.observe(owner) { state ->
            HealthCareStateUpdater(this)(state)
            binding.healthCareV2Banner.setOnClickListener(ClickListener(10, state, this))
        }
        model.email.observe(owner, Observer(HealthCareUrlOpener(this)))

        binding.fifthIcon.setOnClickListener(HomeBalanceClickListener(this, 1))
        binding.manualButton.setOnClickListener(HomeBalanceClickListener(this, 0))
        binding.thirdLayout.setOnClickListener { onThirdLayoutClicked() }
        binding.fifthLayout.setOnClickListener { onFifthLayoutClicked() }
        binding.sixthLayoutExtra.setOnClickListener { onSixthLayoutExtraClicked() }
        binding.reloadButton.setOnClickListener { onReloadClicked() }
        // The community bank's premium banner opens its premium tickets (ComBankPremiumListActivity).
        view.findViewById<View>(R.id.combank_premium_banner_out_card_view)?.setOnClickListener {
            startActivity(Intent(requireContext(), jp.elrirel.wallet.presentation.view.reload.combank.premium.ComBankPremiumListActivity::class.java))
        }
    }

    /** Each time the home shows, back from the health care screens too: the card follows a new registration. */
    override fun onResume() {
        super.onResume()
        mainViewModel.findHealthCareState()
    }

    fun updateStepCount(stepCount: Int) {
        binding.healthCareStepCount.text = AmountFormatter.format(stepCount)
    }

    fun comingSoon() {
        ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
            setMessage(R.string.home_coming_soon)
        }.show()
    }

    fun showBalanceDetail(wallet: Any) {
        ClickListener(11, this, wallet).onClick(binding.rootLayout)
    }

    /**
     * The other-services button.
     */
    fun onThirdLayoutClicked() {
        HomeBalanceClickListener(this, 3).onClick(binding.thirdLayout)
    }

    /**
     * The receive button: the QR code to receive coins from another user.
     */
    fun onFifthLayoutClicked() {
        if (!isAccountInvalid) {
            ErrorDialog.showUserStatusError(mainActivity, isWithdrawn, false)
            return
        }
        mainActivity.openApplyCampaign()
    }

    /**
     * The transfer button.
     */
    fun onSixthLayoutExtraClicked() {
        if (!isAccountInvalid) {
            ErrorDialog.showUserStatusError(mainActivity, isWithdrawn, false)
            return
        }
        HomeTransferClickListener(this, 0).onClick(binding.sixthLayoutExtra)
    }

    /**
     * The reload button: MainBooleanHandler opens the reload menu for a usable account.
     */
    fun onReloadClicked() {
        if (!isAccountInvalid) {
            ErrorDialog.showUserStatusError(mainActivity, isWithdrawn, false)
        }
        MainBooleanHandler(mainActivity)(isAccountInvalid)
    }

    fun showReceiptDialogDesc() {
        mainActivity.openRally()
    }

    /** The guide's Hide guide button: asks, then hides the guide from the home for good. */
    fun showManual() {
        HomeBalanceClickListener(this, 0).onClick(binding.manualButton)
    }

    fun showAutoCardInfo(autoCardInfo: Any?) {
        ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
            setMessage(R.string.home_auto_card_info)
        }.show()
    }

    /**
     * Opens a banner's page in the browser and reports the click.
     */
    fun openBanner(url: String) {
        mainActivity.sendBannerClick(url)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * A banner's campaign: the click is reported, then the campaign's command opens its screen
     * (a plain page goes to the browser after a notice).
     */
    fun openCampaign(campaign: Campaign) {
        mainActivity.sendBannerClick(campaign.url)
        mainActivity.openCampaign(campaign)
    }

    inner class CampaignItem(val campaign: Campaign) : BindableItem<CampaignBinding>() {
        override fun getLayout(): Int = R.layout.row_campaign

        override fun bind(viewBinding: CampaignBinding, position: Int) {
            viewBinding.setCampaign(campaign)
            viewBinding.root.setOnClickListener { openCampaign(campaign) }
        }
    }

    inner class SubCampaignItem(val campaign: Campaign) : BindableItem<CampaignItemBinding2>() {
        override fun getLayout(): Int = R.layout.row_sub_campaign

        override fun bind(viewBinding: CampaignItemBinding2, position: Int) {
            viewBinding.setCampaign(campaign)
            viewBinding.root.setOnClickListener { openCampaign(campaign) }
        }
    }

    inner class ManualItem(@JvmField val manual: Manual) : BindableItem<ManualItemBinding>() {
        /** The fragment the row belongs to (the click dispatcher reads it). */
        @JvmField
        val outer: HomeFragment = this@HomeFragment

        override fun getLayout(): Int = R.layout.row_manual

        override fun bind(viewBinding: ManualItemBinding, position: Int) {
            viewBinding.setManual(manual)
            viewBinding.root.setOnClickListener(ClickListener(12, this@HomeFragment, this))
        }
    }

    inner class CouponItem(val coupon: Coupon.Sale) : BindableItem<CouponItemBinding6>() {
        override fun getLayout(): Int = R.layout.row_home_public_coupon

        override fun bind(viewBinding: CouponItemBinding6, position: Int) {
            viewBinding.setCoupon(coupon)
            viewBinding.root.setOnClickListener(ClickDispatcher(15, this@HomeFragment, this))
        }
    }
}
