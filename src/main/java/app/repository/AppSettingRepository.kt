/*
 * Reads and writes the app's settings. find builds an OverallSetting from three sources: the
 * stored settings row (or a default row when none is saved), a pincode snapshot, and agreement and
 * tutorial flags from encrypted preferences. It takes one of two paths depending on whether a
 * wallet number is stored. Both paths produce the same fields, but only the first gets a wallet
 * id, through execWithResultArgWalletNo. save writes the row, and saveAppSetting also writes the
 * two top-screen flags that find reads back from preferences. The remaining members reset the
 * reload route or the stored row, or expose the terms flag.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import app.database.AppSettingEntity
import app.measurement.AppSettingFactory
import app.model.AppSetting
import app.model.OverallSetting
import app.model.Outcome
import app.model.Pincode
import app.secure.AppPreferences
import app.secure.EncryptedPrefs.Companion.getLong
import app.secure.EncryptedPrefs.Companion.getString
import api.AppInfoApi
import api.PasswordResetApi
import jp.elrirel.wallet.data.local.database.DaoHolder
import analytics.screen.PopinfoIdProvider
import analytics.screen.RemoteConfigLoader
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.threeten.bp.ZonedDateTime

/**
 * The constructor values are public properties, which lets readSettingsSnapshot in the companion
 * reach prefs through an instance passed to it.
 */
