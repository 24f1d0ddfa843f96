/*
 * Builds the registration form from a BankInputItem. It shows only the deposit-type and
 * account-number groups the item requires and turns each shown field, plus the holder name, into a
 * Boolean validity flow. These flows are merged so the confirm button is active only while every
 * one of them reports valid. It then wires the confirm click, reveals the content and hides the
 * activity's loading indicator.
 */
package app.bankpay

import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import app.dispatch.textChangeAsFlow
import androidx.lifecycle.lifecycleScope
import app.measurement.asCollectableFlow
import kotlinx.coroutines.flow.launchIn
import app.model.BankInputItem
import ui.enable as activate
import ui.disable as deactivate
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class BankInputItemsHandler(private val fragment: BankAccountRegisterInputFragment) : (BankInputItem?) -> Unit {
  override fun invoke(bankInputItem: BankInputItem?) {
    // A null item leaves the form untouched, and the loading indicator stays up.
    if (bankInputItem == null) return
    fragment.apply {
      val dynamicFlows = mutableListOf<Flow<Boolean>>()
      binding.depositTypeGroup.isVisible = bankInputItem.needDepositType
      if(bankInputItem.needDepositType) {
        val depositTypes = BankAccount.DepositType.values().map { it.label }
        binding.editDepositType.setAdapter(
          ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            depositTypes
          )
        )
        // Preselects the first deposit type without filtering the dropdown, so the field is not
        // blank by default.
        binding.editDepositType.setText(depositTypes[0], false)
        dynamicFlows.add(NonEmptyCheckFlow(binding.editDepositType.textChangeAsFlow()
          .asCollectableFlow()))
      }

      binding.accountNumberGroup.isVisible = bankInputItem.needAccountNumber
      if(bankInputItem.needAccountNumber) {
        dynamicFlows.add(AccountNumberValidationFlow(binding.editAccountNumber.textChangeAsFlow(),
          this@apply))
      }

      dynamicFlows.add(HolderNameInputFlowCollector(binding.editAccountHolderName.textChangeAsFlow(),
        this@apply))

      if (dynamicFlows.isEmpty()) {
        binding.fabConfirm.isEnabled = true
      } else {
        // Combine emits nothing until every flow has emitted at least once, so the button keeps
        // its earlier state until then. flowWithLifecycle pauses collection while the lifecycle is
        // below STARTED.
        CombineAllValidFlow(dynamicFlows.toTypedArray())
          .onEach { isValid ->
            if (isValid) {
              binding.fabConfirm.activate()
            } else {
              binding.fabConfirm.deactivate()
            }
          }
          .flowWithLifecycle(lifecycle)
          .launchIn(lifecycleScope)
      }

      binding.fabConfirm.setOnClickListener { ConfirmClickHandler(this).invoke(true) }

      binding.contentGroup.visibility = View.VISIBLE
      (activityLazy.value as BankPayReloadActivity).hideLoading()
    }
  }
}
