package app.repository

import app.model.Outcome

suspend fun TransactionHistoryRepository.findOutCandidateLabelInfo(): Outcome<List<TransactionLinkItem>> {
  val labels = historyRepository.findCandidateOutLabels()
  // Caches the fetched labels in outLinkItems as a side effect.
  outLinkItems = labels
  return Outcome.Success(labels)
}
