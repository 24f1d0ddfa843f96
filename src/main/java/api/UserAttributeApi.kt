/*
 * Declares three authenticated calls on user attributes, keyed by a numeric user id: reading
 * attribute information, listing attributes and posting a list of them. All return a Response, so
 * the caller checks the status rather than catching an exception.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.PostedUserAttribute
import jp.elrirel.wallet.data.remote.models.UserAttribute
import jp.elrirel.wallet.data.remote.models.UserAttributeInformation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserAttributeApi {
    /**
     * Uses the users/{id}/attribute path, whereas the other two calls use user/attr/{id}.
     */
    @GET("users/{id}/attribute")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun getAttributeInformation(
        @Path("id") id: Long,
    ): Response<UserAttributeInformation>

    /**
     * type is dropped when null: listUserAttributes(5, null) requests user/attr/5, and
     * listUserAttributes(5, 2) requests user/attr/5?type=2.
     */
    @GET("user/attr/{id}")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun listUserAttributes(
        @Path("id") id: Long,
        @Query("type") type: Int?,
    ): Response<List<UserAttribute>>

    /**
     * The whole list is the request body, and the result is a Response<Any> whose body is untyped.
     */
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @POST("user/attr/{id}")
    @Authenticated
    suspend fun postUserAttributes(
        @Path("id") id: Long,
        @Body attributes: List<PostedUserAttribute>,
    ): Response<Any>
}
