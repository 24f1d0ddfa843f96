/*
 * Loads the candidate out labels, caches them in outLinkItems, and returns them as Success.
 */
package app.repository

import app.model.Category3
import app.model.Outcome

suspend fun TransactionHistoryRepository.findOutCandidateLabelInfo(): Outcome<List<Category3>> {
  val labels = historyRepository.findCandidateOutLabels()
  outLinkItems = labels
  return Outcome.Success(labels)
}
