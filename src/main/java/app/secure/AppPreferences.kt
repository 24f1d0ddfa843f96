/*
 * Keeps the app's settings in an EncryptedPrefs store. The String fields are the names the values
 * are saved under, and the getters and setters read and write through the store's typed members
 * and its getLong and getString extensions. Each write goes through an editor call that commits at
 * once, so a value can be read right after its setter returns. The last reload bank is saved as
 * its BankType ordinal and mapped back on read. Several members only re-expose the same store or a
 * key under another name, so they all reach the same saved entries.
 */
package app.secure

import app.model.BankType
import app.secure.EncryptedPrefs.Companion.getLong
import app.secure.EncryptedPrefs.Companion.getString

/**
 * アプリ内設定保存クラス
 * @property encryptedPrefs 暗号化プリファレンス
 */
class AppPreferences(val encryptedPrefs: EncryptedPrefs) {

    /**
     * Each string is the name a value is saved under. Changing one leaves data saved earlier under
     * the old name, where no getter finds it.
     */
    val termAgreedKey = "term_agreed"
    val termAgreedDatetimeKey = "term_agreed_datetime"
    val settlementAgreedKey = "settlement_agreed"
    val tutorialFinishedKey = "tutorial_finished"
    val popinfoOptinEndedKey = "popinfo_optin_ended"
    val refreshWalletNeededKey = "refresh_wallet_needed"
    val myWalletNoKey = "my_wallet_no"
    val nicknameKey = "nickname"

    val userIdKey = "user_id"
    val userVerifiedKey = "user_verified"
    val userStatusIsActiveKey = "user_status_is_active"
    val jwtOathTokenKey = "jwt_oath_token"
    val reauthTokenKey = "reauth_token"

    val pincodeKey = "pincode"
    val pincodeErrorCountKey = "pincode_error_count"
    val pincodeLockTimeKey = "pincode_lock_time"
    val needPincodeResetKey = "need_pincode_reset"
    val bankingReloadLoginIdKey = "banking_reload_login_id"
    val bankingReloadLoginPasswordKey = "banking_reload_login_password"
    val bankingReloadUserNoKey = "banking_reload_user_no"
    val bankingReloadBankAccountNoKey = "banking_reload_bank_account_no"
    val bankingReloadSecretQuestion1CodeKey = "banking_reload_secret_question_1_code"
    val bankingReloadSecretAnswer1Key = "banking_reload_secret_answer_1"
    val bankingReloadSecretQuestion2CodeKey = "banking_reload_secret_question_2_code"
    val bankingReloadSecretAnswer2Key = "banking_reload_secret_answer_2"
    val bankingReloadTransactionNoSequenceKey = "banking_reload_transaction_no_sequence"
    val latestNoticeReadVersionKey = "latest_notice_read_version"


    val domainStartTimeKey = "domain_start_time"
    val visibleHealthCareAreaOnTopKey = "visible_health_care_area_on_top"
    val visibleManualAreaOnTopKey = "visible_manual_area_on_top"
    val forceNoticeAgreeVersionKey = "force_notice_agree_version"

    val latestReloadTypeKey = "latest_reload_type"
    val healthCareIdKey = "health_care_id_key"
    /**
     * This is the same -1 that healthCareId passes as its fallback when no id is stored.
     */
    val healthCareIdDefault = -1L
    val healthCareUseStartDateKey = "health_care_use_start_date_key"
    val healthCareLocalLatestUpdateDateKey = "health_care_local_latest_update_date_key"
    val healthCareNewUnReadAchievementKey = "health_care_new_un_read_achievement_key"
    val healthCarePreviousAchievementDateKey = "health_care_previous_achievement_date_key"
    val previousTransactionTypeCodeKey = "previous_transaction_type_code_key"
    val saveAttachedLabelInfoFinishedKey = "save_attached_label_info_finished"
    val showRallyTutorialKey = "show_rally_tutorial_key"
    val bankPayUserTerminalIdKey = "bank_pay_user_terminal_id_key"
    val realTimeUserTerminalIdKey = "real_time_user_terminal_id_key"
    val showFenviFenTutorialKey = "show_hometown_tax_tutorial_key"
    val selectedReturnGiftIdKey = "selected_return_gift_id_key"

