package jp.elrirel.wallet.presentation.view.history

import android.content.Context
import android.view.View
import app.model.ErrorInfo
import dialog.ErrorDialog

/** Shows the indicator while loading is true and hides it otherwise (null included). */
fun bindResultLoading(loading: Boolean?, indicator: View?) {
    indicator?.visibility = if (loading == true) View.VISIBLE else View.GONE
}

/** Shows the error's message in the app's error dialog; a null error shows nothing. */
fun Context.showError(error: ErrorInfo?) {
    error ?: return
    ErrorDialog.ErrorDialogBuilder(this).show(error)
}
