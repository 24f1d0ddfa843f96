/*
 * Shows one bank account in a bottom-sheet dialog and shares the activity-scoped
 * BankPayReloadViewModel with the rest of the reload flow. onCreateDialog inflates the layout with
 * the activity's LayoutInflater. It then seeds the view model's pending account from the
 * navigation argument if none is pending, and observes pendingAccount and confirm. The callback
 * property sends a chosen account back into selectReloadBankAccount, and dismissSheet closes the
 * sheet.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.bankpay.reload.BankAccountDetailBinder as AccountDetailObserver
import app.bankpay.reload.BankAccountDetailBottomSheetArgs
import app.bankpay.reload.BankAccountDetailBottomSheetBase
import app.bankpay.reload.DeleteConfirmHandler as ConfirmHandler
import app.databinding.BankAccountBinding3 as BottomSheetBankAccountDetailBinding

class BankAccountDetailBottomSheet : BankAccountDetailBottomSheetBase() {

    lateinit var binding: BottomSheetBankAccountDetailBinding

    val viewModel by activityViewModels<BankPayReloadViewModel>()
    /**
     * The cast throws ClassCastException if any other activity hosts the sheet; lazy delays it
     * until first use, after the fragment is attached.
     */
    val reloadActivity by lazy { requireActivity() as BankPayReloadActivity }
    val args: BankAccountDetailBottomSheetArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // ActivityのLayoutInflaterでダイアログのビューを生成する
        val inflate = ContextCompat.getSystemService(reloadActivity, LayoutInflater::class.java)
            ?: throw Exception("LayoutInflaterの取得に失敗")
        // binding is assigned here, before the observers below are registered, so they can read it
        // when LiveData delivers its current value.
        binding = BottomSheetBankAccountDetailBinding.inflate(inflate)
        dialog.setContentView(binding.root)

        // 口座が未選択の場合は引数の口座を選択する
        if (viewModel.pendingAccount.value == null) {
            // This only runs when nothing is pending, so recreating the sheet keeps an account
            // that was already chosen instead of resetting it to the argument.
            viewModel.selectReloadBankAccount(args.bankAccount, true, false)
        }
        // The fragment itself is the lifecycle owner because a dialog built in onCreateDialog has
        // no fragment view; the observers are removed when the fragment is destroyed.
        viewModel.pendingAccount.observe(this, Observer(AccountDetailObserver(this)))
        viewModel.confirm.observe(this, Observer(ConfirmHandler(this)))

        return dialog
    }


    companion object {
        // Read by the shared click and observer dispatchers.
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = 0
        const val REQUEST_KEY = 0
    }

    /** Where the sheet's account button (app.rally.ClickHandler kind 3) reports the chosen account. */
    fun interface AccountSelectionCallback {
        fun onAccountSelected(account: jp.elrirel.wallet.model.BankAccount, max: Boolean, isConfirm: Boolean)
    }

    /** The chosen account becomes the reload account (selectReloadBankAccount). */
    val callback: AccountSelectionCallback
        get() = AccountSelectionCallback { account, max, isConfirm -> viewModel.selectReloadBankAccount(account, max, isConfirm) }

    /** Closes the sheet once the account has been handed on. */
    fun dismissSheet() = dismiss()
}
