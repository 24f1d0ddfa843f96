package app.callbacks

/**
 * What PermissionRequester reports for one permission request.
 */
interface PermissionCallback {
    /** The permission is held, before or after asking. */
    fun onGranted()

    /** The user declined in the system dialog. */
    fun onDenied(result: PermissionRequester.Result) {}

    /**
     * The system asks to explain first; request.proceed() shows the system dialog afterwards.
     * Without an override the dialog is shown at once.
     */
    fun onRationale(request: PermissionRequester.Request) {
        request.proceed()
    }

    /** The user declined and asked not to be asked again, so no dialog can be shown. */
    fun onPermanentlyDenied() {}
}
