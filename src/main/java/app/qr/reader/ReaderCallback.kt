/*
 * Answers a camera-permission rationale for one of three screens, held through a weak reference
 * and tagged by kind. Continuing asks Android for that screen's permission list with its own
 * request code, and cancelling closes the screen. If the screen has already been collected, both
 * calls do nothing.
 */
package app.qr.reader

import androidx.core.app.ActivityCompat
import app.rally.BraveLorMapper
import app.callbacks.BarcodeParser
import app.measurement.PermissionLists
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity
import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderActivity
import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketQrFragment
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

/**
 * カメラ権限の要求を続行またはキャンセルしたときにどういう処理をするか。
 *
 */
class ReaderCallback private constructor(
    private val kind: Int,
    private val ref: WeakReference<Any>,
) : PermissionRequest {
    /**
     * Kind 0 selects the QR reader activity branch in both methods.
     */
    constructor(activity: QrReaderActivity) : this(0, WeakReference(activity))
    constructor(activity: StampCodeQRReaderActivity) : this(1, WeakReference(activity))
    /**
     * Kind 2 falls to the else branches, which treat the reference as a fragment.
     */
    constructor(fragment: UseTicketQrFragment) : this(2, WeakReference(fragment))

    override fun proceed() {
        when (kind) {
            0 -> (ref.get() as? QrReaderActivity)?.let {
                // Request code 3 identifies this request in the activity's permission result
                // callback; the stamp reader uses 4 and the ticket fragment 6.
                ActivityCompat.requestPermissions(it, PermissionLists.qrReaderPermissions, 3)
            }
            1 -> (ref.get() as? StampCodeQRReaderActivity)?.let {
                ActivityCompat.requestPermissions(it, BraveLorMapper.stampReaderPermissions, 4)
            }
            else -> (ref.get() as? UseTicketQrFragment)?.requestPermissions(BarcodeParser.ticketQrPermissions, 6)
        }
    }

    /**
     * Activities are finished; for the fragment, requireActivity throws if it is detached,
     * otherwise its host gets a back press.
     */
    override fun cancel() {
        when (kind) {
            0 -> (ref.get() as? QrReaderActivity)?.finish()
            1 -> (ref.get() as? StampCodeQRReaderActivity)?.finish()
            else -> (ref.get() as? UseTicketQrFragment)?.requireActivity()?.onBackPressed()
        }
    }
}
