/*
 * Singleton repository that downloads the default campaign JSON with a plain OkHttp GET rather
 * than the injected campaign API. It also holds a LiveData flag for the signed-in state.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import logging.Logger2
import api.CampaignApi
import app.measurement.await
import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

@Singleton
class DefaultCampaignLoader @Inject constructor(
    val config: AppPreferences,
    val giftApi: CampaignApi,
    val okHttpClient: OkHttpClient,
    val moshi: Moshi
) : BaseRepository(config) {

    /**
     * キャンペーンIDが見つからない場合のデフォルトキャンペーン情報を取得
     */
    suspend fun fetchDefaultCampaign(): ResponseBody? {
        Logger2.log("キャンペーンIDが見つからないためデフォルトのキャンペーン情報を取得")
        val request = Request.Builder()
            .url("https://campaigns.example/campaigns/campaign_%ID.json".replace("%ID", "default"))
            .get()
            .build()
        // The status code is not checked, so an error response's body is returned just like a
        // successful one.
        return okHttpClient.newCall(request).await()
            .body
    }

    /** Set once a gift was applied for a signed-in user (the gift result screen sets it). */
    val isLogin = androidx.lifecycle.MutableLiveData<Boolean>()
}
