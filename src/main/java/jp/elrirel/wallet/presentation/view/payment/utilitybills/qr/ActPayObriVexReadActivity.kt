/*
 * Runs a one-shot barcode scan for utility bill payment. onCreate lays out the screen, sizes the
 * scan frame from the window and wires the view-model observers. It then starts decoding, shows a
 * dialog explaining the camera permission, or asks for the permission. The reply arrives in
 * onRequestPermissionsResult, which starts decoding or closes the screen. onPause stops the
 * camera, and onResume restarts it through resumeBarcodeScanner unless isPaused is set. After a
 * scan, the view model's utilityBills and qrResult values are handed to the ShowUtilityBillsAction
 * and HandleScanResultAction observers registered here.
 */
package jp.elrirel.wallet.presentation.view.payment.utilitybills.qr

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import app.callbacks.ResultDispatcher
import app.clicklisteners.PaymentScreenObserver
import app.clicklisteners.ReloadScreenObserver
import com.journeyapps.barcodescanner.Size
import constants.PermissionNames
import contract.ResultContract
import app.databinding.QrCodeScanBinding
import dialog.ErrorDialog
import app.dispatch.LoadingDialog
import permission.PermissionChecker
import obrivex.CancelScanProgressAction
import obrivex.FinishScanActivityAction
import obrivex.HandleScanResultAction
import obrivex.ScanActivityBase
import obrivex.ScanCallbackImpl
import obrivex.ShowUtilityBillsAction
import obrivex.StartScanProgressAction
import obrivex.WeakScanProgressView
import jp.elrirel.gifukankou.R

class ActPayObriVexReadActivity : ScanActivityBase() {

    lateinit var binding: QrCodeScanBinding
    val viewModel: ActPayObriVexReadViewModel by viewModels<ActPayObriVexReadViewModel>()
    val helper by lazy { LoadingDialog(this) }
    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED, which the Activity Result API requires; registering later throws.
     */
    val resultLauncher = registerForActivityResult(ResultContract(), ResultDispatcher(5, this))
    /**
     * When true, onResume leaves the camera stopped; both onPause and resumeBarcodeScanner reset
     * it to false.
     */
    var isPaused: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewBindingの設定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act_pay_utility_bills_qr_reader)

        // SupportActionBarのセットアップ
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
        }

        binding.descriptionText.text = getString(R.string.act_pay_barcode_read_desc)
        binding.descriptionText.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // Hides the static QR image and clears the scanner's status text so only the live preview
        // and the description remain.
        binding.zxingQrImage.visibility = View.INVISIBLE
        binding.barcodeView.setStatusText("")


        // Full window size in pixels: on API 30 and above it comes from the current window bounds,
        // and older versions fall back to the deprecated real display size.
        val size = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = windowManager.currentWindowMetrics.bounds
            Size(bounds.width(), bounds.height())
        } else {
            val size = Point()
            @Suppress("DEPRECATION") windowManager.defaultDisplay.getRealSize(size)
            Size(size.x, size.y)
        }
        // 縦、横の幅から、スキャンエリアサイズを決定する
        val smaller = (size.height * 0.4).toInt()
        // The frame spans the full width and 40% of the height; e.g. a 1080x2400 window gives
        // 1080x960, since 2400 * 0.4 = 960 after toInt truncation.
        val scanAreaSize = Size(size.width, smaller)
        binding.barcodeView.barcodeView.setFramingRectSize(scanAreaSize)

        // The divider is made as tall as the scan frame, and layoutParams is reassigned so the
        // view lays out again with the new height.
        binding.divider.layoutParams.also { it.height = scanAreaSize.height }.let { binding.divider.layoutParams = it }
        binding.backButton.setOnClickListener {
            finish()
        }

        // ViewModelの設定
        viewModel.utilityBills.observe(this, ReloadScreenObserver(ShowUtilityBillsAction(this), 5))
        viewModel.qrResult.observe(this, PaymentScreenObserver(HandleScanResultAction(this), 2))
        lifecycle.addObserver(viewModel)

        // カメラパーミッションのチェック
        if (PermissionChecker.hasPermissions(this, *PermissionNames.CAMERA_PERMISSIONS))
            // Permission is already held, so one decode starts at once and ScanCallbackImpl
            // receives its result.
            binding.barcodeView.decodeSingle(ScanCallbackImpl(this))
        else if (PermissionChecker.shouldShowRationale(
                this,
                *PermissionNames.CAMERA_PERMISSIONS
            )
        ) {
            // Permission was refused before, so an explanation dialog is shown; its positive
            // action starts and its negative action cancels the scan progress through the same
            // WeakScanProgressView.
            val weakView = WeakScanProgressView(this@ActPayObriVexReadActivity)
            val errorDialog = ErrorDialog.ErrorDialogBuilder(this)
            errorDialog.withMessage(R.string.dialog_camera_permission_message)
            errorDialog.positiveAction = StartScanProgressAction(weakView)
            errorDialog.setNegativeAction(CancelScanProgressAction(weakView))
            errorDialog.show()
        } else
            ActivityCompat.requestPermissions(
                this,
                PermissionNames.CAMERA_PERMISSIONS,
                0
            )
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera while the screen is hidden; onResume is what restarts it.
        binding.barcodeView.pause()
        isPaused = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 0 is the request code passed to requestPermissions in onCreate; replies with any other
        // code are ignored here.
        if (requestCode == 0) {
            if (PermissionChecker.allGranted(*grantResults)) {
                binding.barcodeView.decodeSingle(ScanCallbackImpl(this))
            } else {
                if (PermissionChecker.shouldShowRationale(
                        this,
                        *PermissionNames.CAMERA_PERMISSIONS
                    )
                )
                    // Denied but a rationale may still be shown, so the screen just closes without
                    // a dialog.
                    finish()
                else {
                    // A denial with no rationale is the case where the system will no longer ask,
                    // so the dialog points to the app settings and its positive action finishes
                    // the activity.
                    val errorDialog = ErrorDialog.ErrorDialogBuilder(this)
                    errorDialog.withMessage(R.string.dialog_camera_permission_denied_message)
                    errorDialog.positiveAction = FinishScanActivityAction(this)
                    errorDialog.showSettingsPrompt(true)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Restarts preview and decoding and clears isPaused; it is public, so code outside onResume
     * can also call it to resume after a pause.
     */
    fun resumeBarcodeScanner() {
        binding.barcodeView.resume()
        isPaused = false
    }

    override fun onResume() {
        super.onResume()
        if (isPaused) {
            return // バーコードスキャンが一時停止されている場合は再開しない
        }
        resumeBarcodeScanner()
    }
}
