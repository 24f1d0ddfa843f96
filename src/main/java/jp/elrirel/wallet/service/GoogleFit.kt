/*
 * Reads daily step counts from Google Fit and publishes them as a list through steps. Callers
 * check the scopes with hasPermission or hasRequiredScopes, ask for them with requestPermissions,
 * report sign-in through signIn, and then call connect or fetchSteps. Each Fit call gets its
 * account from getLastSignedInAccount and shares signInOptions. The start of each read comes from
 * two values in AppPreferences: the epoch second of the last update and the health care use start
 * date.
 */
package jp.elrirel.wallet.service

import android.content.Context

import androidx.fragment.app.FragmentActivity

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest

import app.callbacks.DateUtils
import app.secure.EncryptedPrefs.Companion.getLong

import app.dispatch.OneShotLiveData

import logging.Logger2 as AppLogger

import app.model.HealthCareData

import java.util.concurrent.TimeUnit

import jp.elrirel.wallet.presentation.view.BaseViewModel

import app.secure.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoogleFit @Inject constructor(private val healthRepository: AppPreferences) : BaseViewModel() {
    private val stepsLiveData = OneShotLiveData<List<HealthCareData>>()
    val steps: OneShotLiveData<List<HealthCareData>> = stepsLiveData

    private val signedInLiveData = OneShotLiveData<Boolean>()
    val signedIn: OneShotLiveData<Boolean> = signedInLiveData

    /**
     * The same options serve the scope check, the permission request and the fallback account, so
     * they always ask for the same step data types.
     */
    private val signInOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
        .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA)
        .build()

    /**
     * This never returns null, because an account for extension built from signInOptions replaces
     * a missing signed-in account.
     */
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount {
        val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(context)
        return if (lastSignedInAccount != null) {
            AppLogger.log("最後にサインインしたアカウントが存在するのでそれを返します。")
            lastSignedInAccount
        } else {
            AppLogger.log("最後にサインインしたアカウントが存在しません。")
            GoogleSignIn.getAccountForExtension(context, signInOptions)
        }
    }

    fun hasRequiredScopes(context: Context): Boolean {
        val account = getLastSignedInAccount(context)
        // Returns true only if the granted scopes cover every scope in the options.
        return GoogleSignIn.hasPermissions(account, signInOptions)
    }

    fun requestPermissions(activity: FragmentActivity) {
        val account = getLastSignedInAccount(activity)
        // The result comes back to the activity under this request code, and the activity must
        // match that code when it handles the result.
        GoogleSignIn.requestPermissions(activity, 51234, account, signInOptions)
    }

    fun fetchSteps(context: Context) {
        val from: ZonedDateTime
        if ("jp.elrirel.gifukankou".contains("itabashipay", false)) {
            // In this branch the read goes back 30 days when an update date is stored (non-zero),
            // otherwise 90 days, each from the start of that day.
            from = if (healthRepository.encryptedPrefs.getLong(healthRepository.healthCareLocalLatestUpdateDateKey) != 0L) {
                DateUtils.startOfDay(ZonedDateTime.now().minusDays(30L))
            } else {
                DateUtils.startOfDay(ZonedDateTime.now().minusDays(90L))
            }
        } else {
            // The stored value is compared as epoch seconds, and a 0 means nothing is stored, so
            // the use start date takes its place.
            val lastFetchedEpochSecond =
                if (healthRepository.encryptedPrefs.getLong(healthRepository.healthCareLocalLatestUpdateDateKey) != 0L) {
                    healthRepository.encryptedPrefs.getLong(healthRepository.healthCareLocalLatestUpdateDateKey)
                } else {
                    AppLogger.log("前回ヘルスケアを取得した日付はないため、ヘルスケアの利用開始日を基準とします")
                    healthRepository.healthCareUseStartDate
                }
            val ninetyDaysAgo = ZonedDateTime.now().minusDays(90L)
            // For example, if the last fetch was 100 days ago, from becomes now minus 90 days and
            // keeps the current time of day; if it was 5 days ago, from is the start of that day.
            from = if (lastFetchedEpochSecond < ninetyDaysAgo.toEpochSecond()) {
                AppLogger.log("歩数の前回取得日またはヘスルケア利用開始日から90日以上経過しているため、90日前を基準とします。")
                ninetyDaysAgo
            } else {
                DateUtils.startOfDay(DateUtils.ofEpochSecond(lastFetchedEpochSecond))
            }
        }
        AppLogger.log("歩数の前回取得日を $from とします。")
        // Starts one day before from, so the day before from is read again; for example, from on
        // the 10th at 00:00 gives a start on the 9th at 00:00.
        var start = DateUtils.startOfDay(from.minusDays(1L))
        val healthCareUseStartDate = healthRepository.healthCareUseStartDate
        // Never read steps from before the health care use start date
        if (start.toEpochSecond() < healthCareUseStartDate) {
            // If the use start date is the 9th at 12:00, the 9th-day start falls before it, and
            // the read begins on the 10th at 00:00 instead.
            start = DateUtils.startOfDay(from)
        }
        // The range ends at the end of the day of ZonedDateTime.now().
        val to = DateUtils.endOfDay(ZonedDateTime.now())
        AppLogger.log("GoogleFitから取得する歩数の期間は $start \u301c $to です。")

        val startEpochSecond = start.toEpochSecond()
        val endEpochSecond = to.toEpochSecond()
        // Aggregating the delta type into one-day buckets produces datasets of
        // AGGREGATE_STEP_COUNT_DELTA, which is the type the loop below looks for.
        val readRequest = DataReadRequest.Builder()
            .aggregate(DataType.TYPE_STEP_COUNT_DELTA)
            .bucketByTime(1, TimeUnit.DAYS)
            .setTimeRange(startEpochSecond, endEpochSecond, TimeUnit.SECONDS)
            .build()

        val account = getLastSignedInAccount(context)
        val task = Fitness.getHistoryClient(context, account).readData(readRequest)
        // Only success is handled here; if the read fails, steps receives nothing.
        task.addOnSuccessListener { result ->
            AppLogger.log("GoogleFitから歩数情報を受信しました。データ数: " + result.buckets.size)
            val stepList = ArrayList<HealthCareData>()
            for (bucket in result.buckets) {
                val bucketStartMillis = bucket.getStartTime(TimeUnit.MILLISECONDS)
                // The bucket start is converted to the device's zone, so toLocalDate gives the
                // calendar day that the bucket counts.
                val targetDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(bucketStartMillis), ZoneId.systemDefault())
                var dataSet: DataSet? = null
                for (candidate in bucket.dataSets) {
                    // Only the first DataSet of the aggregate step type in a bucket is used.
                    if (candidate.dataType == DataType.AGGREGATE_STEP_COUNT_DELTA) {
                        dataSet = candidate
                        break
                    }
                }
                var steps = 0
                if (dataSet != null) {
                    val point = dataSet.dataPoints.firstOrNull()
                    if (point != null) {
                        // getValue fails if the steps field is not part of the point's data type.
                        val value = point.getValue(Field.FIELD_STEPS)
                        if (value != null) {
                            steps = value.asInt()
                        }
                    }
                }
                // Days with no dataset, no data point or zero steps are left out of the list.
                if (steps > 0) {
                    AppLogger.log("デバッグ: $targetDate step: $steps")
                    stepList.add(
                        HealthCareData(
                            targetDate.toLocalDate(),
                            steps
                        )
                    )
                }
            }
            // Task success listeners run on the main thread by default, which is what setValue
            // requires.
            stepsLiveData.setValue(stepList)
        }
    }

    /** Once signed in, the dashboard connects to Fit: the steps since the last fetch are read. */
    fun connect(context: Context) = fetchSteps(context)

    /**
     * signIn sets signedIn to true without checking the account that getAccountForExtension
     * returns.
     */
    fun signIn(context: Context) {
        GoogleSignIn.getAccountForExtension(context, signInOptions)
        AppLogger.log("Googleサインインに成功しました。")
        signedInLiveData.setValue(true)
    }

    /** Whether the fitness scopes are granted (as hasRequiredScopes), as the home click listener asks. */
    fun hasPermission(context: Context): Boolean = hasRequiredScopes(context)
}
