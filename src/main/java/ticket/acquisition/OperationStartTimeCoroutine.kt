/*
 * Passes startTime to the repository's isOperationTimedOut check and stores the boolean result
 * unchanged in isOperationTime.
 */
package ticket.acquisition

import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionViewModel

/**
 * 業務開始時間を確認するCoroutine。
 *
 * @param startTime 業務開始時間
 */
suspend fun checkOperationStartTime(
    startTime: Long,
    viewModel: TicketAcquisitionViewModel
) {
    val isOperationTime = viewModel.operationTimeRepository.isOperationTimedOut(startTime)
    viewModel.isOperationTime.setValue(isOperationTime)
}
