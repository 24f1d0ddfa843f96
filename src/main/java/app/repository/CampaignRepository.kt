package app.repository

import api.CampaignApi
import app.secure.AppPreferences

/**
 * Only campaignsApi is kept as a property, while the preferences go to BaseRepository.
 */
class CampaignRepository(val campaignsApi: CampaignApi, sharedPrefsDataSource: AppPreferences) :
    BaseRepository(sharedPrefsDataSource)
