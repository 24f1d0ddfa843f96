/*
 * Requests merchant summaries filtered by one tag id alone, converts them to domain merchants and
 * keeps those that are valid and whose category is below 900.
 */
package app.repository

import app.mapper.toMerchantDomain
import app.model.Merchant2
import app.model.Outcome

/**
 * タグに該当する店舗一覧を取得.
 */
class MerchantTagSearch(
    private val repository: MerchantRepository,
    private val tagId: Long
) : suspend () -> Outcome<List<Merchant2>> {
    override suspend fun invoke(): Outcome<List<Merchant2>> {
        val responses = repository.merchantsApi.getMerchantSummaries(
            categoryId = null,
            prefId = null,
            city = null,
            timeSale = null,
            latitude = null,
            longitude = null,
            walletNo = null,
            tagIds = tagId
        ).map { it.toMerchantDomain() }
        // A null categoryId counts as 0, so such merchants pass the category check; for example,
        // category 900 is dropped and 899 is kept.
        val merchantDomains = responses.filter { it.isValid() && (it.categoryId ?: 0) < 900 }
        return Outcome.Success(merchantDomains)
    }
}
