/*
 * Bundles three injected repositories into one object, with the DefaultCampaignLoader exposed as
 * api.
 */
package app.history

import app.repository.DefaultCampaignLoader
import app.repository.UserRepository
import app.repository.WalletRepository
import javax.inject.Inject

class SettingsDependencies @Inject constructor(
    val api: DefaultCampaignLoader,
    val context: WalletRepository,
    val prefs: UserRepository,
)
