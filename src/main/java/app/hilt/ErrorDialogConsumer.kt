package app.hilt

import app.callbacks.PermissionCallback
import app.callbacks.PermissionRequester
import com.google.android.gms.location.LocationServices
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankCompanyCodeActivity

/**
 * The location permission request of the Seven Bank code screen: once granted, the last known
 * location goes into the screen's analytics event (logLocation; a failed lookup logs no
 * coordinates); a rationale is explained in a dialog whose button asks again. A denial changes
 * nothing, since the event is only sent with the permission.
 */
class ErrorDialogConsumer(private val activity: SevenBankCompanyCodeActivity) : PermissionCallback {

    override fun onGranted() {
        LocationServices.getFusedLocationProviderClient(activity).lastLocation.addOnCompleteListener { task ->
            activity.logLocation(if (task.isSuccessful) task.result else null)
        }
    }

    override fun onRationale(request: PermissionRequester.Request) {
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            setFormattedMessage(R.string.permission_request_rationale_message_for_location)
            positiveAction = { request.proceed() }
        }.show()
    }
}
