package jp.elrirel.wallet.presentation.view.coupon.acquisition

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBinding3
import app.dispatch.LoadingDialog
import app.measurement.CoroutineLauncher
import app.measurement.VersionCheck
import coupon.acquisition.AcquisitionResultHandler
import coupon.acquisition.BackPressCallback
import coupon.acquisition.CheckOperationStartTimeJob
import coupon.acquisition.CouponAcquisitionBase
import coupon.acquisition.PaymentSoundHandler
import coupon.acquisition.TimeOutHandler
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.component.PaymentSound

class CouponAcquisitionActivity : CouponAcquisitionBase() {

    lateinit var binding: ToolbarBinding3
    private val viewModel: CouponAcquisitionViewModel by viewModels()
    val loadingDialog by lazy { LoadingDialog(this) }

    var paymentSound: PaymentSound? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_acquisition)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.show()
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // Back presses go to BackPressCallback for as long as this activity is alive, instead of
        // closing the screen directly.
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = BackPressCallback(this)
        )

        // "EXTRA_TAG" must hold a Coupon.Detail. A missing or mismatched value makes the cast
        // throw during onCreate.
        val info = if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                "EXTRA_TAG",
                Coupon.Detail::class.java
            ) as Coupon.Detail
        } else {
            intent.getSerializableExtra("EXTRA_TAG") as Coupon.Detail
        }
        viewModel.initialize(info)

        val paymentSoundHandler = PaymentSoundHandler(this)
        viewModel.imageBytesView.observe(this) { it?.let(paymentSoundHandler) }
        val timeOutHandler = TimeOutHandler(this)
        viewModel.loading.observe(this) { timeOutHandler(it) }
        val acquisitionResultHandler = AcquisitionResultHandler(this)
        viewModel.error.observe(this) { acquisitionResultHandler(it) }

        lifecycle.addObserver(viewModel)
    }

    /**
     * Hides the up arrow and shows the back button in its place. Taps run onClose.
     */
    fun setCloseEnabled(onClose: () -> Unit) {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.backButton.run {
            visibility = View.VISIBLE
            setOnClickListener {
                onClose()
            }
        }
    }

    /**
     * Only the positive button closes the screen, and it returns RESULT_OK. The negative button is
     * enabled alongside it.
     */
    /** Back on the input screen asks before closing, as the close button does. */
    fun handleBack() = showCloseDialog()

    fun showCloseDialog() {
        val builder = ErrorDialog.ErrorDialogBuilder(this)
        builder.setFormattedMessage(R.string.payment_back_or_close_dialog_message)
        builder.hasNegativeButton = true
        builder.positiveAction = {
            setResult(RESULT_OK)
            finish()
        }
        builder.show()
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // Runs the check again on every resume, not just once in onCreate.
        CoroutineLauncher.launch(model, null, { CheckOperationStartTimeJob(model).run() }, 3)
    }

    /** The close button runs action (the complete screen finishes the activity). */
    fun setCloseAction(action: () -> Unit) = setCloseEnabled(action)

    /** The close button runs listener, or asks before closing when there is none (input screen). */
    fun setOnBackListener(listener: (() -> Unit)?) = setCloseEnabled(listener ?: { showCloseDialog() })

    /**
     * A purchase failed on the confirm screen. Its error dialog is the one AcquisitionResultHandler
     * shows from the view model's error; this closes the loading dialog left from the slide.
     */
    fun showErrorEvaluateDialog() {
        loadingDialog.dismiss()
    }

    companion object {
        /** Read (and ignored) by bravelor.ObserverDispatcher (always 0). */
        const val INIT_MARKER = 0
        /** The flag the shared observer dispatchers read (ObserverDispatcher, FunctionObserver). */
        const val INITIAL_FLAG = 0
    }
}
