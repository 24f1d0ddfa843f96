package jp.elrirel.wallet.service

import al.b0_2

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import cl.e_2
import cl.q_2
import cl.t_2

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType

import app.callbacks.DateUtils

import dk.m_2

import app.dispatch.OneShotLiveData

import f4.b_2
import f4.d_2

import logging.Logger2 as AppLogger

import app.model.HealthCareData

import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit

import jp.elrirel.wallet.presentation.view.BaseViewModel

import p3.h_2
import p3.n_2

import app.secure.AppPreferences
import app.secure.EncryptedPrefs

import u3.i0_2
import u3.r_2

/**
 * Offers two DataTypes for sign-in, publishes fetched steps and sign-in results as one-shot
 * events, and keeps the last fetch date in encrypted preferences.
 */
class GoogleFit(private val healthRepository: AppPreferences) : BaseViewModel() {
    private val stepsLiveData = OneShotLiveData<List<HealthCareData>>()
    val steps: OneShotLiveData<List<HealthCareData>> = stepsLiveData

    private val signedInLiveData = OneShotLiveData<Boolean>()
    val signedIn: OneShotLiveData<Boolean> = signedInLiveData

    private val signInOptions = b_2(
        b_2.a_2().apply {
            a(DataType.e)
            a(DataType.I)
        }
    )

    fun getLastSignedInAccount(context: Context): GoogleSignInAccount {
        val storage = n_2.b(context)
        // The stored account is read while holding the storage lock.
        val lastSignedInAccount = synchronized(storage) { storage.b }
        // This method never returns null. When no account is stored, it falls back to the account
        // for the sign-in options.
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
        r_2.j(signInOptions, "Please provide a non-null GoogleSignInOptionsExtension")
        val scopes = GoogleSignIn.b(signInOptions.a())
        val requiredScopes = HashSet<Scope>()
        Collections.addAll(requiredScopes, *scopes)
        // Returns true only if the granted scopes cover every scope in the options. An empty
        // required set always returns true.
        return HashSet(account.v).containsAll(requiredScopes)
    }

    fun requestPermissions(activity: FragmentActivity) {
        val account = getLastSignedInAccount(activity)
        r_2.j(signInOptions, "Please provide a non-null GoogleSignInOptionsExtension")
        val scopes = GoogleSignIn.b(signInOptions.a())
        r_2.j(scopes, "Please provide at least one scope")
        val requestedScopes = HashSet<Scope>()
        val extensions = HashMap<Int, p3.a_2>()
        // The set removes duplicates, so adding scopes[0] and then all the scopes requests each
        // scope once.
        if (scopes.isNotEmpty()) {
            requestedScopes.add(scopes[0])
            requestedScopes.addAll(Arrays.asList(*scopes))
        }
        // An Account is attached only when the stored account has a non-empty email.
        val signInAccount: Account? = if (!TextUtils.isEmpty(account.d)) {
            val email = account.d
            r_2.i(email)
            r_2.f(email)
            Account(email, "com.google")
        } else {
            null
        }
        // When GoogleSignInOptions.A is requested, z is removed so the two are never requested
        // together.
        if (requestedScopes.contains(GoogleSignInOptions.A)) {
            val scope = GoogleSignInOptions.z
            if (requestedScopes.contains(scope)) {
                requestedScopes.remove(scope)
            }
        }
        val options = GoogleSignInOptions(
            3, ArrayList(requestedScopes), signInAccount, false, false, false, null, null, extensions, null
        )
        val client = o3.a_2(activity, options)
        val clientContext = client.a
        // Picks the sign-in intent by client.d(). Case 1 uses the APPAUTH action, case 2 uses the
        // plain intent, and any other value uses the NO_IMPL action.
        val intent: Intent = when (o3.f_2.a[client.d() - 1]) {
            1 -> {
                val clientOptions = client.d
                h_2.a.a("getFallbackSignInIntent()")
                h_2.a(clientContext, clientOptions).apply {
                    setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN")
                }
            }
            2 -> h_2.a(clientContext, client.d)
            else -> {
                val clientOptions = client.d
                h_2.a.a("getNoImplementationSignInIntent()")
                h_2.a(clientContext, clientOptions).apply {
                    setAction("com.google.android.gms.auth.NO_IMPL")
                }
            }
        }
        // The activity's result handler must check for request code 51234.
        activity.startActivityForResult(intent, 51234)
    }

