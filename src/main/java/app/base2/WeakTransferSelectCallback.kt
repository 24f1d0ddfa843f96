/*
 * Holds the QR fragment weakly so a pending permission request does not keep it alive; proceed
 * asks for the camera permission, cancel goes back, and both do nothing once the fragment is gone.
 */
package app.base2

import androidx.fragment.app.Fragment
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

class WeakTransferSelectCallback(target: TransferQrFragment) : PermissionRequest {

    private val ref = WeakReference<TransferQrFragment>(target)

    override fun proceed() {
        val fragment: Fragment = ref.get() ?: return
        fragment.requestPermissions(TransferQrFragment.CAMERA_PERMISSIONS, TransferQrFragment.REQUEST_CODE_CAMERA)
    }

    override fun cancel() {
        val target = ref.get() ?: return
        target.requireActivity().onBackPressed()
    }
}
