/*
 * Reacts to loaded bank account info on the login-input screen, either moving the host activity on
 * to the next step or filling the form from saved values. A null value does nothing.
 */
package app.banking.reload

import app.model.BankingAccountInfo

class BindReloadInfoAction(
  private val fragment: BankingReloadLoginInfoInputFragment
) : (BankingAccountInfo?) -> Unit {

  override fun invoke(info: BankingAccountInfo?) {
    if (info != null) {
      // With the box checked, the flow moves forward: a balanceAfter of 0 leads to amount input,
      // and any other value leads to balance confirmation.
      if (fragment.binding.agreeCheckBox.isChecked) {
        if (fragment.viewModel.balanceAfter == 0L) {
          fragment.reloadActivity.showAmountInput()
        } else {
          fragment.reloadActivity.showBalanceConfirm(fragment.balanceWithConfirm)
        }
      } else if (info.isComplete()) {
        fragment.binding.kanaInput.setText(info.loginId?.value)
        fragment.binding.phoneInput.setText(info.password?.value)
        // The saved user number is shown as asterisks of the same length, for example "ABC123"
        // becomes "******", and a null number gives an empty field.
        fragment.binding.editUserNo.setText(info.userNo?.value?.let { "*".repeat(it.length) } ?: "")
        fragment.binding.nameInput.setText(info.bankAccountNo?.value)
        fragment.binding.clearButton.text = info.secretQuestion1
        fragment.binding.mailInput.setText(info.secretAnswer1)
        fragment.binding.nextButton.text = info.secretQuestion2
        fragment.binding.addressInput.setText(info.secretAnswer2)
      }
    }
  }
}
