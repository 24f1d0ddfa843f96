package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ToolbarFragmentBinding
import app.fenvifen.ui.ShowResultDialogHandler
import hometown.BaseHometownTaxActivity
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentActivity
import app.dispatch.LoadingDialog

/**
 * ふるさと納税のメインActivity
 */
class FenviFenActivity : BaseHometownTaxActivity() {
    //region Field
    private val viewModelDelegate: Lazy<FenviFenViewModel> = viewModels()
    /**
     * Built lazily on first use, once the Activity exists and can serve as the dialog's Context.
     */
    private val tutorialHelper by lazy { LoadingDialog(this) }
    //endregion

    //region Getter
    lateinit var binding: ToolbarFragmentBinding

    val viewModel: FenviFenViewModel by viewModelDelegate
    //endregion

    //region Field
    private val navigationListener = NavController.OnDestinationChangedListener { _, _, _ ->
        hideLoading()
    }
    var tutorialFragment: FenviFenTutorialViewPagerFragment? = null
    //endregion

    //region Activity Result
    val creditCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Only a successful payment result closes this screen; any other result code leaves
            // the current step open.
            finish()
        }
    }
    //endregion

    companion object {
        const val DEFAULT_VALUE = 0
        /** Read (and ignored) by the shared navigation click listener (app/main/NavigationClickListener). */
        const val COMPANION = 0
        // Read by the destination listener (app/fenvifen/ui/NavDestinationListener).
        const val STATIC_INIT = 0
    }

    fun launchCreditCardPayment(
        returnGift: ReturnGift,
        type: TransactionType,
        savedCreditCard: GMOPaymentGatewayCreditCard?
    ) {
        // The card extra is added only when a card is given, so without one the key is absent
        // rather than present with null.
        creditCardLauncher.launch(Intent(this, FenviFenCreditCardPaymentActivity::class.java).apply {
            putExtra("EXTRA_RETURN_GIFT_TAG", returnGift)
            putExtra("EXTRA_TRANSACTION_TYPE_TAG", type)
            savedCreditCard?.also {
                putExtra("EXTRA_CREDIT_CARD_TAG", it)
            }
        })
    }

    //region Override<Activity>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the toolbar and close-button setup below, and before fragments read the
        // lateinit binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hometown_tax)

        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.addOnDestinationChangedListener(navigationListener)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.backButton.setOnClickListener {
            finish()
        }

        // The loading state alone drives the dialog: true shows it, false dismisses it.
        viewModel.isLoading.observe(this) { b ->
            if (b) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // The errors the screens' loading and saving jobs report (errorEvent, apiError, ...).
        viewModel.error.observe(this, Observer(ShowResultDialogHandler(this)))

        viewModel.finishEvent.observe(this) {
            finish()
        }

        viewModel.navigateResult.observe(this) { navigateResult ->
            when (navigateResult) {
                is NavigateResult.SaveCreditCard -> {
                    // No saved card is passed for this result, so the card extra is left off.
                    launchCreditCardPayment(
                        navigateResult.returnGift,
                        navigateResult.transactionType,
                        null
                    )
                }
                is NavigateResult.Finish -> {
                    // RESULT_OK is set before finishing so the caller that started this Activity
                    // sees completion.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

        viewModel.dialogEvent.observe(this) { event ->
            val dialogBuilder = AlertDialog.Builder(this)
                .setTitle(event.title)
            if (event.message != null) {
                dialogBuilder.setMessage(event.message)
            }
            dialogBuilder.setPositiveButton(R.string.dialog_button_ok) { dialog, _ ->
                dialog.dismiss()
            }.setOnDismissListener {
                // Runs on every dismissal, including the OK button, because the button itself only
                // dismisses.
                event.completeFunction()
            }.show()
        }

        initFenviFen(viewModel)
    }
    //endregion

    fun showLoading() {
        tutorialHelper.show()
    }

    /** The loading dialog the screens show and hide. */
    val progressDialog: LoadingDialog get() = tutorialHelper

    /** Shows the loading indicator for the work a screen starts next. */
    fun reset() {
        showLoading()
    }

    fun refresh() {
        showLoading()
    }

    /** The limitation summary is on screen: the loading indicator goes away. */
    fun loadSummary() {
        hideLoading()
    }

    /** The card screen goes back with the arrow, like the other sub-screens. */
    fun prepareCreditCardScreen() {
        showBackHideClose()
    }

    /** Ties the view model to this activity's lifecycle, so its onCreate loads the screen's data. */
    fun initFenviFen(viewModel: FenviFenViewModel) {
        lifecycle.addObserver(viewModel)
    }

    fun hideLoading() {
        tutorialHelper.dismiss()
    }

    fun showBackHideClose() {
        // Shows the back arrow and hides the close button; setCloseAction reverses both.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.backButton.visibility = View.GONE
    }

    fun setCloseAction(action: () -> Unit) {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.backButton.visibility = View.VISIBLE
        // Replaces the finish() listener set in onCreate, so from here close runs the given action
        // instead of ending the Activity.
        binding.backButton.setOnClickListener {
            action()
        }
    }

    fun setTitleRes(@StringRes res: Int) {
        binding.titleText.text = getString(res)
    }

    /** A history row was chosen: loading shows until its detail (with the purposes) is bound. */
    fun onHistorySelected() {
        showLoading()
    }

    /**
     * The balance payment screen's launcher (PaymentSelectClickListener): its result goes through
     * ResultDispatcher 4 ("back to hometown tax" returns to the hometown tax home).
     */
    @JvmField
    val balancePaymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>(app.callbacks.ResultDispatcher(4, this)::onActivityResult)
    )

    /** A local government was picked for its card: loading shows while its card gateway shop (public key) and card load. */
    fun publicKeyInfo() = showLoading()

    /** Before the home moves to another screen: loading shows until it is up (the destination listener hides it). */
    fun prepareNavigation() = showLoading()

    /** Closes the keyboard of the focused field (before the donor form is checked and saved). */
    fun hideKeyboard() {
        currentFocus?.let { focused ->
            getSystemService(android.view.inputmethod.InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(focused.windowToken, 0)
        }
    }

    /** The click dispatcher's name for launchCreditCardPayment. */
    fun startPayment(returnGift: ReturnGift, type: TransactionType, savedCreditCard: GMOPaymentGatewayCreditCard?) =
        launchCreditCardPayment(returnGift, type, savedCreditCard)
}
