/*
 * Declares one injected singleton repository holding the campaign API, HTTP client and JSON
 * parser, and handing the preferences store to its base class.
 */
package app.repository

import api.CampaignApi
import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
class CampaignRepository @Inject constructor(val campaignsApi: CampaignApi, sharedPrefsDataSource: AppPreferences, val okHttpClient: OkHttpClient, val moshi: Moshi) :
    BaseRepository(sharedPrefsDataSource)
