/*
 * Hosts the payment flow, which has two entry modes chosen by the wn query parameter in the
 * launching intent's data. With no wn, onCreate reads the QR data, wallet, merchant and key code
 * from intent extras, seeds PaymentViewModel with them, and starts the payment history lookup.
 * With wn, it refreshes the card repository and starts the daily usage limit check. Both modes
 * then set up the toolbar, back handling and observers on signature, isLoading and paymentOptions,
 * each of which hands changes to a helper that holds this activity. onResume repeats the operation
 * timeout check, and setCloseEnabled lets later steps replace the close action.
 */
package jp.elrirel.wallet.presentation.view.payment

import javax.inject.Inject
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import analytics.screen.FirebaseAnalyticsTracker
import app.callbacks2.IndexedLiveDataObserver
import app.callbacks2.LiveDataObserver
import app.coupon2.ActionClickListener
import app.databinding.ToolbarIconBinding
import app.dispatch.LoadingDialog
import app.fenvifen.cardinput.LiveDataDispatcher
import logging.Logger2
import app.measurement.VersionCheck
import app.password.setting.ClickRouter
import app.payment.BackPressHandler
import app.payment.FindPaymentHistoriesLambda
import app.payment.IsReachDayUsageLimitLambda
import app.payment.OperationTimeoutCheck
import app.payment.PaymentBaseActivity
import app.payment.PaymentResultHandler
import app.payment.PaymentSoundLoader
import app.payment.TimeoutHandler
import dagger.hilt.android.AndroidEntryPoint
import jp.elrirel.gifukankou.R
import app.model.Merchant2 as Merchant
import app.model.ScanResult
import model.Wallet
import jp.elrirel.wallet.presentation.common.PermissionResultObserver
import jp.elrirel.wallet.presentation.component.PaymentSound
import kotlinx.coroutines.launch
import dialog.ErrorDialog

class PaymentActivity : PaymentBaseActivity() {

    companion object {
        const val DEFAULT_REQUEST_FLAG = 0
    }

    lateinit var binding: ToolbarIconBinding

    val viewModel: PaymentViewModel by viewModels()

    /**
     * loadingDialog below returns this same instance, so both names share one lazily built dialog.
     */
    val adapter by lazy { LoadingDialog(this) }
    var paymentSound: PaymentSound? = null
    private var analyticsTracker: FirebaseAnalyticsTracker? = null
    @JvmField
    var location: Location? = null

    /**
     * The extra is read on first access, and a missing extra makes the non-null cast throw at that
     * point.
     */
    val wallet: Wallet by lazy {
        // On API 33 and later, the typed getSerializableExtra overload is used; older versions
        // only have the untyped one.
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                "EXTRA_MY_WALLET_TAG", Wallet::class.java
            ) as Wallet
        } else {
            intent.getSerializableExtra("EXTRA_MY_WALLET_TAG") as Wallet
        }
    }
    private val merchant: Merchant by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                "EXTRA_MERCHANT_TAG", Merchant::class.java
            ) as Merchant
        } else {
            intent.getSerializableExtra("EXTRA_MERCHANT_TAG") as Merchant
        }
    }

    /**
     * onCreate reads qrData only when wn is absent, so intents that carry wn can leave this extra
     * out.
     */
    private val qrData: ScanResult.NormalQr by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                "EXTRA_PAYMENT_QR_TAG", ScanResult.NormalQr::class.java
            ) as ScanResult.NormalQr
        } else {
            intent.getSerializableExtra("EXTRA_PAYMENT_QR_TAG") as ScanResult.NormalQr
        }
    }

    /**
     * Like qrData, it is read only on the path without wn, where it seeds the amount text.
     */
    private val keyCode: String by lazy {
        intent.getStringExtra("EXTRA_KEY_CODE_TAG") as String
    }

    /**
     * Null when the intent has no data URI or the URI has no wn parameter, and that choice picks
     * the branch in onCreate.
     */
    val walletNumber: String? by lazy {
        intent.data?.getQueryParameter("wn")
    }

    val permissionObserver by lazy {
        PermissionResultObserver(activityResultRegistry)
    }

    /**
     * Hides the up arrow, shows backButton, and replaces the listener set in onCreate so that a
     * tap goes through ClickRouter to process.
     */
    fun setCloseEnabled(process: () -> Unit) {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.backButton.visibility = View.VISIBLE
        binding.backButton.setOnClickListener(ClickRouter(20, process, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        // isNullOrEmpty also treats an empty wn value like a missing one, so such a URI takes the
        // QR path.
        if (walletNumber.isNullOrEmpty()) {
            // Logs the QR's fixed price and practice-mode flag before the title may be switched to
            // practice mode.
            Logger2.log("支払いQR情報 固定金額=${qrData.price} 練習モード=${qrData.isPracticeMode}")
            if (qrData.isPracticeMode) {
                binding.titleText.text = getString(R.string.payment_practice_mode_title)
            }
            val viewModel = viewModel
            viewModel.limitInfo = qrData
            // postValue delivers these on a later main-thread pass, after onCreate returns, while
            // limitInfo above is set at once.
            viewModel.mutableAmountText.postValue(keyCode)
            viewModel.holdingPoints.postValue(wallet)
            viewModel.selectedItem.postValue(merchant)
            viewModel.launch { FindPaymentHistoriesLambda(viewModel)() }
        } else {
            // On the wn path the card data is refreshed before the daily limit check is launched.
            viewModel.cardRepository.refresh()
            viewModel.launch { IsReachDayUsageLimitLambda(viewModel)() }
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
            it.show()
        }
        // The default back-button action; setCloseEnabled may replace it later.
        binding.backButton.setOnClickListener(ActionClickListener(28, this))
        // Tied to this activity's lifecycle, the callback takes over system back presses and is
        // removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressHandler(this))

        viewModel.signature.observe(this, IndexedLiveDataObserver(PaymentSoundLoader(this), 16))
        viewModel.isLoading.observe(this, LiveDataObserver(TimeoutHandler(this), 15))
        viewModel.paymentOptions.observe(this, LiveDataDispatcher(PaymentResultHandler(this), 9))
        // The view model joins the lifecycle only after its LiveData already have observers.
        lifecycle.addObserver(viewModel)
        // permissionObserver is created here at the latest, since its lazy value is first read on
        // this line.
        lifecycle.addObserver(permissionObserver)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the operation timeout
        // check repeats whenever the user returns to the screen.
        viewModel.launch { OperationTimeoutCheck(viewModel)() }
    }

    /** The close button of the input and complete screens: it runs process, or without one ends the screen. */
    fun setupCloseButton(process: (() -> Unit)?) = setCloseEnabled(process ?: { finish() })

    /** Explains the point switch of the amount input. */
    fun showHelpDialog() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(R.string.payment_use_point_help_message)
        }.show()
    }

    /** The loading dialog shown while the payment is sent. */
    val loadingDialog: LoadingDialog get() = adapter

    /** The analytics tracker the payment steps log checkout and purchase events with. */
    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker
}