@Singleton
class AppSettingRepository @Inject constructor(
    val servicesApi: AppInfoApi,
    val recoveriesApi: PasswordResetApi,
    val database: DaoHolder,
    val prefs: AppPreferences,
    val okHttpClient: OkHttpClient,
    val moshi: Moshi,
    val timeZone: PopinfoIdProvider,
    val dispatcher: RemoteConfigLoader,
) : BaseRepository(prefs) {

    /**
     * The branch is chosen on each call by whether a wallet number is stored. With one, the block
     * receives an AccessToken whose value becomes walletId; without one, walletId is null.
     */
    suspend fun find(): Outcome<OverallSetting> = if (prefs.myWalletNo != null) {
        execWithResultArgWalletNo("アプリ設定情報取得（wallet生成済）") { walletId: AccessToken ->
            // アプリ設定が未保存の場合は初期設定を利用する
            val _walletId: String = walletId.value
            // The default row (id 1, eight true flags and two false ones) is not written back, so
            // it is rebuilt on every call until save stores a row.
            val _settings: AppSettingEntity = database.dao.getAppSetting()
                ?: AppSettingEntity(1L, true, true, true, true, true, true, true, true, false, false)
            // A null snapshot means no pincode is stored, and isPincodeSetting below is derived
            // from that alone.
            val _pincode: Pincode? = readSettingsSnapshot(this@AppSettingRepository)

            val settings = AppSettingFactory.create(
                settings = _settings,
                walletId = _walletId,
                pincode = _pincode,
                visibleHealthCareAreaOnTop = prefs.encryptedPrefs.getBoolean(prefs.visibleHealthCareAreaOnTopKey, true),
                visibleManualAreaOnTop = prefs.encryptedPrefs.getBoolean(
                    prefs.visibleManualAreaOnTopKey,
                    true
                ),
            )

            // These flags default to false when never written, so a fresh install reports terms,
            // settlement, tutorial and opt-in as not done.
            val isAgreedTerm = prefs.encryptedPrefs.getBoolean(prefs.termAgreedKey, false)
            val isAgreedSettlement = prefs.encryptedPrefs.getBoolean(prefs.settlementAgreedKey, false)
            val isFinishedTutorial = prefs.encryptedPrefs.getBoolean(prefs.tutorialFinishedKey, false)
            val isPopinfoOptinEnded = prefs.encryptedPrefs.getBoolean(prefs.popinfoOptinEndedKey, false)

            val latestReloadType = prefs.getLatestReloadType()

            val isSetPincode = _pincode != null
            // Only checks that a JWT is stored; the row's isUseFingerprintAuth value is not
            // consulted here.
            val canUseFingerprint = prefs.jwtOathToken != null

            Outcome.Success(
                OverallSetting(
                    isTermAgree = isAgreedTerm,
                    isSettlementAgree = isAgreedSettlement,
                    isFinishedTutorial = isFinishedTutorial,
                    isOptinEnded = isPopinfoOptinEnded,
                    latestReloadType = latestReloadType,
                    appSetting = settings,
                    isPincodeSetting = isSetPincode,
                    hasJwt = canUseFingerprint,
                )
            )
        }
    } else {
        // Same assembly without a wallet: no token is passed and walletId is null, so any change
        // to the fields built above has to be repeated in this branch.
        execWithResult("アプリ設定情報取得（wallet未生成）") {
            // アプリ設定が未保存の場合は初期設定を利用する
            val _settings: AppSettingEntity = database.dao.getAppSetting()
                ?: AppSettingEntity(1L, true, true, true, true, true, true, true, true, false, false)
            val _pincode: Pincode? = readSettingsSnapshot(this@AppSettingRepository)

            val settings = AppSettingFactory.create(
                settings = _settings,
                walletId = null,
                pincode = _pincode,
                visibleHealthCareAreaOnTop = prefs.encryptedPrefs.getBoolean(prefs.visibleHealthCareAreaOnTopKey, true),
                visibleManualAreaOnTop = prefs.encryptedPrefs.getBoolean(
                    prefs.visibleManualAreaOnTopKey,
                    true
                ),
            )

            val isAgreedTerm = prefs.encryptedPrefs.getBoolean(prefs.termAgreedKey, false)
            val isAgreedSettlement = prefs.encryptedPrefs.getBoolean(prefs.settlementAgreedKey, false)
            val isFinishedTutorial = prefs.encryptedPrefs.getBoolean(prefs.tutorialFinishedKey, false)
            val isPopinfoOptinEnded = prefs.encryptedPrefs.getBoolean(prefs.popinfoOptinEndedKey, false)

            val latestReloadType = prefs.getLatestReloadType()


            val isSetPincode = _pincode != null
            val canUseFingerprint = prefs.jwtOathToken != null

            Outcome.Success(
                OverallSetting(
                    isTermAgree = isAgreedTerm,
                    isSettlementAgree = isAgreedSettlement,
                    isFinishedTutorial = isFinishedTutorial,
                    isOptinEnded = isPopinfoOptinEnded,
                    latestReloadType = latestReloadType,
                    appSetting = settings,
                    isPincodeSetting = isSetPincode,
                    hasJwt = canUseFingerprint,
                )
            )
        }
    }

    companion object {
        /**
         * Returns a Pincode only when a non-empty pincode string is stored. A missing value
         * becomes an empty string, so both cases give null. The miss count defaults to 0 and the
         * reset flag to false.
         */
        fun readSettingsSnapshot(repository: AppSettingRepository): Pincode? {
            val pin = repository.prefs.encryptedPrefs.getString(repository.prefs.pincodeKey) ?: ""
            return if (pin.isNotEmpty()) {
                Pincode(
                    code = pin,
                    countMiss = repository.prefs.encryptedPrefs.getInt(repository.prefs.pincodeErrorCountKey, 0),
                    lockTime = repository.prefs.encryptedPrefs.getLong(repository.prefs.pincodeLockTimeKey),
                    resetPincode = repository.prefs.encryptedPrefs.getBoolean(repository.prefs.needPincodeResetKey, false)
                )
            } else null
        }
    }

    /**
     * Writes every stored column, including the id, from the AppSetting. The top-screen area flags
     * are not part of the row and are written only by saveAppSetting.
     */
    suspend fun save(setting: AppSetting) {
        database.dao.save(
            AppSettingEntity(
                id = setting.id,
                isShowBalanceTop = setting.isShowBalanceTop,
                isUsePincodeOnStart = setting.isUsePincodeOnStart,
                isUsePincodeOnPayment = setting.isUsePincodeOnPayment,
                isUsePincodeOnReload = setting.isUsePincodeOnReload,
                isUsePincodeOnTransfer = setting.isUsePincodeOnTransfer,
                isUsePincodeOnAccount = setting.isUsePincodeOnAccount,
                isUsePincodeOnRefund = setting.isUsePincodeOnRefund,
                isUsePincodeOnUtilityBills = setting.isUsePincodeOnUtilityBills,
                isUseFingerprintAuth = setting.isUseFingerprintAuth,
                isNeverDisplayNextTimeActPayUtilityBillsTutorial = setting.isNeverDisplayNextTimeActPayUtilityBillsTutorial,
            )
        )
    }

    /**
     * The whole setting as find() reads it back: the stored row (save) and the two top-screen
     * area flags, which find() reads from the preferences.
     */
    suspend fun saveAppSetting(setting: AppSetting) {
        // The row is written first; if save throws, neither preference flag is written.
        save(setting)
        prefs.encryptedPrefs.putBoolean(prefs.visibleHealthCareAreaOnTopKey, setting.visibleHealthCareAreaOnTop)
        prefs.encryptedPrefs.putBoolean(prefs.visibleManualAreaOnTopKey, setting.visibleManualAreaOnTop)
    }

    /**
     * Records the current time in epoch seconds as the terms-agreed time and sets the terms-agreed
     * flag, which find reports as isTermAgree.
     */
    fun updateSyncTime() {
        val now = ZonedDateTime.now().toEpochSecond()
        // putLong takes the value before the key here, the reverse of the putBoolean calls.
        prefs.encryptedPrefs.putLong(now, prefs.termAgreedDatetimeKey)
        prefs.encryptedPrefs.putBoolean(prefs.termAgreedKey, true)
    }

    /** The app's preferences (the settings find() reads its flags from). */
    val appPreferences: AppPreferences get() = prefs

    /** Drops the stored app setting (a new login starts from the defaults). */
    suspend fun clear() {
        database.dao.clearAll()
    }

    /** Forgets the last reload route (back to the default one), as after a new login. */
    fun resetReloadType() = prefs.setLatestReloadType(app.model.BankType.findDefault())

    /** The session's local state after a login: the last reload route is reset. */
    fun reset() = resetReloadType()

    /** The terms-agreed flag (find() reports it as isAgreedTerm). */
    val termAgreed: app.secure.PreferenceFlag get() = app.secure.PreferenceFlag(prefs.encryptedPrefs, prefs.termAgreedKey)

    /** The flag a completed login sets: the terms were agreed to (as termAgreed). */
    val loginFlag: app.secure.PreferenceFlag get() = termAgreed
}
