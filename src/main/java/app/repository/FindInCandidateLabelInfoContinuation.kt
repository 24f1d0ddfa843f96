/*
 * Loads candidate labels from the history repository, caches them in the repository's inLinkItems,
 * and returns the same list as Success.
 */
package app.repository

import app.model.Category3
import app.model.Outcome

class FindInCandidateLabelInfoContinuation(
  private val repository: TransactionHistoryRepository,
) : suspend () -> Outcome<List<Category3>> {
  override suspend fun invoke(): Outcome<List<Category3>> {
    val history = repository.historyRepository.findCandidateInLabels()
    repository.inLinkItems = history

    return Outcome.Success(
      history
    )
  }
}
