/*
 * Singleton exposing the bank-pay API and passing the session settings to its base repository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.BankPayApi
import app.secure.AppPreferences

@Singleton
class SimpleApiRepository @Inject constructor(
    val api: BankPayApi,
    val session: AppPreferences
): BaseRepository(session) {

}
