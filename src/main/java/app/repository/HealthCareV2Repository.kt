package app.repository

import api.HealthcareTokenApi
import app.secure.AppPreferences

/**
 * sharedPrefs is passed only to BaseRepository; api is the public member here.
 */
class HealthCareV2Repository(
	sharedPrefs: AppPreferences,
	val api: HealthcareTokenApi,
) : BaseRepository(sharedPrefs)
