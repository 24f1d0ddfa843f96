/*
 * Mirrors a validity value onto notifyCheckBox; a null value leaves the box as it is.
 */
package app.banking.reload

class SetCheckboxAction(private val fragment: BankingReloadLoginInfoInputFragment) :
  (Boolean?) -> Unit {
  override fun invoke(valid: Boolean?) {
    if (valid == null) {
      return
    }
    fragment.binding.notifyCheckBox.isChecked = valid
  }
}