    fun fetchSteps(context: Context) {
        val from: t_2
        // When this check is true, the stored fetch date only chooses between 30 and 90, and its
        // own value is ignored. A stored value of 0 means no previous fetch.
        if (m_2.M("jp.elrirel.gifukankou", "itabashipay", false)) {
            from = if (EncryptedPrefs.getLong(healthRepository.encryptedPrefs, healthRepository.localLatestUpdateDateKey) != 0L) {
                DateUtils.startOfDay(t_2.V().T(30L))
            } else {
                DateUtils.startOfDay(t_2.V().T(90L))
            }
        } else {
            // Otherwise the last fetch time is used, or the health care start date when none is
            // stored.
            val lastFetchedEpochSecond =
                if (EncryptedPrefs.getLong(healthRepository.encryptedPrefs, healthRepository.localLatestUpdateDateKey) != 0L) {
                    EncryptedPrefs.getLong(healthRepository.encryptedPrefs, healthRepository.localLatestUpdateDateKey)
                } else {
                    AppLogger.log("前回ヘルスケアを取得した日付はないため、ヘルスケアの利用開始日を基準とします")
                    healthRepository.healthCareUseStartDate
                }
            val ninetyDaysAgo = t_2.V().T(90L)
            // Caps how far back the fetch goes. If the last fetch is older than the 90 value, the
            // 90 value is used as is and is not cut to the start of day.
            from = if (lastFetchedEpochSecond < ninetyDaysAgo.toEpochSecond()) {
                AppLogger.log("歩数の前回取得日またはヘスルケア利用開始日から90日以上経過しているため、90日前を基準とします。")
                ninetyDaysAgo
            } else {
                DateUtils.startOfDay(DateUtils.ofEpochSecond(lastFetchedEpochSecond))
            }
        }
        AppLogger.log("歩数の前回取得日を $from とします。")
        // Widens the range by one extra step before from. If that step falls before the health
        // care start date, start goes back to the start of from's own day.
        var start = DateUtils.startOfDay(from.T(1L))
        val healthCareUseStartDate = healthRepository.healthCareUseStartDate
        // Never read steps from before the health care use start date
        if (start.toEpochSecond() < healthCareUseStartDate) {
            start = DateUtils.startOfDay(from)
        }
        // The range ends at the end of the day of t_2.V().
        val to = DateUtils.endOfDay(t_2.V())
        AppLogger.log("GoogleFitから取得する歩数の期間は $start \u301c $to です。")

        val dataTypes = ArrayList<DataType>()
        val dataSources = ArrayList<DataSource>()
        val aggregatedDataTypes = ArrayList<DataType>()
        val aggregatedDataSources = ArrayList<DataSource>()
        val firstExtraList = ArrayList<Long>()
        val secondExtraList = ArrayList<Long>()
        val inputType = DataType.e
        val outputType = DataType.I
        r_2.j(inputType, "Attempting to use a null data type")
        // dataTypes is always empty here, so this check always passes.
        r_2.k("Cannot add the same data type as aggregated and detailed", !dataTypes.contains(inputType))
        // Throws if DataType.e has no aggregate mapping. The mapped type must also equal
        // DataType.I, or r_2.c fails.
        val aggregateType = g4.m_2.a[inputType]
            ?: throw IllegalArgumentException("Unsupported input data type specified for aggregation: $inputType")
        r_2.c(aggregateType == outputType, "Invalid output aggregate data type specified: %s -> %s", inputType, outputType)
        if (!aggregatedDataTypes.contains(inputType)) {
            aggregatedDataTypes.add(inputType)
        }
        val startEpochSecond = start.toEpochSecond()
        val endEpochSecond = to.toEpochSecond()
        val startMillis = TimeUnit.SECONDS.toMillis(startEpochSecond)
        val endMillis = TimeUnit.SECONDS.toMillis(endEpochSecond)
        // Results come in buckets of one day, 86,400,000 ms each. For example, a range of three
        // whole days gives up to three buckets.
        val bucketDurationMillis = TimeUnit.DAYS.toMillis(1)
        r_2.k(
            "Must add at least one data source (aggregated or detailed)",
            dataSources.isNotEmpty() || dataTypes.isNotEmpty() || aggregatedDataSources.isNotEmpty() || aggregatedDataTypes.isNotEmpty()
        )
        // Start must be above 0 and end must be after start, or IllegalStateException is thrown.
        if (startMillis <= 0L) {
            throw IllegalStateException(String.format("Invalid start time: %s", startMillis))
        }
        if (!(endMillis > 0L && endMillis > startMillis)) {
            throw IllegalStateException(String.format("Invalid end time: %s", endMillis))
        }
        if (aggregatedDataSources.isEmpty()) {
            aggregatedDataTypes.isEmpty()
        }
        val readRequest = h4.a_2(
            dataTypes, dataSources, startMillis, endMillis, aggregatedDataTypes, aggregatedDataSources,
            1, bucketDurationMillis, null, 0, false, false, null, firstExtraList, secondExtraList
        )

        val account = getLastSignedInAccount(context)
        f4.a_2.a
        val signInConfig = d_2(context, account)
        val apiClient = f4.c_2(context, signInConfig).h
        val call = r4.n_2(apiClient, readRequest)
        apiClient.a(call)
        val response = i4.a_2()
        val converter = i0_2(response)
        val taskSource = i5.h_2<i4.a_2>()
        call.b(u3.h0_2(call, taskSource, converter))
        val task = taskSource.a
        task.g { result ->
            AppLogger.log("GoogleFitから歩数情報を受信しました。データ数: " + (result.a as i4.b_2).c_4.size)
            val stepList = ArrayList<HealthCareData>()
            // Each bucket becomes at most one day's entry, dated from the bucket's start millis.
            for (bucket in (result.a as i4.b_2).c_4) {
                val unit = TimeUnit.MILLISECONDS
                val bucketStartMillis = unit.convert(bucket.a, unit)
                e_2.c
                val epochSecond = b0_2.d(bucketStartMillis, 1000L)
                val millisPerSecond = 1000L
                val targetDate = t_2.X(
                    e_2.w(
                        be.h_2.b(bucketStartMillis, millisPerSecond, millisPerSecond, millisPerSecond).toInt() * 1000000,
                        epochSecond
                    ),
                    q_2.z().w().a(e_2.y())
                )
                var dataSet: DataSet? = null
                for (candidate in bucket.e) {
                    // Only the first DataSet of type DataType.I in a bucket is used.
                    if (candidate.b.a == DataType.I) {
                        dataSet = candidate
                        break
                    }
                }
                // Steps stay 0 when the bucket has no matching set, no point or no value. Only the
                // first data point is read.
                var steps = 0
                if (dataSet != null) {
                    val dataPoints = Collections.unmodifiableList(dataSet.c_4)
                    if (dataPoints != null) {
                        val point = gh.r_2.K(dataPoints)
                        if (point != null) {
                            val stepsField = g4.c_2.r
                            val pointType = point.a.a
                            val index = pointType.b.indexOf(stepsField)
                            // Throws if the steps field is not part of the point's data type.
                            r_2.c(index >= 0, "%s not a field of %s", stepsField, pointType)
                            val value = point.d[index]
                            if (value != null) {
                                steps = value.b0()
                            }
                        }
                    }
                }
                // Days with zero steps are left out, so the list can be empty.
                if (steps > 0) {
                    AppLogger.log("デバッグ: $targetDate step: $steps")
                    stepList.add(
                        HealthCareData(
                            targetDate.a.a,
                            steps
                        )
                    )
                }
            }
            // The list is posted even when it is empty.
            stepsLiveData.i(stepList)
        }
    }

    /**
     * The lookup result is not checked, so true is always posted.
     */
    fun signIn(context: Context) {
        GoogleSignIn.getAccountForExtension(context, signInOptions)
        AppLogger.log("Googleサインインに成功しました。")
        signedInLiveData.i(true)
    }
}
