package app.callbacks3

import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadConfirmFragment

/**
 * 完了ダイアログのボタンに登録されるコールバック
 */
class ReloadCompleteHandler(private val fragment: RealTimeBankReloadConfirmFragment) : () -> Unit {
    override fun invoke() {
        // Notifies the view model, then closes the screen as the other reloads' completion does.
        fragment.viewModel.onReloadCompleted()
        fragment.getReloadActivity().finishWithResult()
    }
}
