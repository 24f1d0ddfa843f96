/*
 * Observer callback that turns the account list into the account list screen. Null is ignored. An
 * empty list shows the register prompt with a close button. A non-empty list shows the accounts
 * with a back button, and adds an "add" row while the register limit allows more accounts. Both
 * non-null branches then reveal the layout and hide the toolbar progress. BankPayToolbar wraps the
 * host activity so these steps read as toolbar actions.
 */
package app.bankpay.reload

import android.view.View
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.Section as ChartGroupsUpdate
import com.xwray.groupie.GroupieAdapter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountListFragment
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity

class BankAccountListUpdater(private val fragment: BankAccountListFragment) : Function1<List<BankAccount>?, Unit> {
  override fun invoke(v1: List<BankAccount>?) {
    val b = fragment
    // A null list returns before any change, so the layout stays hidden and the loading indicator
    // stays visible.
    val bankAccounts = v1 ?: return

    if (bankAccounts.isEmpty()) {
      b.requireActivityToolbar().setTitle(R.string.bank_pay_reload_title)
      b.requireActivityToolbar().showCloseButton()
      b.binding.description.visibility = View.VISIBLE
      b.binding.fabRegisterBankAccount.visibility = View.VISIBLE
      // The listener is set on each empty call and replaces any earlier one.
      b.binding.fabRegisterBankAccount.setOnClickListener {
        b.findNavController().navigate(ActionBankAccountListToRegisterBankPayFlow())
      }
      b.binding.bankAccountListView.visibility = View.GONE
    } else {
      b.requireActivityToolbar().setTitle(R.string.bank_account_list_title)
      b.requireActivityToolbar().showBackButton()
      b.binding.description.visibility = View.GONE
      b.binding.fabRegisterBankAccount.visibility = View.GONE
      // For example, with a limit of 3, two accounts give true and the add row appears, while
      // three accounts give false.
      val canAddAccount = bankAccounts.size < b.resources.getInteger(R.integer.bank_account_register_limit)

      // A new adapter is built on every call, so the old rows are replaced rather than diffed.
      val adapter = GroupieAdapter()
      b.binding.bankAccountListView.adapter = adapter
      // The saved layout state is applied after the adapter is attached, so the scroll position is
      // restored against the new rows.
      b.savedState?.let {
        b.binding.bankAccountListView.layoutManager?.onRestoreInstanceState(it)
      }
      b.binding.bankAccountListView.visibility = View.VISIBLE
      val group = ChartGroupsUpdate()
      group.addAll(
        bankAccounts.map { b.BankAccountItem(it) }
      )
      adapter.add(group)
      // The add row is added after the account section, so it always sits below the accounts.
      if (canAddAccount) {
        adapter.add(b.AddItem())
      }
    }
    // Both branches reach these two steps.
    b.binding.layout.visibility = View.VISIBLE
    b.requireActivityToolbar().hideLoading()
  }
}

/** The host's toolbar as the list drives it: its title, its close or back button, its loading. */
private fun BankAccountListFragment.requireActivityToolbar(): BankPayToolbar = BankPayToolbar(reloadActivity)

/** The row that adds another account, below the list. */
private fun BankAccountListFragment.AddItem(): BankAccountListFragment.AddAccountFooterItem = AddAccountFooterItem()

/**
 * Holds no state beyond the activity, so creating one wrapper per call has no effect of its own.
 */
private class BankPayToolbar(private val activity: BankPayReloadActivity) {

    fun setTitle(titleTextResource: Int) = activity.setTitleText(titleTextResource)

    fun showCloseButton() = activity.showCloseButton()

    /** The up arrow in place of the close button. */
    fun showBackButton() = activity.hideCloseButton()

    fun hideLoading() = activity.hideProgress()
}
