/*
 * Finishes the host's activity; MaintenanceDialogHandler uses it as a dialog button action.
 */
package app.banking.reload

class FinishActivityAction(
    private val host: BankingReloadFragment
) : () -> Unit {
    override fun invoke() {
        host.activity.finish()
    }
}
