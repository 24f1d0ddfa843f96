/*
 * Declares one GET for the user's tags, which returns the list directly and throws HttpException
 * on a non-2xx status.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.Tag
import retrofit2.http.GET
import retrofit2.http.Headers

interface TagApi {
    @GET("tags/user")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun listUserTags(): List<Tag>
}
