package app.history

import javax.inject.Inject

import app.repository.RefundsApiRepository

/**
 * Declares no members beyond the privately held repository.
 */
class SettingUseCase @Inject constructor(val repository: RefundsApiRepository) {

}
