package jp.elrirel.wallet.presentation.view.reload.realtimebank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding.ConstraintContainerBindingImpl as FragmentBankPayReloadBranchBinding
import app.callbacks3.HiltBranchFragment

/**
 * リアルタイム銀行 支店選択画面
 */
class RealTimeBankBranchFragment : HiltBranchFragment() {
    /**
     * Lazy so the cast runs after attachment; a host other than RealTimeBankReloadActivity throws.
     */
    val reloadActivity by lazy { requireActivity() as RealTimeBankReloadActivity }
    private val viewModel by activityViewModels<RealTimeBankReloadViewModel>()

    // Viewの生成時に呼び出され、レイアウトを設定する
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept only locally; this screen touches no views after creation.
        val binding = FragmentBankPayReloadBranchBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    // 画面の生成時に呼び出され、Viewにイベントリスナを設定する
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 口座情報一覧が変更された場合
        viewModel.accounts.observe(viewLifecycleOwner, Observer { accounts ->
            // 口座が未選択の場合、先頭の口座を選択する
            // The accounts in: the reload with the first, or the terms when none is registered.
            app.callbacks3.BranchListHandler(this)(accounts)
            accounts?.firstOrNull()?.let { account ->
                if (viewModel.selectedAccount.value == null) {
                    // Only the first account is chosen, and only when nothing is selected; a null
                    // or empty list selects nothing.
                    viewModel.selectReloadBankAccount(account, false)
                }
            }
        })

        // ローディング状態が変化した場合
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { state ->
            reloadActivity.showLoading(state)
        })
        // The first load done: the step of the flow's type (BranchActionHandler).
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { state ->
            if (state == true) app.callbacks3.BranchActionHandler(this)(state)
        })
    }

    /** The shared view model as BranchActionHandler reads it. */
    val viewModelLive: Lazy<RealTimeBankReloadViewModel> = lazy { viewModel }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val KEY = 0
    }
}
