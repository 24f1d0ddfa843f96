/*
 * Runs a camera QR scanner screen that is opened for a result and hands back a read coupon. A
 * caller launches it through start or Navigator with a transaction type and, optionally, a coupon
 * as serializable extras, which the activity reads lazily. onCreate sizes the scan frame, routes
 * the view model's result and error events to handlers, and requests the camera permission.
 * onPause and onResume pause and restart the scanner, and returnResult sets RESULT_OK with the
 * read coupon and finishes.
 */
package jp.elrirel.wallet.presentation.view.bravelor.qr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.callbacks.PermissionRequester
import app.databinding.QrScannerBinding
import app.dispatch.LoadingDialog
import app.measurement.VersionCheck
import app.model.GrantRecord
import com.journeyapps.barcodescanner.Size
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.PermissionResultObserver
import jp.elrirel.wallet.presentation.common.TransactionType
import evlavel.CameraPermissionListener
import evlavel.CouponLoadedHandler
import evlavel.EvlaVelActivityBase
import evlavel.InquiryResultHandler

class BraveLorQrActivity : EvlaVelActivityBase() {

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val INITIAL_FLAG = 0
        const val INIT_MARKER = 0
        /**
         * The extra keys are private, but Navigator repeats the transaction-type key as a literal,
         * so the two must stay equal.
         */
        private const val EXTRA_TARGET_COUPON = "EXTRA_TARGET_COUPON"
        private const val EXTRA_TRANSACTION_TYPE = "EXTRA_TRANSACTION_TYPE"
        /**
         * returnResult puts the read coupon under this key, and it is public so the caller can
         * read it from the result Intent.
         */
        const val EXTRA_COMMODITY_COUPON_READ = "KEY_COMMODITY_COUPON_READ"

        fun start(
            context: Context?,
            coupon: GrantRecord?,
            type: TransactionType,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // coupon may be null, in which case targetCoupon and grantRecord later hold null.
            val intent =
                Intent(context, BraveLorQrActivity::class.java).apply {
                    putExtra(EXTRA_TARGET_COUPON, coupon)
                    putExtra(EXTRA_TRANSACTION_TYPE, type)
                }
            // The result comes back through the caller's launcher callback, not to this method.
            launcher.launch(
                intent
            )
        }

        @JvmStatic
        fun returnResult(activity: BraveLorQrActivity, read: GrantRecord.Read) {
            activity.setResult(
                RESULT_OK,
                Intent().apply {
                    putExtra(
                        EXTRA_COMMODITY_COUPON_READ,
                        read
                    )
                    putExtras(
                        Bundle()
                    )
                }
            )
            activity.finish()
        }
    }

    lateinit var binding: QrScannerBinding
    val viewModel: BraveLorQrViewModel by viewModels()
    val loadingDialog by lazy { LoadingDialog(this) }

    private val permissionResultObserver by lazy { PermissionResultObserver(activityResultRegistry) }

    /**
     * Both branches give null when the extra is missing, and before API 33 also when it is not a
     * GrantRecord.
     */
    private val targetCoupon: GrantRecord? by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                EXTRA_TARGET_COUPON,
                GrantRecord::class.java
            )
        } else {
            intent.getSerializableExtra(EXTRA_TARGET_COUPON) as? GrantRecord
        }
    }

    /**
     * Unlike targetCoupon, this cast is non-null, so opening the activity without this extra
     * throws on first access.
     */
    val transactionType: TransactionType by lazy {
        if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                EXTRA_TRANSACTION_TYPE,
                TransactionType::class.java
            ) as TransactionType
        } else {
            intent.getSerializableExtra(EXTRA_TRANSACTION_TYPE) as TransactionType
        }
    }
    /**
     * onResume restarts the scanner only while this is false.
     */
    private var scanStopped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_coupon_qr)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.show()
        }

        binding.barcodeView.setStatusText("")

        // From API 30 the window's current bounds give the size, and older versions read the
        // default display's real size.
        val (displayWidth, displayHeight) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.run {
                width() to height()
            }
        } else {
            Point().run {
                windowManager.defaultDisplay.getRealSize(this)
                x to y
            }
        }
        // The scan area takes 40% of the display height.
        (displayHeight * 0.4).toInt().let { height ->
            binding.barcodeView.barcodeView.framingRectSize = Size(displayWidth, height)
            // The divider is given the frame's height, and reassigning layoutParams instead of
            // only mutating them makes the view lay out again. For example, a 1080x2400 display
            // gives a 1080x960 frame and a 960 px divider.
            binding.divider.apply {
                layoutParams = layoutParams.also { it.height = height }
            }
        }

        // Each event from the view model's one-shot result and error streams goes to a handler
        // built with this activity.
        val resultHandler = InquiryResultHandler(this)
        viewModel.result.observe(this) { resultHandler(it) }
        val errorHandler = CouponLoadedHandler(this)
        viewModel.error.observe(this) { errorHandler(it) }

        // Both observers are tied to this activity's lifecycle, and the permission observer is
        // added before the request below goes through it.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(permissionResultObserver)

        // CameraPermissionListener receives the outcome of the camera permission request.
        PermissionRequester.request(
            this,
            android.Manifest.permission.CAMERA,
            permissionResultObserver,
            CameraPermissionListener(this)
        )
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
        scanStopped = false
    }

    override fun onResume() {
        super.onResume()
        if (!scanStopped) {
            resumeScanner()
        }
    }

    /**
     * This is public so handlers outside this class can restart scanning, and restartScan forwards
     * here.
     */
    fun resumeScanner() {
        binding.barcodeView.resume()
        scanStopped = false
    }

    /** The coupon chosen before the scan (null when none), for the scan handlers (package evlavel). */
    val grantRecord: LiveData<GrantRecord?> by lazy { MutableLiveData(targetCoupon) }

    /** True while a scanned code is being looked up (QrScanResultListener sets and clears it). */
    var isProcessing: Boolean = false

    /** Resumes the scanner after a dialog (the scan handlers' name for resumeScanner). */
    fun restartScan() = resumeScanner()

    /** Intents of the reader for the screens that open it through their own launcher. */
    object Navigator {
        /** Reads a coupon from the detail screen; the coupon read comes back as the result. */
        @JvmStatic
        fun createIntentForNext(context: Context): Intent =
            Intent(context, BraveLorQrActivity::class.java)
                .putExtra("EXTRA_TRANSACTION_TYPE", TransactionType.COMMODITY_DETAIL_TO_QR)
    }
}
