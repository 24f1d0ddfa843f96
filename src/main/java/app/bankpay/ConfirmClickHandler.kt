/*
 * Turns the filled-in registration form into a new BankInputItem, starts saving it through the
 * view model, and navigates to the confirm screen with the bank and branch from the fragment's
 * arguments. It reads the branch selection held by the view model, so it does nothing until a
 * selection exists.
 */
package app.bankpay

import app.bankpay.reload.SaveBankAccountAction
import app.model.BankInputItem
import app.util.AppUtils
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterInputFragment
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterInputFragmentDirections
import kotlinx.coroutines.launch

class ConfirmClickHandler(private val fragment: BankAccountRegisterInputFragment) : (Boolean?) -> Unit {
  override fun invoke(confirmed: Boolean?) {
    fragment.apply {
      val bankInputItem = viewModel().branchSelection.value
      // Anything other than an explicit true, or a missing branch selection, returns before any
      // save or navigation.
      if (confirmed != true || bankInputItem == null) return

      val model = viewModel()
      // When a deposit type is needed, the field's text is matched literally against the two
      // labels. Any other text gives a null deposit type.
      val depositType = when (bankInputItem.needDepositType) {
        false -> null
        else -> when (binding.editDepositType.text.toString()) {
          "\u666e\u901a" -> BankAccount.DepositType.SAVINGS_ACCOUNT
          "\u5f53\u5ea7" -> BankAccount.DepositType.CURRENT_ACCOUNT
          else -> null
        }
      }
      val accountNumber = if (bankInputItem.needAccountNumber) {
        binding.editAccountNumber.text.toString()
      } else {
        null
      }

      val holderName = binding.editAccountHolderName.text.toString()
      // The holder name and the account holder come from two different input fields.
      val accountHolder = binding.holderNameEdit.text.toString()

      val item = BankInputItem(
        bankCode = bankInputItem.bankCode,
        branchCode = bankInputItem.branchCode,
        needBranchCode = bankInputItem.needBranchCode,
        needDepositType = bankInputItem.needDepositType,
        needAccountNumber = bankInputItem.needAccountNumber,
        needAccountName = bankInputItem.needAccountName,
        depositType = depositType,
        accountNumber = accountNumber,
        holderName = holderName,
        accountHolder = accountHolder
      )

      // The save is launched as a coroutine and navigation follows at once, without waiting for
      // the save to finish.
      model.launch(block = SaveBankAccountAction(model, item))

      AppUtils.findNavController(this).navigate(
        BankAccountRegisterInputFragmentDirections.actionBankAccountRegisterInputToBankAccountRegisterConfirm(
          args.bank, args.branch))
    }
  }
}

/** The registration's view model, as the handler reads it. */
private fun BankAccountRegisterInputFragment.viewModel() = viewModel
