package app.history

import javax.inject.Inject

import app.repository.AppSettingRepository
import app.repository.AuthRepository
import app.repository.CampaignRepository
import app.repository.CautionRepository
import app.repository.ManualRepository
import app.repository.UserRepository
import app.repository.WalletRepository

/**
 * Holds the repositories the main screen reads together: wallet and user, and the ones its loaders
 * read (manuals, settings, campaigns, cautions, the session for token refresh). It adds no
 * behaviour.
 */
class AppRepositories @Inject constructor(
    val wallets: WalletRepository,
    val users: UserRepository,
    val httpRepository: ManualRepository,
    val settingDataSource: AppSettingRepository,
    val campaignRepository: CampaignRepository,
    val cautionRepository: CautionRepository,
    val authRepository: AuthRepository
) {
    /** The campaign loader's name for the campaign repository. */
    val campaignDataSource: CampaignRepository get() = campaignRepository
}
