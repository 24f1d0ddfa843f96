/*
 * Loads the merchants for a category from the local store's dao, maps each row to a merchant, and
 * wraps the list in a success outcome.
 */
package app.repository

import app.model.Category2
import app.mapper.toMerchant
import app.model.Merchant2
import app.model.Outcome

suspend fun MerchantRepository.findByCategory(
    category: Category2
): Outcome<List<Merchant2>> {
    val list = merchantLocalStore.dao.run {
        // A main category is looked up by all of its sub-category ids in one query, and a sub
        // category by its own id.
        when (category) {
            is Category2.MainCategory ->
                findByIds(category.subCategories.map { it.categoryId }.toLongArray())

            is Category2.SubCategory ->
                findById(category.id)
        }
    }.map { it.toMerchant() }
    return Outcome.Success(list)
}
