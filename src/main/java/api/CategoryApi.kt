/*
 * Declares one GET for the category list, which returns the decoded list and throws HttpException
 * on a non-2xx status.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.Category
import retrofit2.http.GET
import retrofit2.http.Headers

interface CategoryApi {
    @GET("categories")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun listCategories(): List<Category>
}
