package app.history

import javax.inject.Inject

import app.repository.RefundsApiRepository

/**
 * Holds the refunds repository; api is the same repository under the refund steps' name.
 */
class SettingUseCase @Inject constructor(val repository: RefundsApiRepository) {
    val api: RefundsApiRepository get() = repository

}
