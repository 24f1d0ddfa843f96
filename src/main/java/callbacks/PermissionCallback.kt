package callbacks

/**
 * Receives the answer of the system permission dialog (PermissionResultObserver hands it each
 * result).
 */
fun interface PermissionCallback {
    fun onResult(isGranted: Boolean)
}
