package app.repository

import app.model.Outcome

class FindInCandidateLabelInfoContinuation(
  private val repository: TransactionHistoryRepository,
) : suspend () -> Outcome<List<History.InLink>> {
  override suspend fun invoke(): Outcome<List<History.InLink>> {
    val history = repository.historyRepository.findCandidateInLabels()
    // Stored on the repository before returning, so it holds the latest candidate list.
    repository.inLinkItems = history

    return Outcome.Success(
      history
    )
  }
}
