/*
 * Builds a two-level category tree from the remote category list and gives each subcategory the
 * count of locally saved merchants in it. The continuation class lets the merchant search run this
 * as a no-argument suspend step. The database extension wraps the repository's merchant DAO.
 */
package app.repository

import app.model.Category2.MainCategory
import app.model.Outcome
import jp.elrirel.wallet.data.local.database.MerchantDao
import app.model.Category2.SubCategory

    suspend fun MerchantRepository.findAllCategories(): Outcome<List<MainCategory>> {
        // Category 900 is removed before grouping, so its entries under id 900 match no parent and
        // are dropped too. Roots are entries with parentId 0, and children are found by scanning
        // the whole list for each root, so entries nested deeper than a subcategory are not
        // included.
        return categoriesApi.listCategories().filter { it.id != 900L }.let { categories ->
            database.merchantCategoryQueries.let { merchantCategoryQueries ->
                categories
                    .filter { it.parentId == 0L }
                    .map { parent ->
                        MainCategory(
                            id = parent.id,
                            name = parent.name,
                            children = categories
                                .filter { it.parentId == parent.id }
                                .map {
                                    // countByCategoryId runs once for each subcategory, one local
                                    // query per child.
                                    SubCategory(
                                        id = it.id,
                                        name = it.name,
                                        registerCount = merchantCategoryQueries.countByCategoryId(it.id),
                                    )
                                }
                        )
                    }
            }.let {
                return Outcome.Success(it)
            }
        }
    }

/** The saved merchant table as the category list reads it (merchant counts per category). */
class MerchantQueries(val merchantCategoryQueries: MerchantDao)

/**
 * A new MerchantQueries wrapper is built every time this property is read.
 */
val MerchantRepository.database: MerchantQueries
    get() = MerchantQueries(merchantLocalStore.dao)

/** The category list step the merchant search runs through execWithResult. */
class FindAllCategoriesContinuation(
    private val repository: MerchantRepository
) : suspend () -> Outcome<List<MainCategory>> {
    override suspend fun invoke(): Outcome<List<MainCategory>> = repository.findAllCategories()
}
