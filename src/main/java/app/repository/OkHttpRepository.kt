package app.repository

import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

/**
 * Exposes Moshi, preferences and the OkHttp client; defines no methods.
 */
class OkHttpRepository(
  val moshi: Moshi,
  val prefs: AppPreferences,
  val okHttpClient: OkHttpClient
) : BaseRepository(prefs) {

}
