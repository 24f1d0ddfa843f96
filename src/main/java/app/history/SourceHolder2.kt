package app.history

import javax.inject.Inject

import app.repository.AppSettingRepository
import app.repository.IdLinkRepository
import app.repository.UserRepository
import app.repository.WalletRepository

/**
 * Exposes source and localSettings. The other two parameters are not kept as properties.
 */
class SourceHolder2 @Inject constructor(
    val source: IdLinkRepository,
    val localSettings: UserRepository,
    walletRepository: WalletRepository,
    appSettingRepository: AppSettingRepository
) {
    /** The user repository, under the name the transfer screen's verified-auth load reads. */
    val authRepository: UserRepository get() = localSettings
}
