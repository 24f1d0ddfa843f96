package app.history

import app.repository.RefundsApiRepository

/**
 * Declares no members beyond the privately held repository.
 */
class SettingUseCase(val repository: RefundsApiRepository) {

}
