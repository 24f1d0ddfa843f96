/*
 * Injected singleton giving healthcare token calls a HealthcareTokenApi client alongside
 * BaseRepository's preferences.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.HealthcareTokenApi
import app.secure.AppPreferences

@Singleton
class HealthCareV2Repository @Inject constructor(
	sharedPrefs: AppPreferences,
	val api: HealthcareTokenApi,
) : BaseRepository(sharedPrefs)
