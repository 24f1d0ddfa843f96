package app.repository

import api.BankPayApi
import app.secure.AppPreferences

/**
 * Adds no members of its own; session is handed to BaseRepository.
 */
class SimpleApiRepository(
    val api: BankPayApi,
    val session: AppPreferences
): BaseRepository(session) {

}
