package app.repository

import api.ClubApi
import app.secure.AppPreferences

/**
 * Preferences go only to BaseRepository; only clubsApi is kept.
 */
class ClubRepository (
  prefs: AppPreferences,
  val clubsApi: ClubApi
) : BaseRepository(prefs) {
}
