/*
 * Singleton that exposes Moshi, the preferences and the OkHttp client, and also hands the
 * preferences to BaseRepository.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

@Singleton
class OkHttpRepository @Inject constructor(
  val moshi: Moshi,
  val prefs: AppPreferences,
  val okHttpClient: OkHttpClient
) : BaseRepository(prefs) {

}
