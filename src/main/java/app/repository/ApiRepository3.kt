/*
 * Holds a UrlPaymentApi for injection as a single shared instance, handing the preferences to
 * BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.UrlPaymentApi
import app.secure.AppPreferences

@Singleton
class ApiRepository3 @Inject constructor(val api: UrlPaymentApi, prefs: AppPreferences) : BaseRepository(prefs)
