/*
 * Singleton that holds the club API and hands the preferences to BaseRepository; it adds nothing
 * else.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.ClubApi
import app.secure.AppPreferences

@Singleton
class ClubRepository @Inject constructor(
  prefs: AppPreferences,
  val clubsApi: ClubApi
) : BaseRepository(prefs) {
}
