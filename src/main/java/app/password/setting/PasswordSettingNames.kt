package app.password.setting

import dialog.ErrorDialog

/** Shows the completion dialog (its one OK button runs positiveAction). */
internal fun ErrorDialog.ErrorDialogBuilder.showOkDialog() = show()
