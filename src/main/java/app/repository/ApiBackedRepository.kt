package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.BraveLorApi
import app.secure.AppPreferences

/**
 * Adds only the api dependency; preferences go to BaseRepository.
 */
@Singleton
class ApiBackedRepository @Inject constructor(
    val api: BraveLorApi,
    sharedPrefs: AppPreferences,
) : BaseRepository(sharedPrefs) {

    /** Runs one coupon call, as execWithResult (the name labels the call). */
    suspend fun <T> callApi(name: String, block: suspend () -> app.model.Outcome<T>): app.model.Outcome<T> =
        execWithResult(name, block)

    /** The coupon-code calls (this repository; evlavel's inquiryByCouponCode, findByCouponCode). */
    val braveLorApi: ApiBackedRepository get() = this

}
