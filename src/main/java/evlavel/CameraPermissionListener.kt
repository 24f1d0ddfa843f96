/*
 * Handles the camera permission outcome for the QR scan screen. Granting starts scanning. A
 * rationale dialog lets the user either continue the request or leave the screen. Denial builds a
 * settings prompt whose positive action finishes the activity.
 */
package evlavel

import app.callbacks.PermissionCallback
import app.callbacks.PermissionRequester
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity

class CameraPermissionListener(
    private val activity: BraveLorQrActivity
) : PermissionCallback {

    override fun onGranted() {
        val binding = activity.binding
        // Decoding is continuous, and QrScanResultListener pauses this view itself on every result
        // it receives.
        binding.barcodeView.decodeContinuous(QrScanResultListener(activity))
    }

    override fun onRationale(request: PermissionRequester.Request) {
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setFormattedMessage(R.string.dialog_camera_permission_message)
            positiveAction = { request.proceed() }
            setNegativeAction { activity.finish() }
            show()
        }
    }

    override fun onDenied(result: PermissionRequester.Result) {
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setFormattedMessage(R.string.dialog_camera_permission_denied_message)
            positiveAction = { activity.finish() }
            showSettingsPrompt(true)
        }
    }
}
