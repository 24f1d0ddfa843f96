package jp.elrirel.wallet.presentation.view.reload.realtimebank

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs as fragmentNavArgs
import app.databinding.BankAccountItemBinding as BottomSheetRealTimeBankAccountDetailBinding
import app.callbacks3.HiltBottomSheetBase
import app.callbacks3.RealTimeBankAccountDetailBottomSheetArgs

/**
 * リアルタイム銀行 口座詳細ボトムシート
 */
class RealTimeBankAccountDetailBottomSheet : HiltBottomSheetBase() {
    private val navArgs: RealTimeBankAccountDetailBottomSheetArgs by fragmentNavArgs()
    /**
     * Lazy so the cast runs after attachment; any host other than RealTimeBankReloadActivity
     * throws ClassCastException on first use.
     */
    private val reloadActivity by lazy { requireActivity() as RealTimeBankReloadActivity }
    val viewModel by activityViewModels<RealTimeBankReloadViewModel>()

    /** The host's loading dialog, shown while the account is being deleted. */
    fun loadingController(): RealTimeBankReloadActivity.LoadingController = reloadActivity.loadingController
    lateinit var binding: BottomSheetRealTimeBankAccountDetailBinding

    // ダイアログの生成時に呼び出され、ダイアログの基本設定を行う
    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).also { dialog ->
        // アクティビティからインフレーターを取得し、ボトムシートのレイアウトを設定する
        val inflater = ContextCompat.getSystemService(reloadActivity, LayoutInflater::class.java)
            ?: throw Exception("LayoutInflaterの取得に失敗")

        // バインディングの設定
        binding = BottomSheetRealTimeBankAccountDetailBinding.inflate(
            inflater,
            null,
            false
        )

        // The binding must be assigned before the observers below, since they write to it.
        dialog.setContentView(binding.root)

        // 口座情報が未選択の場合、引数の口座情報をセットする
        if (viewModel.selectedAccount.value == null) {
            // Only an empty selection is seeded, so an account already chosen is kept; the list
            // rows pass true for the same call.
            viewModel.selectReloadBankAccount(navArgs.account, false)
        }

        // 口座情報変更時の処理
        viewModel.selectedAccount.observe(this, Observer { account ->
            // 口座情報を画面に表示する
            binding.account = account
        })

        // 口座詳細のイベント発生時の処理
        viewModel.accountDetailEvent.observe(this, Observer {
            // アクティビティにチャージ金額選択を要求する
            reloadActivity.selectReloadAmount()
        })
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val KEY = 0
        const val REQUEST_KEY = 0
    }

    /** Where the sheet's "use this account" button (app.rally.ClickHandler kind 6) reports the chosen account. */
    fun interface AccountSelectionCallback {
        fun onAccountSelected(account: jp.elrirel.wallet.model.RealTimeBankAccount, isSetDefaultAccount: Boolean)
    }

    /** The chosen account becomes the reload account (set as the default one when asked). */
    val callback: AccountSelectionCallback
        get() = AccountSelectionCallback { account, isSetDefaultAccount -> viewModel.selectReloadBankAccount(account, isSetDefaultAccount) }

    /** Closes the sheet once the account has been handed on. */
    fun dismissSheet() = dismiss()
}

/** The account the sheet was opened for (the arguments' bankAccount). */
private val RealTimeBankAccountDetailBottomSheetArgs.account get() = bankAccount
