/*
 * Runs one balance payment: it reads a wallet and a return gift from the launching intent, hands
 * them to a view model shared with its fragments, and switches between the confirmation and
 * completion screens as that view model emits events. onCreate inflates the layout, starts the
 * payment, installs the toolbar and subscribes to the balance, error and available-balance
 * streams. startBalancePayment then shows the loading dialog and registers the view model as a
 * lifecycle observer. The dialog is hidden when a balance event or the available balance arrives,
 * and fragments set the toolbar through setupToolbar and setToolbarTitle.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.payment.balance

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.ImageToolbarBinding
import app.dispatch.LoadingDialog
import app.callbacks2.FenviFenBalancePaymentActivityBase
import app.callbacks2.BalancePaymentNavigator
import app.callbacks2.PaymentErrorDialogHandler
import app.measurement.VersionCheck
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift
import app.model.Wallet2

class FenviFenBalancePaymentActivity : FenviFenBalancePaymentActivityBase() {

    /**
     * Scoped to this activity, so the fragments' activityViewModels calls get this same instance
     * and share its state.
     */
    private val viewModel: FenviFenBalancePaymentViewModel by viewModels()

    /**
     * Assigned in onCreate; fragments read hostActivity.binding, so it must not be touched before
     * onCreate has run.
     */
    lateinit var binding: ImageToolbarBinding

    /**
     * Created on first use, which is the show call in startBalancePayment.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    // The typed getSerializableExtra overload is only available from API 33 on
    private val returnGift: ReturnGift by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            // The extra must be present, because the cast to a non-null type fails otherwise; the
            // first read happens in onCreate through beginPayment.
            intent.getSerializableExtra("EXTRA_RETURN_GIFT_TAG", ReturnGift::class.java) as ReturnGift
        } else {
            intent.getSerializableExtra("EXTRA_RETURN_GIFT_TAG") as ReturnGift
        }
    }
    val wallet: Wallet2 by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_WALLET_TAG", Wallet2::class.java) as Wallet2
        } else {
            intent.getSerializableExtra("EXTRA_WALLET_TAG") as Wallet2
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hometown_tax_balance_payment)

        // Reads both lazy extras here, before any observer is attached.
        viewModel.beginPayment(wallet = wallet, returnGift = returnGift)

        setSupportActionBar(binding.toolbar)
        // The title is shown in binding.titleText through setToolbarTitle instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // A fresh navigator is built for each event, and ShowComplete passes along the gift that
        // the event carries.
        viewModel.balanceEvent.observe(this) { balance ->
            when(balance) {
                is FenviFenBalancePaymentEvent.ShowConfirm -> BalancePaymentNavigator(this).showConfirmFragment()
                is FenviFenBalancePaymentEvent.ShowComplete -> BalancePaymentNavigator(this).showCompleteFragment(balance.returnGift)
            }
            loadingDialog.hide()
        }
        viewModel.errorEvent.observe(this) { PaymentErrorDialogHandler(this).onError(it) }
        // The balances have loaded: the input page is ready, its loading goes away.
        viewModel.availableBalance.observe(this) { loadingDialog.hide() }

        // Runs after every observer is attached.
        startBalancePayment(viewModel)
    }

    /**
     * Called by the confirmation page; the completion page does the reverse, showing backButton
     * and hiding the up arrow.
     */
    fun setupToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.backButton.visibility = View.GONE
    }

    /** Shows the loading dialog while the balances load, and ties the view model to this activity. */
    fun startBalancePayment(viewModel: FenviFenBalancePaymentViewModel) {
        loadingDialog.show()
        lifecycle.addObserver(viewModel)
    }

    fun setToolbarTitle(stringRes: Int) {
        binding.titleText.text = getString(stringRes)
    }

    /** The loading dialog, as the wallet click handler (kind 16) reads it. */
    @JvmField
    val loadingDialogDelegate: Lazy<LoadingDialog> = lazy { loadingDialog }

    companion object {
        /** Read (and ignored) by the shared navigation click listener (app/main/NavigationClickListener). */
        const val COMPANION = 0
    }
}
