/*
 * Hides the main activity's loading indicator. For true it opens the reload selection sheet with
 * no reload type; for false it asks for a voucher code in a dialog.
 */
package app.main

import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.databinding.SearchInputBinding
import app.dispatch.ReloadSelectionBottomSheet
import app.model.ReloadType
import app.protos.DialogHolder
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity

class VoucherDialogHandler(val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean){
        with(activity) {
            loadingController.hide()
            if (it) {
                ReloadSelectionBottomSheet().show(activity, ReloadType.None)
            } else {
                // The holder, built with an AuthCodeHandler, supplies the input view; OK runs
                // validateSubmit and Cancel runs onClick.
                DialogHolder(activity, AuthCodeHandler(activity)).apply {
                    with(binding as SearchInputBinding) {
                        label.text = context.getString(R.string.dialog_input_voucher_code_overview)
                    }
                    // The dialog is not cancelable, so back presses and outside touches do not
                    // dismiss it.
                    AlertDialog.Builder(context)
                        .setView(binding.root)
                        .setPositiveButton(
                            R.string.dialog_ok
                        ) { dialog, _ -> validateSubmit(dialog as AlertDialog?, context) }
                        .setNegativeButton(R.string.dialog_cancel) { dialog, which -> onClick(dialog, which) }
                        .setCancelable(false)
                        .create().apply {
                            // Set before show so the keyboard opens together with the dialog.
                            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                            show()
                        }
                }
            }
        }
    }
}
