/*
 * Searches the local merchant store by the search word's text and maps each stored row to a
 * Merchant2, returning Success with an empty list when nothing matches.
 */
package app.repository

import app.model.MerchantSearchWord
import app.model.Outcome
import app.mapper.toMerchant
import app.model.Merchant2

class FindByKeywordContinuation(
  private val repository: MerchantRepository,
  private val request: MerchantSearchWord,
) : suspend () -> Outcome<List<Merchant2>> {
  override suspend fun invoke(): Outcome<List<Merchant2>> {
    val merchants = repository.merchantLocalStore.dao.findByKeyword(request.text)

    return Outcome.Success(
      merchants.map { it.toMerchant() }
    )
  }
}
