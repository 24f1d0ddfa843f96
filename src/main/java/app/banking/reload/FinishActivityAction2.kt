/*
 * Closes the reload activity that hosts the confirm fragment; it serves as the completion dialog's
 * positive action.
 */
package app.banking.reload

class FinishActivityAction2(private val fragment: BankingReloadConfirmFragment) : () -> Unit {

  override fun invoke() {
    fragment.reloadActivity.finish()
  }
}
