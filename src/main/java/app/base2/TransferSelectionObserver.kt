/*
 * Receives the chosen source and target, closes the activity's loading dialog, and passes the pair
 * to the view model only when validateTransfer accepts it; result codes go to
 * TransferSelectIndexObserver.
 */
package app.base2

import androidx.lifecycle.Observer
import app.model.ScreenInfo
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity.Companion.validateTransfer

/**
 * 送金先口座選択のオブザーバ。
 * 送金元、送金先を受け取り、ローディングを閉じてからチェックを行い、
 * 問題がなければビューモデルに渡す。
 */
class TransferSelectionObserver(private val fragment: TransferHistoryFragment) : Observer<Pair<ScreenInfo, ScreenInfo>?> {

    override fun onChanged(data: Pair<ScreenInfo, ScreenInfo>?) {
        // Null emissions are ignored, so the loading dialog stays open.
        data ?: return

        val (fromInfo, toInfo) = data
        fragment.activity.apply {
            loadingDialog.dismiss()
            if (validateTransfer(fromInfo, toInfo, TransferSelectIndexObserver(fragment))) {
                fragment.viewModel.publishTransferState(fromInfo, toInfo)
            }
        }
    }
}
