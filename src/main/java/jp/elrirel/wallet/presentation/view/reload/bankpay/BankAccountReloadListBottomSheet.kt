/*
 * A bottom sheet for choosing the bank account used for a reload, with a radio button marking the
 * account currently pending in the shared view model. onCreateDialog inflates the layout with the
 * activity's LayoutInflater and routes the close button to a shared listener with kind 5. It then
 * observes bankAccounts with the fragment as owner, passing changes to an observer built on this
 * sheet. Each AccountItem reads pendingAccount at bind time to set its selected look, and sends
 * card clicks to a row listener with kind 26.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay

import app.banking.reload.ReloadClickListener as ActionClickListener
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.xwray.groupie.databinding.BindableItem
import app.bankpay.reload.BankAccountReloadListBottomSheetBase
import app.bankpay.reload.BankAccountListCallback as ReloadAccountListObserver
import app.databinding.GroupListBinding as BottomSheetBankAccountReloadListBinding
import app.databinding.BankAccountItemBinding4 as RowReloadBankAccountBinding
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.gifukankou.R
import selection.RowClickListener

class BankAccountReloadListBottomSheet : BankAccountReloadListBottomSheetBase() {

    lateinit var binding: BottomSheetBankAccountReloadListBinding

    var accountList: ArrayList<AccountItem>? = null

    val viewModel by activityViewModels<BankPayReloadViewModel>()
    val reloadActivity by lazy { requireActivity() as BankPayReloadActivity }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // ActivityのLayoutInflaterでダイアログのビューを生成する
        val inflate = ContextCompat.getSystemService(reloadActivity, LayoutInflater::class.java)
            ?: throw Exception("LayoutInflaterの取得に失敗")
        binding = BottomSheetBankAccountReloadListBinding.inflate(inflate)
        dialog.setContentView(binding.root)

        // The close button listener gets the sheet itself, with kind 5 telling it which action to
        // run.
        binding.closeButton.setOnClickListener(ActionClickListener(5, this))

        // リロード時に使用する銀行口座のリストを取得
        viewModel.bankAccounts.observe(
            this, Observer(ReloadAccountListObserver(this))
        )
        return dialog
    }

    /*
     * リロード口座の項目
     */
    inner class AccountItem(val bankAccount: BankAccount) : BindableItem<RowReloadBankAccountBinding>() {
        /**
         * This is set only in bind, so calling setSelectedState before the first bind throws
         * UninitializedPropertyAccessException. After a rebind it points at the newest row view.
         */
        lateinit var itemBinding: RowReloadBankAccountBinding

        override fun getLayout(): Int {
            return R.layout.row_reload_bank_account
        }

        override fun bind(viewBinding: RowReloadBankAccountBinding, position: Int) {
            itemBinding = viewBinding

            viewBinding.bankAccount = bankAccount

            val selectedAccount = viewModel.pendingAccount.value
            // Rows are matched by id rather than by object, so a reloaded copy of the same account
            // still shows as selected. With pending id 7, row 7 is checked and row 8 is not; a
            // null pending account leaves every row unchecked.
            setSelectedState(selectedAccount != null && selectedAccount.id == bankAccount.id)
            viewBinding.cardView.setOnClickListener(
                RowClickListener(26, this@BankAccountReloadListBottomSheet, this)
            )
        }

        /**
         * The arrow and the radio button are always set together so they cannot disagree. Both
         * branches assign explicitly because a recycled row view keeps whatever state its previous
         * item left.
         */
        fun setSelectedState(selected: Boolean) {
            if (selected) {
                itemBinding.arrowImage.isSelected = true
                itemBinding.selectRadio.isChecked = true
            } else {
                itemBinding.arrowImage.isSelected = false
                itemBinding.selectRadio.isChecked = false
            }
        }
    }


    companion object {
        // Read by the shared click and observer dispatchers.
        const val DEFAULT_STATE = 0
        const val FLAGS = 0
    }
}
