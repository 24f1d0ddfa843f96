/*
 * Loads the full refund history through the repository. On success it keeps a mutable copy in
 * allHistory, the list CancelRefundCoroutine later edits in place, and publishes the fetched list.
 * Failure publishes the error instead.
 */
package app.refund.coroutines

import kotlinx.coroutines.CoroutineScope
import logging.Logger2
import app.model.Outcome
import app.repository.RefundHistoryCoroutine
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryViewModel

internal class FindAllHistoryCoroutine(
        private val viewModel: RefundHistoryViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = with(viewModel) { repository.repository.execWithResultArgWalletNo(
                "払い戻し履歴取得",
                RefundHistoryCoroutine(repository.repository)
        ) }
        when (result) {
            is Outcome.Success -> {
                Logger2.log("払い戻し履歴の取得が完了しました。")
                // 取得成功したら履歴はallHistoryにも保管する。
                viewModel.allHistory = result.value.toMutableList()
                viewModel.historyLiveData.setValue(result.value)
            }
            is Outcome.Failure -> {
                viewModel.errorLiveData.setValue(result.error)
            }
        }
    }
}
