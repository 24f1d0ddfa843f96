/*
 * Reads the specified out-labels through the history repository and returns them wrapped in
 * Outcome.Success, never building a failure.
 */
package app.repository

import app.model.LabelKey
import app.model.Outcome

suspend fun FindOutSpecifiedLabelInfoContinuation(repository: TransactionHistoryRepository): Outcome<List<LabelKey>> {
    val historyRepository = repository.historyRepository
    val labels = historyRepository.findSpecifiedOutLabels()
    return Outcome.Success(labels)
}
