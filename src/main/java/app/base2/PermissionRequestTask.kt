package app.base2

/**
 * The camera request held back while the rationale dialog is shown: start() asks the system,
 * cancel() leaves the screen as a denial does.
 */
class PermissionRequestTask(private val fragment: TransferQrFragment) {
    fun start() {
        fragment.requestPermissions(TransferQrFragment.CAMERA_PERMISSIONS, TransferQrFragment.REQUEST_CODE_CAMERA)
    }

    fun cancel() {
        fragment.requireActivity().onBackPressed()
    }
}
