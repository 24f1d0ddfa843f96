/*
 * Runs a continuous QR scanner for the transfer flow and shares TransferSelectViewModel with its
 * activity. The view observes transfer results and errors from that view model: results that pass
 * validateTransfer are published again, and errors open a dialog whose confirm clears the error
 * and resumes scanning. Decoding starts only once camera permission is held, either at view
 * creation or when the permission request returns. While scanning is true, onResume leaves the
 * camera paused.
 */
package app.base2

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.observe
import app.databinding.BarcodeScannerBinding
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel
import permissions.dispatcher.PermissionUtils

class TransferQrFragment : DetailFragmentBase() {

    /**
     * Set in onCreateView, so reading it before then throws.
     */
    lateinit var binding: BarcodeScannerBinding
    /**
     * Set in onAttach; the cast fails if the host is not a TransferSelectActivity.
     */
    private lateinit var activity: TransferSelectActivity

    /**
     * activityViewModels returns the activity-scoped instance, the same one the activity and its
     * other fragments use.
     */
    val viewModel by activityViewModels<TransferSelectViewModel>()
    var scanning = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity() as TransferSelectActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BarcodeScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A result still being handled keeps the camera paused until a dialog action resets
        // scanning.
        if (!scanning) {
            binding.barcodeView.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paused whatever the value of scanning, so onResume alone decides whether the camera
        // restarts.
        binding.barcodeView.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.barcodeView.setStatusText("")

        viewModel.transferResult.observe(viewLifecycleOwner) { pair ->
            if (pair != null) {
                val (outcome, context) = pair
                // Dismissed on every non-null result, whether or not validation passes.
                activity.loadingDialog.dismiss()

                // validateTransfer gets registerScanCallback so that, on a rejected result, the
                // activity can show its error and then resume scanning.
                if (TransferSelectActivity.validateTransfer(outcome, context) { registerScanCallback(it) }) {
                    viewModel.publishTransferState(outcome, context)
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { errorInfo ->
            if (errorInfo != null) {
                activity.loadingDialog.dismiss()

                val builder = ErrorDialog.ErrorDialogBuilder(activity)
                builder.setMessageFromError(errorInfo)
                // Confirming resumes the camera and resets scanning so the next code can be read.
                builder.positiveAction = {
                    // Handled: a list or reader view made later gets no replay of it.
                    viewModel._error.value = null
                    binding.barcodeView.resume()
                    scanning = false
                }
                builder.show()
            }
        }

        // When permission is already held, decoding starts at once; otherwise it starts only after
        // onRequestPermissionsResult grants it.
        if (PermissionUtils.hasSelfPermissions(requireActivity(), *CAMERA_PERMISSIONS)) {
            binding.barcodeView.decodeContinuous(TransferQrResultHandler(this))
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(this, *CAMERA_PERMISSIONS)) {
                // Show rational in a modal
                val resetAction = WeakTransferSelectCallback(this)
                val builder = ErrorDialog.ErrorDialogBuilder(requireContext())
                builder.setFormattedMessage(R.string.dialog_camera_permission_message)
                // Both buttons go through the weak callback, so the dialog does not hold the
                // fragment itself.
                builder.positiveAction = { resetAction.proceed() }
                builder.setNegativeAction { resetAction.cancel() }
                builder.show()
            } else {
                // The answer comes back in onRequestPermissionsResult under REQUEST_CODE_CAMERA.
                requestPermissions(CAMERA_PERMISSIONS, REQUEST_CODE_CAMERA)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Every grant must succeed. A denial with no rationale to show means the system will
            // not ask again, so the settings prompt is shown; any other denial leaves the screen.
            REQUEST_CODE_CAMERA -> if (PermissionUtils.verifyPermissions(*grantResults)) {
                binding.barcodeView.decodeContinuous(TransferQrResultHandler(this))
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *CAMERA_PERMISSIONS)) {
                val builder = ErrorDialog.ErrorDialogBuilder(requireActivity())
                builder.setFormattedMessage(R.string.dialog_camera_permission_denied_message)
                builder.positiveAction = { activity.onBackPressed() }
                builder.showSettingsPrompt(true)
            } else {
                activity.onBackPressed()
            }
        }
    }

    companion object {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val REQUEST_CODE_NONE = 0

        /**
         * Must be the same value in requestPermissions and in the check in
         * onRequestPermissionsResult.
         */
        const val REQUEST_CODE_CAMERA = 5

        /** What the scanner needs: the camera. */
        val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        /**
         * The nonce is passed to showErrorAndRun, whose action resumes the camera and resets
         * scanning.
         */
        fun TransferQrFragment.registerScanCallback(nonce: Int) {
            activity.showErrorAndRun(nonce) {
                binding.barcodeView.resume()
                scanning = false
            }
        }
    }
}
