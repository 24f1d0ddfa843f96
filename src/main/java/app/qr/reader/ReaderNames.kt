package app.qr.reader

import android.app.Activity
import app.callbacks.ActivityUtils
import app.dispatch.LoadingDialog

/** What a decoded scan does to the reader screen first: the keyboard is put away (as the coupon reader does). */
fun ActivityUtils.onScanned(activity: Activity) = hideKeyboard(activity)

/** A scan that passed every check: the progress dialog shows while it is handled. */
fun LoadingDialog.onCodeAccepted() = show()
