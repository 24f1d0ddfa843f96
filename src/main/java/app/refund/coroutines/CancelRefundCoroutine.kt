/*
 * Cancels one refund request through the view model's repository. On success it swaps the matching
 * entry in the view model's cached allHistory for a CANCELED copy and republishes that list. On
 * failure it publishes the error cause. It is a suspend function type so it can run as a coroutine
 * body, and the scope parameter is not used.
 */
package app.refund.coroutines

import kotlinx.coroutines.CoroutineScope
import app.model.RefundHistory
import app.model.RequestStatus
import app.model.SessionState
import app.repository.RefundCancelAction
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryViewModel

class CancelRefundCoroutine(
        private val viewModel: RefundHistoryViewModel,
        private val request: RefundHistory
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        val result = with(viewModel) {
            repository.repository.execWithComplete(
                    "払い戻しキャンセル",
                    RefundCancelAction(repository.repository, request.id)
            )
        }
        // Only Idle and Failed are branched on, so any other SessionState leaves both LiveData
        // values untouched.
        when (result) {
            is SessionState.Idle -> {
                // 成功したら、レスポンスの中身に関係なくキャンセルにする。
                run loop@{
                    // If allHistory is null, nothing is replaced, yet null is still posted below.
                    // The labeled run lets return@loop stop at the first id match, so with
                    // duplicate ids only the first entry changes.
                    viewModel.allHistory?.forEachIndexed { index, refundHistory ->
                        if (refundHistory.id == request.id) {
                            // The replacement is built from request's fields, not from the cached
                            // entry, so the request's values overwrite whatever the cache held.
                            viewModel.allHistory!![index] = RefundHistory(
                                    id = request.id,
                                    status = RequestStatus.CANCELED,
                                    amount = request.amount,
                                    merchantName = request.merchantName,
                                    fee = request.fee,
                                    tax = request.tax,
                                    requestAt = request.requestAt,
                                    dealDetails = request.dealDetails
                            )
                            return@loop
                        }
                    }
                }
                viewModel.updatedHistoryLiveData.setValue(viewModel.allHistory)
            }
            is SessionState.Failed -> {
                viewModel.errorLiveData.setValue(result.cause)
            }
        }
    }
}
