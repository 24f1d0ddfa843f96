/*
 * Shows a maintenance dialog when the status reports maintenance and carries a message. Its
 * continue button has an empty handler, and its to-top button finishes the activity through
 * FinishActivityAction.
 */
package app.banking.reload

import app.model.MaintenanceStatus
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R

class MaintenanceDialogHandler(
    private val host: BankingReloadFragment
) : (MaintenanceStatus?) -> Unit {
    override fun invoke(status: MaintenanceStatus?) {
        // A null status, maintenance off, or a null message shows nothing.
        if (status != null && status.isMaintenance) {
            status.message?.let { message ->
                val context = host.activity
                ErrorDialog.ErrorDialogBuilder(context).run {
                    setMessage(message)
                    setPositiveButton(R.string.banking_reload_input_maintenance_dialog_continue) {}
                    setNeutralButton(
                        R.string.banking_reload_input_maintenance_dialog_to_top,
                        FinishActivityAction(host)
                    )
                    show()
                }
            }
        }
    }
}
