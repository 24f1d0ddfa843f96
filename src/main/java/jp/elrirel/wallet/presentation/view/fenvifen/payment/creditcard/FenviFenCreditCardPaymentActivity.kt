/*
 * Runs the credit card payment flow as the host activity for its fragments. It reads the gift, the
 * transaction type and an optional card from the launching intent and passes the gift and card to
 * a shared view model. It then launches initCreditCardPaymentContinuation on that view model. The
 * fragments cast their activity to this class and call its toolbar helpers and loading dialog
 * methods. Those helpers touch binding, so they only work after onCreate has set it.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.fenvifen.cardinput.FenviFenCreditCardPaymentActivityBase
import app.fenvifen.cardinput.initCreditCardPaymentContinuation
import app.fenvifen.cardinput.PaymentActivityErrorHandler
import app.fenvifen.cardinput.PaymentActivityResultHandler
import app.measurement.VersionCheck.isAtLeastTiramisu as isApi33OrLater
import app.databinding.ToolbarImageBinding
import app.dispatch.LoadingDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.common.TransactionType
import kotlinx.coroutines.launch

class FenviFenCreditCardPaymentActivity: FenviFenCreditCardPaymentActivityBase() {

    companion object {
        const val INITIAL_VALUE = 0
        // Read by the Java dispatchers (app/fenvifen/cardinput/ClickDispatcher).
        const val INIT_MARKER = 0
        /** Read by the shared callback dispatchers (class init only). */
        const val DEFAULT_CODE = 0
    }

    /**
     * Assigned in onCreate; setupBackNavigation and showTitle throw
     * UninitializedPropertyAccessException if called before that.
     */
    lateinit var binding: ToolbarImageBinding
    private val viewModel by viewModels<FenviFenCreditCardPaymentViewModel>()

    /**
     * Built on first use, so showLoading, hideLoading, startPayment and loadingDialog all share
     * one dialog instance.
     */
    private val navigator by lazy {
        LoadingDialog(this)
    }

    /**
     * On API 33 and later the typed getSerializableExtra overload is used, and on older releases
     * the untyped one. The non-null cast throws on first access if the extra is missing or is of
     * another type.
     */
    val returnGift: ReturnGift by lazy {
        if (isApi33OrLater()) {
            intent.getSerializableExtra("EXTRA_RETURN_GIFT_TAG", ReturnGift::class.java) as ReturnGift
        } else {
            intent.getSerializableExtra("EXTRA_RETURN_GIFT_TAG") as ReturnGift
        }
    }

    val transactionType: TransactionType by lazy {
        if (isApi33OrLater()) {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG", TransactionType::class.java) as TransactionType
        } else {
            intent.getSerializableExtra("EXTRA_TRANSACTION_TYPE_TAG") as TransactionType
        }
    }

    /**
     * Uses a safe cast, unlike returnGift and transactionType, so a missing or mistyped card extra
     * gives null instead of throwing.
     */
    private val creditCard: GMOPaymentGatewayCreditCard? by lazy {
        if (isApi33OrLater()) {
            intent.getSerializableExtra("EXTRA_CREDIT_CARD_TAG", GMOPaymentGatewayCreditCard::class.java)
        } else {
            intent.getSerializableExtra(
                "EXTRA_CREDIT_CARD_TAG"
            ) as? GMOPaymentGatewayCreditCard
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hometown_tax_credit_card_payment)
        // This is the first read of returnGift, so a bad gift extra fails here during onCreate.
        viewModel.returnGift.value = returnGift
        viewModel.gmoCard.value = creditCard

        // Passes the gift's local government id as the cardId argument.
        viewModel.launch(
            block = { viewModel.initCreditCardPaymentContinuation(
                cardId = returnGift.localGovernment.id,
            ) }
        )
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Both observers take the activity as lifecycle owner, so they stop receiving updates once
        // it is destroyed.
        viewModel.apiErrorView.observe(this, PaymentActivityErrorHandler(this))
        viewModel.validationErrorView.observe(this, PaymentActivityResultHandler(this))

        bindViewModel(viewModel)
    }

    /**
     * Shows the toolbar up arrow and hides the custom back button; the complete screen does the
     * reverse.
     */
    fun setupBackNavigation() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.backButton.visibility = View.GONE
    }

    fun showTitle(title: Int) {
        binding.subtitleText.text = getString(title)
    }


    fun startPayment() {
        navigator.dismiss()
    }

    /** The loading dialog the payment steps show while a request runs. */
    val loadingDialog: Lazy<LoadingDialog> = lazy { navigator }

    /** The gift being paid for. */
    fun currentReturnGift(): ReturnGift = returnGift

    fun showLoading() {
        navigator.show()
    }

    fun hideLoading() {
        navigator.dismiss()
    }

    /** Ties the view model to this activity's lifecycle. */
    fun bindViewModel(viewModel: FenviFenCreditCardPaymentViewModel) {
        // The view model must implement LifecycleObserver for this call to compile.
        lifecycle.addObserver(viewModel)
    }
}
