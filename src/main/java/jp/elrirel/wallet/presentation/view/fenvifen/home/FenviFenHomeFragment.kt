package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding.ButtonsBinding
import app.fenvifen.ui.BaseFenviFenHomeFragment
import app.fenvifen.ui.HomeBindingObserver
import app.fenvifen.ui.HomeFinishAction
import app.fenvifen.ui.ReturnGiftSelectionObserver
import app.model.ProgramBugException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity

class FenviFenHomeFragment : BaseFenviFenHomeFragment() {

    companion object {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val REQUEST_CODE = 0
    }

    lateinit var binding: ButtonsBinding

    /**
     * Scoped to the activity, so this screen and the card info screen share one
     * FenviFenViewModel.
     */
    val viewModel by activityViewModels<FenviFenViewModel>()

    /**
     * Lazy because the activity exists only once attached; throws if the host is not a
     * FenviFenActivity.
     */
    val fenviFenActivity by lazy { requireActivity() as FenviFenActivity }

    /** The host activity as the Java result router reads it (kind 10). */
    val hostActivity: FenviFenActivity get() = fenviFenActivity

    // Handed to the account setting screen, which reports back through it
    val accountSettingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ButtonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fenviFenActivity.showLoading()

        fenviFenActivity.setTitleRes(R.string.hometown_tax_title)
        fenviFenActivity.setCloseAction(HomeFinishAction(this))
        // Tied to the view lifecycle, so observers detach before the binding is replaced on view
        // recreation.
        viewModel.homeBinding.observe(viewLifecycleOwner, Observer(HomeBindingObserver(this)))
        viewModel.giftSelection.observe(viewLifecycleOwner, Observer(ReturnGiftSelectionObserver(this)))
    }

    /**
     * Without an imageUrl nothing is loaded and the button keeps its current top drawable.
     */
    fun loadGiftImage(gift: ReturnGift) {
        val ctx = requireContext()
        val imgCoin = ContextCompat.getDrawable(ctx, R.drawable.ic_fenvifen_coin_mine)
        val drawableSize = resources.getDimensionPixelSize(R.dimen.hometown_tax_home_menu_button_drawable_size)
        gift.imageUrl?.let {
            // The request follows this fragment's lifecycle; the target is a drawableSize square,
            // cropped to a circle.
            Glide.with(this)
                .asDrawable()
                .load(it)
                .circleCrop()
                .into(object : CustomTarget<Drawable>(drawableSize, drawableSize) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        binding.firstButton.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null)
                    }
                    // Glide may reuse the loaded drawable once cleared, so the button falls back
                    // to the coin icon.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.firstButton.setCompoundDrawablesWithIntrinsicBounds(null, imgCoin, null, null)
                    }
                })
        }
    }

    /** The view model under the names the home observers call. */
    fun returnGiftViewModel(): FenviFenViewModel = viewModel
    fun fenviFenViewModel(): FenviFenViewModel = viewModel

    /** Shows the selected gift's picture on the change button. */
    fun bindReturnGift(gift: ReturnGift) {
        loadGiftImage(gift)
    }

    fun showAccountSettingDialog() {
        ErrorDialog.ErrorDialogBuilder(fenviFenActivity).also {
            it.setFormattedMessage(R.string.confirm_account_setting)
            // The wallet is read only on tap; if it is null then, ProgramBugException is thrown
            // instead of opening the screen.
            it.positiveAction = {
                val hostActivity = fenviFenActivity
                val wallet = viewModel.wallet
                    ?: throw ProgramBugException("wallet\u304c\u521d\u671f\u5316\u3055\u308c\u3066\u3044\u307e\u305b\u3093")
                UserAccountSettingActivity.Navigator.start(
                        hostActivity,
                        wallet.isZeroBalance,
                        TransactionType.HOMETOWN_TAX_TO_ACCOUNT_SETTING,
                        accountSettingLauncher,
                )
            }
            it.withCancelButton = true
        }.show()
    }

    /** The host, as the home's Java click listener reads it (FenviFenHomeClickListener2). */
    fun getActivityViewModel(): FenviFenActivity = fenviFenActivity

    /** A user who cannot donate yet (no account registered) is asked to set one up. */
    fun onDonationUnavailable() = showAccountSettingDialog()
}
