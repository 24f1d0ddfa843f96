/*
 * Shows a continuous QR scanner whose title and status text are chosen by the transaction type in
 * the launch intent. Decoded codes go to QrScanResultHandler. Each view model event is routed
 * through an observer to its own navigator or handler, and the view model is added to the
 * lifecycle so it gets the activity's callbacks. Camera permission controls whether scanning
 * starts: if granted, decoding begins; if a rationale is due, a dialog is shown first; otherwise
 * the system request is made and its answer is handled in onRequestPermissionsResult. The
 * errorShown flag works with onResume so the scanner is not resumed while it is true.
 */
package jp.elrirel.wallet.presentation.view.qr

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import app.clicklisteners.PaymentScreenObserver
import app.clicklisteners.ReloadScreenObserver
import app.databinding.BarcodeToolbarBinding
import app.dispatch.LoadingDialog
import app.measurement.VersionCheck
import app.measurement.CameraPermission
import app.permission.PermissionChecker
import app.pincode.ViewModelObserver
import app.qr.reader.BaseReaderActivity
import app.qr.reader.CampaignDialogHandler
import app.qr.reader.CancelCallback
import app.qr.reader.FinishActivityAction
import app.qr.reader.FormatErrorHandler
import app.qr.reader.GiftResultNavigator
import app.qr.reader.InvokeFirstCallback
import app.qr.reader.LawsonBankNavigator
import app.qr.reader.PaymentNavigator
import app.qr.reader.QrScanResultHandler
import app.qr.reader.ReaderCallback
import app.qr.reader.ReloadNavigator
import app.qr.reader.CardReloadNavigator
import app.qr.reader.BillPaymentNavigator
import app.qr.reader.SevenBankNavigator
import app.qr.reader.UrlNavigator
import app.qr.reader.ShowDialogHandler
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity

class QrReaderActivity : BaseReaderActivity() {
    lateinit var binding: BarcodeToolbarBinding
    val scanner by lazy { LoadingDialog(this) }
    var errorShown = false
    val viewModel: QrReaderViewModel by viewModels()
    /**
     * Reads the extra that Launcher.start writes under the same key. From API level Tiramisu the
     * typed overload is used, because the untyped one is deprecated there. The intent must carry
     * this extra, or the cast fails on first access.
     */
    val transactionType: TransactionType by lazy {
        when {
            VersionCheck.isAtLeastTiramisu() -> {
                intent.getSerializableExtra("EXTRA_TAG", TransactionType::class.java) as TransactionType
            }
            else -> intent.getSerializableExtra("EXTRA_TAG") as TransactionType
        }
    }

    /**
     * Sets no flag itself; pressing OK clears errorShown and resumes the scanner, so the next
     * onResume will resume scanning again.
     */
    fun showErrorDialog(@StringRes message: Int) {
        ErrorDialog
            .ErrorDialogBuilder(this)
            .setFormattedMessage(message).apply {
                // OK押下後、QRを読み出し状態に戻す
                positiveAction = {
                    binding.scanner.resume()
                    errorShown = false
                }
            }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything else touches binding, since it is lateinit and onPause,
        // onResume and every branch below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_reader)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.show()
        when (transactionType) {
            TransactionType.PAYMENT -> {
                binding.title.text = getString(R.string.title_payment)
                binding.scanner.setStatusText(getString(R.string.qr_read_desc_payment))
            }
            TransactionType.RELOAD -> {
                binding.title.text = getString(R.string.title_reload)
                binding.scanner.setStatusText(getString(R.string.qr_read_desc_reload))
            }
            TransactionType.RELOAD_FROM_CARD -> {
                binding.title.text = getString(R.string.title_card_reload)
                binding.scanner.setStatusText(getString(R.string.qr_read_desc_card_reload))
            }
            TransactionType.APPLY_CAMPAIGN -> {
                binding.title.text = getString(R.string.title_gift)
                binding.scanner.setStatusText(getString(R.string.qr_read_desc_gift))
            }
            TransactionType.REGISTER_SEVEN_BANK_QR -> {
                binding.title.text = getString(R.string.seven_bank_title)
                binding.scanner.setStatusText(getString(R.string.qr_read_desc_seven_bank))
            }
            TransactionType.REGISTER_LAWSON_BANK_QR -> {
                binding.title.text = getString(R.string.lawson_bank_title)
                binding.scanner.setStatusText(getString(R.string.qr_read_desc_lawson_bank))
            }
            TransactionType.READ_SETAGAYA_IN_ADVANCE_CAMPAIGN_QR -> {
                binding.title.text = getString(R.string.title_campaign)
                binding.scanner.setStatusText(getString(R.string.qr_read_desc_campaign))
            }
            else -> {}
        }

        binding.closeButton.setOnClickListener { finish() }
        // Each observer is bound to this activity's lifecycle, so events reach the navigators only
        // while the activity is started and stop when it is destroyed.
        viewModel.reloadEvent.observe(
            this,
            PaymentScreenObserver(ReloadNavigator(this), 10),
        )
        viewModel.paymentEvent.observe(this, ViewModelObserver(PaymentNavigator(this), 4))
        viewModel.cardReloadEvent.observe(
            this,
            PaymentScreenObserver(CardReloadNavigator(this), 11),
        )
        viewModel.giftResultEvent.observe(
            this,
            ReloadScreenObserver(GiftResultNavigator(this), 6),
        )
        viewModel.billPaymentEvent.observe(this, ViewModelObserver(BillPaymentNavigator(this), 5))
        viewModel.sevenBankEvent.observe(this, PaymentScreenObserver(SevenBankNavigator(this), 12))
        viewModel.lawsonBankEvent.observe(this, ReloadScreenObserver(LawsonBankNavigator(this), 7))
        // Any value on this event closes the reader.
        viewModel.resultEvent.observe(this) { finish() }
        viewModel.campaignDialogEvent.observe(this, PaymentScreenObserver(CampaignDialogHandler(this), 13))
        viewModel.formatErrorEvent.observe(this, ReloadScreenObserver(FormatErrorHandler(this), 8))
        viewModel.showDialogEvent.observe(this, ReloadScreenObserver(ShowDialogHandler(this), 9))
        viewModel.couponCode.observe(this, UrlNavigator(this)::invoke)

        // The event observers are already registered by the time the view model starts getting
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)

