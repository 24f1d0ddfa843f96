package app.repository

import app.model.MerchantSearchWord
import app.model.Outcome
import mapper.toMerchantSummary

class FindByKeywordContinuation(
  private val repository: MerchantRepository,
  private val request: MerchantSearchWord,
) : suspend () -> Outcome<List<MerchantSummary>> {
  override suspend fun invoke(): Outcome<List<MerchantSummary>> {
    // Queries only the local merchant store by the raw search text; no network call.
    val merchants = repository.merchantLocalStore.dao.findByKeyword(request.text)

    return Outcome.Success(
      merchants.map { it.toMerchantSummary() }
    )
  }
}
