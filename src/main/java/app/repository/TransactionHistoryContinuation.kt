/*
 * Returns the history repository's findSpecifiedInLabels list, always as Outcome.Success.
 */
package app.repository

import app.model.LabelKey
import app.model.Outcome

suspend fun TransactionHistoryRepository.findInSpecifiedLabelInfo(): Outcome<List<LabelKey>> {
    val specifiedInLabels = historyRepository.findSpecifiedInLabels()
    return Outcome.Success(specifiedInLabels)
}