        if (PermissionChecker.hasPermissions(this, *CameraPermission.permissions)) {
            binding.scanner.decodeContinuous(QrScanResultHandler(this))
        } else if (PermissionChecker.shouldShowRationale(this, *CameraPermission.permissions)) {
            // One callback is shared by the OK and cancel actions of the rationale dialog.
            val requestCallback = ReaderCallback(this)
            ErrorDialog
                .ErrorDialogBuilder(this)
                .setFormattedMessage(R.string.dialog_camera_permission_message)
                .apply {
                    positiveAction = InvokeFirstCallback(requestCallback)
                }
                .setNegativeAction(CancelCallback(requestCallback))
                .show()
        } else {
            // The answer comes back through onRequestPermissionsResult with RC_CAMERA.
            ActivityCompat.requestPermissions(this, CameraPermission.permissions, RC_CAMERA)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so the scanner only runs while the activity is in the foreground.
        binding.scanner.pause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are ignored.
        when (requestCode) {
            RC_CAMERA -> {
                when {
                    PermissionChecker.allGranted(*grantResults) -> {
                        binding.scanner.decodeContinuous(QrScanResultHandler(this))
                    }
                    // After a denial, Android reports no rationale once the user has chosen not to
                    // be asked again. In that case the dialog offers the settings screen, and OK
                    // closes the activity.
                    !PermissionChecker.shouldShowRationale(
                        this,
                        *CameraPermission.permissions,
                    ) -> {
                        ErrorDialog
                            .ErrorDialogBuilder(this)
                            .setFormattedMessage(R.string.dialog_camera_permission_denied_message)
                            .apply {
                                positiveAction = FinishActivityAction(this@QrReaderActivity)
                            }
                            .showWithSettings(true)
                    }
                    else -> {
                        // Denied, but the permission can still be asked for later, so the activity
                        // just closes without a dialog.
                        finish()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped while an error dialog is pending, so returning to the foreground does not scan
        // behind the dialog.
        if (!errorShown) binding.scanner.resume()
    }

    object Launcher {
        /**
         * Only a MainActivity can start the reader; the type is stored under the key that
         * transactionType reads.
         */
        fun start(activity: MainActivity, type: TransactionType) =
            activity.startActivity(Intent(activity, QrReaderActivity::class.java).apply {
                putExtra(
                    "EXTRA_TAG",
                    type,
                )
            })
    }

    companion object {
        /**
         * Its only role is to be matched in onRequestPermissionsResult.
         */
        private const val RC_CAMERA = 3

        /** Read by the shared observers' QR reader branches. */
        const val INITIAL_VALUE = 0
    }
}
