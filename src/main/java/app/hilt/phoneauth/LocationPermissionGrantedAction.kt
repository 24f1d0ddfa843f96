package app.hilt.phoneauth

import app.callbacks.PermissionRequest

class LocationPermissionGrantedAction(private val permissionRequest: PermissionRequest) : () -> Unit {
    override fun invoke() {
        // Runs from the rationale's positive button and resumes the pending request.
        permissionRequest.proceed()
    }
}
