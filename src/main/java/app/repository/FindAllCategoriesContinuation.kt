package app.repository

import app.model.MainCategory
import app.model.Outcome
import app.model.SubCategory

    suspend fun MerchantRepository.findAllCategories(): Outcome<List<MainCategory>> {
        // Category id 900 is removed before any grouping.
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
                                    SubCategory(
                                        id = it.id,
                                        name = it.name,
                                        merchantCount = merchantCategoryQueries.countByCategoryId(it.id),
                                    )
                                }
                        )
                    }
            }.let {
                return Outcome.Success(it)
            }
        }
    }
