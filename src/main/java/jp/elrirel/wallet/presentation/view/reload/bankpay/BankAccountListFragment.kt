/*
 * Lists the user's registered bank accounts, with a footer row for adding one, in a screen of the
 * reload flow. onViewCreated shows progress and asks the shared view model to load banks. It then
 * observes bankAccounts, banks and amountEnabled, handing each change to a separate observer
 * object built on this fragment. Rows are Groupie BindableItems whose card clicks go to shared
 * listeners with a numeric kind: 26 for an account and 4 for the footer. A back-press callback
 * registered on attach chooses between a return-to-top dialog and moving up the navigation stack.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay

import app.banking.reload.ReloadClickListener as ActionClickListener
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.databinding.BindableItem
import app.bankpay.reload.BankAccountListUpdater as AccountListObserver
import app.bankpay.reload.BankAccountNavigator as AmountEnabledObserver
import app.bankpay.reload.BankAccountListFragmentBase
import app.bankpay.reload.BankListUpdater as BankListObserver
import app.databinding.ListFabBinding as FragmentBankAccountListBinding
import app.databinding.AddBankAccountBinding as RowAddBankAccountFooterBinding
import app.databinding.BankAccountBinding as RowBankAccountBinding
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.gifukankou.R
import dialog.ClickListener as ItemClickListener

class BankAccountListFragment : BankAccountListFragmentBase() {

    lateinit var binding: FragmentBankAccountListBinding

    var recyclerState: Parcelable? = null

    /**
     * The list's scroll state, saved by the click dispatcher before an account's detail opens and
     * restored when the list is rebuilt (savedState).
     */
    @JvmField
    var listState: Parcelable? = null
    /**
     * savedState returns listState, so both names read the same value; null means there is no
     * scroll state to restore.
     */
    val savedState: Parcelable? get() = listState

    val viewModel by activityViewModels<BankPayReloadViewModel>()
    val reloadActivity by lazy { requireActivity() as BankPayReloadActivity }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Passing this ties the callback to the fragment's lifecycle, so it only handles back
        // presses while the fragment is at least started and is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // 銀行リストが未取得もしくはまだ登録していない場合のみ、リロードトップ画面に戻る。
            if (viewModel.bankAccounts.value.isNullOrEmpty()) {
                reloadActivity.showReturnTopDialog()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBankAccountListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        reloadActivity.showProgress()
        // This runs on every view creation, so coming back to the screen from the back stack loads
        // the list again.
        viewModel.loadBankList()
        reloadActivity.setTitleText(R.string.bank_account_list_title)
        reloadActivity.showCloseButton()
        // viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
        // view does not register them twice.
        viewModel.bankAccounts.observe(
            viewLifecycleOwner, Observer(AccountListObserver(this))
        )
        viewModel.banks.observe(
            viewLifecycleOwner, Observer(BankListObserver(this))
        )
        viewModel.amountEnabled.observe(
            viewLifecycleOwner, Observer(AmountEnabledObserver(this))
        )
    }

    inner class BankAccountItem(@JvmField val bankAccount: BankAccount) : BindableItem<RowBankAccountBinding>() {
        override fun getLayout(): Int {
            return R.layout.row_bank_account
        }

        override fun bind(viewBinding: RowBankAccountBinding, position: Int) {
            viewBinding.bankAccount = bankAccount
            // The click listener receives both the fragment and this item, so the clicked row's
            // account can be reached from it.
            viewBinding.cardView.setOnClickListener(
                ItemClickListener(26, this@BankAccountListFragment, this)
            )
        }
    }

    inner class AddAccountFooterItem : BindableItem<RowAddBankAccountFooterBinding>() {
        override fun getLayout(): Int {
            return R.layout.row_add_bank_account_footer
        }

        override fun bind(viewBinding: RowAddBankAccountFooterBinding, position: Int) {
            // The footer listener receives only the fragment, because the footer row carries no
            // account.
            viewBinding.cardView.setOnClickListener(
                ActionClickListener(4, this@BankAccountListFragment)
            )
        }
    }


    companion object {
        // Read by the shared click and observer dispatchers.
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = 0
        const val FLAGS = 0
    }

    // Read by the shared click and observer dispatchers.
    object Item {
        const val FLAGS = 0
    }
}