    /** The encrypted store and the health care keys, under the names the health screens use. */
    val store: EncryptedPrefs get() = encryptedPrefs
    val previousAchievementDateKey: String get() = healthCarePreviousAchievementDateKey
    val newUnreadAchievementKey: String get() = healthCareNewUnReadAchievementKey

    /**
     * Pairs keys with a flag; some keys are written as literals equal to the key fields' values.
     * The flag is true only for the reauth token, pincode, banking reload login id, password, user
     * number, account number and both secret answers. The keys from showRallyTutorialKey onward
     * are not listed.
     */
    private val defaults = listOf(
        termAgreedKey to false,
        termAgreedDatetimeKey to false,
        settlementAgreedKey to false,
        tutorialFinishedKey to false,
        popinfoOptinEndedKey to false,
        refreshWalletNeededKey to false,
        myWalletNoKey to false,
        "nickname" to false,
        userIdKey to false,
        "user_verified" to false,
        userStatusIsActiveKey to false,
        jwtOathTokenKey to false,
        reauthTokenKey to true,
        pincodeKey to true,
        "pincode_error_count" to false,
        "pincode_lock_time" to false,
        "need_pincode_reset" to false,
        bankingReloadLoginIdKey to true,
        bankingReloadLoginPasswordKey to true,
        bankingReloadUserNoKey to true,
        bankingReloadBankAccountNoKey to true,
        bankingReloadSecretQuestion1CodeKey to false,
        bankingReloadSecretAnswer1Key to true,
        bankingReloadSecretQuestion2CodeKey to false,
        bankingReloadSecretAnswer2Key to true,
        "banking_reload_transaction_no_sequence" to false,
        "latest_notice_read_version" to false,
        domainStartTimeKey to false,
        "visible_health_care_area_on_top" to false,
        "visible_manual_area_on_top" to false,
        "force_notice_agree_version" to false,
        latestReloadTypeKey to false,
        "health_care_id_key" to false,
        "health_care_use_start_date_key" to false,
        "health_care_local_latest_update_date_key" to false,
        "health_care_new_un_read_achievement_key" to false,
        "health_care_previous_achievement_date_key" to false,
        "previous_transaction_type_code_key" to false,
        "save_attached_label_info_finished" to false,
    )

    /**
     * Null when no token is stored, because the getString extension passes null as its fallback.
     */
    val jwtOathToken get() = encryptedPrefs.getString(jwtOathTokenKey)

    /**
     * Returns -1 (healthCareIdDefault) when no id is stored, unlike the other Long readers here,
     * which fall back to 0.
     */
    val healthCareId get() = encryptedPrefs.getLong("health_care_id_key", -1)

    /**
     * Returns 0 when no start date is stored.
     */
    val healthCareUseStartDate get() = encryptedPrefs.getLong("health_care_use_start_date_key")

    /**
     * Returns 0 when no user id is stored.
     */
    val userId get() = encryptedPrefs.getLong(userIdKey)

    /**
     * Null when no wallet number is stored; accountNo returns this same value.
     */
    val myWalletNo get() = encryptedPrefs.getString(myWalletNoKey)

    /** Set when a health care upload granted points that the user has not seen yet. */
    var healthCareNewUnReadAchievement: Boolean
        get() = encryptedPrefs.getBoolean(healthCareNewUnReadAchievementKey, false)
        set(value) = encryptedPrefs.putBoolean(healthCareNewUnReadAchievementKey, value)

    /** Epoch time of the newest health care record uploaded; 0 when none was. */
    var healthCareLocalLatestUpdateDate: Long
        get() = encryptedPrefs.getLong(healthCareLocalLatestUpdateDateKey)
        set(value) = encryptedPrefs.putLong(value, healthCareLocalLatestUpdateDateKey)

