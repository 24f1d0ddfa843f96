package app.callbacks3

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadConfirmFragment

/**
 * 完了ダイアログのボタンに登録されるコールバック
 */
class ReloadCompleteHandler(private val fragment: RealTimeBankReloadConfirmFragment) : () -> Unit {
    override fun invoke() {
        // This only notifies the view model; the screen is not changed here.
        fragment.viewModel.onReloadCompleted()
    }
}
