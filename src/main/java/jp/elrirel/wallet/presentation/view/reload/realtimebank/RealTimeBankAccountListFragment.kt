/*
 * Lists the user's real-time bank accounts and lets them pick one for the reload; it shares the
 * activity-scoped RealTimeBankReloadViewModel with the host activity and the other reload screens.
 * The binding must be inflated in onCreateView before onViewCreated registers its observers, which
 * write into it. Account updates become BankAccountItem rows handed to addList. A row tap calls
 * selectReloadBankAccount, and reloadEnabledEvent then either moves on to amount selection or
 * shows a toast.
 */
package jp.elrirel.wallet.presentation.view.reload.realtimebank

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.databinding.BindableItem
import app.databinding.BankListBindingBase as FragmentRealTimeBankAccountListBinding
import app.databinding.BankAccountItemBinding2 as RowRealTimeBankAccountBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.RealTimeBankAccount
import app.callbacks3.HiltAccountListFragment

/**
 * リアルタイム銀行 口座一覧画面
 */
class RealTimeBankAccountListFragment : HiltAccountListFragment() {
    /**
     * The cast is deferred by lazy because requireActivity throws before attach; any host other
     * than RealTimeBankReloadActivity fails here with a ClassCastException on first use.
     */
    private val reloadActivity by lazy { requireActivity() as RealTimeBankReloadActivity }
    /**
     * Activity-scoped, so the selection made here is the same state the detail sheet and branch
     * screen read.
     */
    private val viewModel by activityViewModels<RealTimeBankReloadViewModel>()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRealTimeBankAccountListBinding
    @JvmField var savedListState: Parcelable? = null

    // フラグメントのアタッチ時に呼び出され、戻るキーの処理を設定する
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // 前画面へ戻る処理を追加する
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // isNullOrEmpty treats "not loaded yet" (null) and "no accounts" (empty) alike, so
            // both show the return-to-top dialog instead of popping back to an empty screen.
            if (viewModel.accounts.value.isNullOrEmpty()) {
                // 口座情報が取得できていない場合
                reloadActivity.showReturnTopDialog()
            } else {
                // 前の画面へ戻る
                findNavController().navigateUp()
            }
        }
    }

    // Viewの生成時に呼び出され、レイアウトを設定する
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRealTimeBankAccountListBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    // 画面の生成時に呼び出され、Viewにイベントリスナを設定する
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs these three calls on the host activity, in this order, every time the view is
        // recreated.
        with(reloadActivity) {
            startReloadMonitoring()
            // タイトルを変更
            setTitleResource(R.string.real_time_bank_account_list_title)
            exitStepMode()
        }

        // 口座一覧の表示状態変更時の処理
        viewModel.accountListState.observe(viewLifecycleOwner, Observer { state ->
            binding.state = state
        })

        // 口座情報一覧変更時の処理
        viewModel.accounts.observe(viewLifecycleOwner, Observer { accounts ->
            // 口座情報をリストに設定する
            accounts?.let {
                // A null list is skipped, but an empty list still reaches addList, which decides
                // what to show for no accounts.
                addList(
                    it.map {
                        BankAccountItem(it)
                    }
                )
            }
        })

        // The banks that take the web account transfer, below the accounts.
        viewModel.bankBalanceListView.observe(viewLifecycleOwner, app.callbacks3.AccountListVisibilityHandler(this)::invoke)

        // A row picked as the reload account: back to the reload input, which shows it.
        viewModel.showCompleteEventView.observe(viewLifecycleOwner, app.callbacks3.NavigateBackOnTrue(this)::invoke)

        // 口座が選択されたときの処理
        viewModel.reloadEnabledEvent.observe(viewLifecycleOwner, Observer {
            // true goes through the generated nextFunction direction; false leaves the user on
            // this list with a short toast.
            if (it) {
                // 選択した口座からリアルタイム銀行チャージが行える場合、チャージ金額選択画面へ遷移する
                findNavController().navigate(RealTimeBankAccountListFragmentDirections.nextFunction())
            } else {
                // 口座情報をトーストで表示する
                Toast.makeText(
                    requireContext(),
                    getString(R.string.real_time_bank_account_cant_reload_info),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /** Shows the accounts of [items] as AccountListBinder does: their list, or the register button when there are none. */
    private fun addList(items: List<BankAccountItem>) = app.callbacks3.AccountListBinder(this)(items.map { it.bankAccount })

    /** The toolbar and the loading as AccountListBinder drives them. */
    fun toolbarController() = reloadActivity.loadingController

    // 口座情報の行アイテム
    inner class BankAccountItem(@JvmField val bankAccount: RealTimeBankAccount) : BindableItem<RowRealTimeBankAccountBinding>() {
        override fun getLayout(): Int {
            return R.layout.row_real_time_bank_account
        }

        /**
         * A fresh click listener is set on each bind, so a recycled row always reports its current
         * account.
         */
        override fun bind(viewBinding: RowRealTimeBankAccountBinding, position: Int) {
            // 口座情報をセットする
            viewBinding.realTimeBankAccount = bankAccount

            // 口座選択時の処理
            viewBinding.cardView.setOnClickListener { view ->
                // 選択された口座情報をセットする
                viewModel.selectReloadBankAccount(bankAccount, true)
            }
        }
    }

    /**
     * Both keys in this screen and the detail sheet are the same constant 0.
     */
    companion object {
        // Read by the shared click and observer dispatchers.
        const val KEY = 0
    }
}
