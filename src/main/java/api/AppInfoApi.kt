/*
 * Declares two calls that read the backend version and environment. Neither carries the
 * Authenticated marker, and both throw HttpException on non-2xx statuses.
 */
package api

import jp.elrirel.wallet.data.remote.models.Environment
import jp.elrirel.wallet.data.remote.models.Version
import retrofit2.http.GET
import retrofit2.http.Headers

interface AppInfoApi {

    /**
     * Get backend version information
     */
    @Headers("Content-Type: application/json")
    @GET("version")
    suspend fun getVersion(): Version

    /**
     * Get backend environment information
     */
    @Headers("Content-Type: application/json")
    @GET("environment")
    suspend fun getEnvironment(): Environment
}