    /**
     * Only writes the flag; this class has no reader for refreshWalletNeededKey.
     */
    fun setRefreshWalletNeeded(value: Boolean) {
        encryptedPrefs.putBoolean(refreshWalletNeededKey, value)
    }

    /**
     * A null token is handed to the editor's putString as it is, while setReauthToken accepts only
     * non-null strings.
     */
    fun setJwtOathToken(value: String?) { encryptedPrefs.putString(jwtOathTokenKey, value)   }
    fun setReauthToken(value: String) { encryptedPrefs.putString(reauthTokenKey, value)   }
    fun getLatestReloadType(): BankType {
        // Falls back to BankType.findDefault()'s ordinal when nothing is stored, so a first read
        // yields findDefault() either way. If that ordinal is one of the nine listed, it hits its
        // own branch; otherwise it goes to the else branch.
        val reloadInt = encryptedPrefs.getInt(latestReloadTypeKey,BankType.findDefault().ordinal)
        // Maps the stored int back by comparing it with each listed entry's ordinal. Any int that
        // matches none, such as one saved for an entry not in this list, becomes findDefault().
        // Ordinals follow declaration order, so reordering BankType's entries changes what stored
        // numbers decode to.
        return when(reloadInt) {
            BankType.Counter.ordinal -> BankType.Counter
            BankType.SaruboboBanking.ordinal -> BankType.SaruboboBanking
            BankType.MinaBanking.ordinal -> BankType.MinaBanking
            BankType.PrepaidCard.ordinal -> BankType.PrepaidCard
            BankType.Machine.ordinal -> BankType.Machine
            BankType.SevenATM.ordinal -> BankType.SevenATM
            BankType.LawsonATM.ordinal -> BankType.LawsonATM
            BankType.BankPay.ordinal -> BankType.BankPay
            BankType.RealTimeBank.ordinal -> BankType.RealTimeBank
            else -> BankType.findDefault()
        }
    }

    fun setLatestReloadType(value: BankType) {
        // Mirrors the read mapping: the nine listed entries store their own ordinal, and every
        // other BankType stores findDefault()'s ordinal, so it reads back as findDefault().
        val reloadInt = when (value) {
            BankType.Counter -> BankType.Counter.ordinal
            BankType.SaruboboBanking -> BankType.SaruboboBanking.ordinal
            BankType.MinaBanking -> BankType.MinaBanking.ordinal
            BankType.PrepaidCard -> BankType.PrepaidCard.ordinal
            BankType.Machine -> BankType.Machine.ordinal
            BankType.SevenATM -> BankType.SevenATM.ordinal
            BankType.LawsonATM -> BankType.LawsonATM.ordinal
            BankType.BankPay -> BankType.BankPay.ordinal
            BankType.RealTimeBank -> BankType.RealTimeBank.ordinal
            else -> BankType.findDefault().ordinal
        }
        // putInt takes the value first and the key second, the reverse of putBoolean and
        // putString.
        encryptedPrefs.putInt(reloadInt,latestReloadTypeKey)
    }

    /** Records the bank (ATM, card, ...) the last reload went through, as setLatestReloadType. */
    fun saveBankType(bank: BankType) = setLatestReloadType(bank)

    /** The encrypted store and the tutorial flag's key under the names the hometown tax tutorial writes them. */
    val storage: EncryptedPrefs get() = encryptedPrefs
    val fenviFenTutorialKey: String get() = showFenviFenTutorialKey

    /** The key of the stored previous transaction type code (as previousTransactionTypeCodeKey). */
    val prevTransactionTypeKey: String get() = previousTransactionTypeCodeKey

    /** The key of the stored previous transaction type code (as previousTransactionTypeCodeKey). */
    val lastTransactionTypeKey: String get() = previousTransactionTypeCodeKey

    /** The encrypted store, as the token readers name it. */
    val preferences: EncryptedPrefs get() = encryptedPrefs

    /** The key of the stored login (JWT) token. */
    val tokenKey: String get() = jwtOathTokenKey

    /** The signed-in wallet's number (null when none is stored). */
    fun accountNo(): String? = myWalletNo
}
