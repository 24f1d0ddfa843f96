package app.repository

import api.UrlPaymentApi
import app.secure.AppPreferences

/**
 * prefs goes only to BaseRepository; this class keeps just api as a property.
 */
class ApiRepository3(val api: UrlPaymentApi, prefs: AppPreferences) : BaseRepository(prefs)
