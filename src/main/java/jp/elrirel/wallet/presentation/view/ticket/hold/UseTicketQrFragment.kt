/*
 * Runs the camera barcode scanner for the ticket-use screen inside HoldTicketActivity. When the
 * view is created, it scans at once if camera permission is held. If a rationale is due, it first
 * shows an explanation dialog; otherwise it requests the permission with code 6, and
 * onRequestPermissionsResult either starts the scan or handles the denial. Read results come from
 * readResult on the activity-scoped HoldTicketViewModel, which is shared with the activity and its
 * other fragments. isScannerPaused keeps onResume from restarting a scanner that should stay
 * stopped. showErrorDialog builds its dialog through the companion so that handlers holding only
 * the fragment can use it.
 */
package jp.elrirel.wallet.presentation.view.ticket.hold

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.rally.BraveLorMapper.CAMERA_PERMISSIONS as CAMERA_REQUEST_PERMISSION
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BarcodeScanBinding4
import dialog.ErrorDialog
import androidx.fragment.app.Fragment
import app.rally.CancelAction as CancelPermissionListener
import hold.DialogClickListener
import hold.ErrorDialogCallback
import hold.PermissionDeniedListener
import app.rally.ProceedAction as ProceedPermissionListener
import app.ticket.hold.QrSelectionObserver
import app.ticket.hold.UseTicketQrListener
import jp.elrirel.gifukankou.R
import permissions.dispatcher.PermissionUtils
import app.qr.reader.ReaderCallback as CameraPermissionRequest

@AndroidEntryPoint
class UseTicketQrFragment : Fragment() {
    val viewModel: HoldTicketViewModel by activityViewModels()
    /**
     * When true, onResume leaves the barcode view paused, so scanning stays stopped across a pause
     * and resume until this is cleared.
     */
    var isScannerPaused = false
    /**
     * Lazy, so the cast runs only after the fragment is attached; it throws ClassCastException if
     * the host is any other activity.
     */
    private val activity by lazy { requireActivity() as HoldTicketActivity }
    /**
     * Assigned in onCreateView. onPause, onResume and the permission handlers all touch it, so
     * none of them may run before the view exists.
     */
    lateinit var binding: BarcodeScanBinding4

    /** The host activity, as the scan handlers reach it. */
    val holdActivity: HoldTicketActivity get() = activity

    /** Shows a scan error; confirming it lets the scanner read again. */
    fun showErrorDialog(@StringRes messageId: Int) = Companion.showErrorDialog(this, messageId)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Passing the fragment as owner removes this callback when the fragment is destroyed. The
        // ViewModel is told first; when findNavController().popBackStack() returns false, the activity
        // finishes.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                viewModel.onBack()
                if (!findNavController().popBackStack()) {
                    activity.finish()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BarcodeScanBinding4.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera while the fragment is not in the foreground; onResume restarts it
        // unless isScannerPaused is set.
        binding.barcodeView.pause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 6 must match the code passed to requestPermissions in onViewCreated. Other request codes are ignored.
        if (requestCode == 6) {
            // verifyPermissions is true only when every grant result is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                binding.barcodeView.startScan(UseTicketQrListener(this))
            } else {
                // After a denial, a false rationale flag means the system will not ask again, so a
                // dialog is shown instead. If a rationale is still possible, the screen is simply
                // left.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *CAMERA_REQUEST_PERMISSION)) {
                    ErrorDialog
                        .ErrorDialogBuilder(requireActivity())
                        .apply {
                            setMessage(R.string.dialog_camera_permission_denied_message)
                            positiveAction = PermissionDeniedListener(this@UseTicketQrFragment)
                        }
                        .show()
                } else {
                    // This runs the back callback registered in onAttach, so the ViewModel is told
                    // and the navigation stack is popped or the activity finishes.
                    activity.onBackPressed()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isScannerPaused) {
            binding.barcodeView.resume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity.setToolbarTitle(R.string.ticket_use_title)
        activity.updateToolbar()

        binding.barcodeView.setStatusText(getString(R.string.qr_read_desc_ticket_use))
        // There are three cases. Held permission scans now. A due rationale shows a dialog whose
        // proceed and cancel actions share one request object. Otherwise the system prompt is
        // shown directly.
        if (PermissionUtils.hasSelfPermissions(requireActivity(), *CAMERA_REQUEST_PERMISSION)) {
            binding.barcodeView.startScan(UseTicketQrListener(this))
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *CAMERA_REQUEST_PERMISSION)) {
            val request = CameraPermissionRequest(this)
            ErrorDialog
                .ErrorDialogBuilder(requireContext())
                .apply {
                    setMessage(R.string.dialog_camera_permission_message)
                    positiveAction = ProceedPermissionListener(request)
                    setNegativeAction(CancelPermissionListener(request))
                }
                .show()
        } else {
            // The answer comes back to onRequestPermissionsResult with this same code 6.
            requestPermissions(CAMERA_REQUEST_PERMISSION, 6)
        }
        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed.
        // Because the ViewModel outlives the view, a value it already holds is delivered again to
        // the observer added when the view is recreated.
        viewModel.readResult.observe(viewLifecycleOwner, Observer(QrSelectionObserver(this)))
    }

    companion object {
        /**
         * This can read the fragment's private lazy activity because the companion is inside the
         * class.
         */
        fun showErrorDialog(fragment: UseTicketQrFragment, @StringRes messageId: Int) {
            val activity = fragment.activity
            val callback = ErrorDialogCallback(fragment)
            ErrorDialog
                .ErrorDialogBuilder(activity)
                .apply {
                    setMessage(messageId)
                    positiveAction = DialogClickListener(callback)
                }
                .show()
        }
    }
}
