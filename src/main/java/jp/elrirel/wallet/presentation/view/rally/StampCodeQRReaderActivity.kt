/*
 * Scans a stamp's QR code with the camera in an activity that is started for a result through an
 * ActivityResultLauncher. Launcher puts the rally id, the stamp id and an optional location into
 * the intent. onCreate then does one of three things: it starts a single decode if camera
 * permission is held, shows a rationale dialog, or requests the permission with code 4, which
 * onRequestPermissionsResult answers. Handler objects that take this activity observe the view
 * model's processing and result data, and the scanner is paused and resumed along with the
 * activity.
 */
package jp.elrirel.wallet.presentation.view.rally

import app.rally.BarcodeScanCallback
import app.rally.BaseStampCodeQRReaderActivity
import app.rally.BraveLorMapper
import app.rally.CancelAction
import app.rally.FinishActivityAction
import app.rally.ProceedAction
import app.rally.StampCodeFinishHandler
import app.rally.StampCodeResultCallback
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.activity.result.ActivityResultLauncher
import app.databinding.BarcodeToolbarBinding
import com.google.android.gms.maps.model.LatLng
import app.dispatch.LoadingDialog
import permissions.dispatcher.PermissionUtils
import jp.elrirel.gifukankou.R
import dialog.ErrorDialog
import androidx.core.app.ActivityCompat
import app.qr.reader.ReaderCallback

class StampCodeQRReaderActivity : BaseStampCodeQRReaderActivity() {

    val viewModel: StampCodeQRReaderViewModel by viewModels()

    lateinit var binding: BarcodeToolbarBinding
    var cameraStarted = false

    /**
     * The dialog is created on the first read of navigator, loadingDialog or navigatorLazy.
     */
    val navigator by lazy {
        LoadingDialog(this)
    }
    val rallyId by lazy {
        // A value of -1 means the extra was missing. The value is read once from the launching
        // intent and then kept.
        intent.getLongExtra("EXTRA_RALLY_ID_TAG", -1)
    }
    val stampId by lazy {
        intent.getLongExtra("EXTRA_STAMP_ID_TAG", -1)
    }
    /** The lazily made dialog and ids, as the scan callback reads them (it takes their values). */
    val navigatorLazy: Lazy<LoadingDialog> get() = lazyOf(navigator)
    /**
     * lazyOf wraps a value that has already been read, so calling these getters reads the intent
     * extras at once.
     */
    val rallyIdLazy: Lazy<Long> get() = lazyOf(rallyId)
    val stampIdLazy: Lazy<Long> get() = lazyOf(stampId)
    /** The loading dialog, under the name the result handlers use. */
    val loadingDialog: LoadingDialog get() = navigator
    /** Whether the scanner is still reading (no code has been taken yet). */
    var isScanning: Boolean
        get() = !cameraStarted
        set(value) {
            // The setter stores the inverse, so setting isScanning to false makes cameraStarted
            // true, and onResume then skips scanner.resume().
            cameraStarted = !value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_reader)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
        }

        binding.title.text = getString(R.string.stamp_code_rq_read_title)

        binding.scanner.apply {
            setStatusText(getString(R.string.stamp_code_rq_read_desc))
        }
        binding.closeButton.setOnClickListener {
            finish()
        }

        viewModel.processing.observe(this, StampCodeFinishHandler(this))
        viewModel.result.observe(this, StampCodeResultCallback(this))
        // The view model receives this activity's lifecycle events, which requires it to be a
        // LifecycleObserver.
        lifecycle.addObserver(viewModel)

        val permissions = BraveLorMapper.CAMERA_PERMISSIONS
        // If permission is granted, scanning starts now. In the rationale case, the proceed and
        // cancel actions share one ReaderCallback. Otherwise scanning waits for the result of the
        // system permission request.
        if (PermissionUtils.hasSelfPermissions(this, *permissions)) {
            binding.scanner.decodeSingle(BarcodeScanCallback(this))
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *permissions)) {
            val request = ReaderCallback(this)
            val builder = ErrorDialog.ErrorDialogBuilder(this)
            builder.setMessage(R.string.dialog_camera_permission_message)
            builder.positiveAction = ProceedAction(request)
            builder.setNegativeAction(CancelAction(request))
            builder.show()
        } else {
            // 4: カメラ権限のリクエストコード
            ActivityCompat.requestPermissions(this, permissions, 4)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera while the activity is hidden, and onResume starts it again.
        binding.scanner.pause()
    }

    override fun onRequestPermissionsResult(requestCode:Int, permissions:Array<out String>, grantResults:IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode){
            // Only request code 4 is handled, and any other code does nothing. A denial with no
            // rationale to show gets a dialog whose positive action finishes the activity, and any
            // other denial finishes it at once.
            4 -> if (PermissionUtils.verifyPermissions(*grantResults)) {
                binding.scanner.decodeSingle(BarcodeScanCallback(this))
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *BraveLorMapper.CAMERA_PERMISSIONS)) {
                val builder = ErrorDialog.ErrorDialogBuilder(this)
                builder.setMessage(R.string.dialog_camera_permission_denied_message)
                builder.positiveAction = FinishActivityAction(this)
                builder.show()
            } else {
                finish()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // cameraStarted stays false within this class, so resume runs on every resume,
        // pairing with pause in onPause.
        if(cameraStarted == false) {
            binding.scanner.resume()
        }
    }

    companion object {
        // Read by the shared observer dispatcher (ReloadScreenObserver).
        const val DEFAULT_FLAG = 0

        /**
         * Forwards to Launcher.start, where latLng becomes the optional location extra.
         */
        fun start(
            activity: RallyActivity,
            rallyId: Long,
            stampId: Long,
            latLng: LatLng?,
            launcher: ActivityResultLauncher<Intent>
        ) = Launcher.start(activity, rallyId, stampId, latLng, launcher)
    }

    object Launcher {
        fun start(
            activity: RallyActivity,
            rallyId: Long,
            stampId: Long,
            location: LatLng?,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(
                activity,
                StampCodeQRReaderActivity::class.java
            ).apply {
                putExtra("EXTRA_RALLY_ID_TAG", rallyId)
                putExtra("EXTRA_STAMP_ID_TAG", stampId)
                // The location extra is left out when it is null, so whatever reads it must allow
                // for its absence.
                location?.let { putExtra("EXTRA_CURRENT_LOCATION_TAG", it) }
            }
            // Because the caller's launcher starts this activity, its result goes to that
            // launcher's callback.
            launcher.launch(intent)
        }
    }
}
