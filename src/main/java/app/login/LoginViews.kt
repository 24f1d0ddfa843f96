package app.login

import android.widget.CheckBox
import app.databinding.FormBinding2

// The login form's terms check box, as the binding holds it under its layout id.
val FormBinding2.checkBox: CheckBox get() = checkAgree

/** Sets the dialog's message from a string resource. */
internal fun dialog.ErrorDialog.ErrorDialogBuilder.message(resId: Int) = setMessage(resId)

/** The login code screen's location permission callback, under the name the screen uses. */
internal typealias LocationPermissionCallback = LocationPermissionHandler

/** The login code flow, under the name the login code screen uses. */
internal typealias FlowAdapter = AuthCodeFlow

/** The session repository the login steps call (the use case's pointApi). */
val app.history.PointSettingUseCase.sessionRepository: app.repository.SessionRepository get() = pointApi
