package app.secure

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

/**
 * 暗号化したShared Preferences
 * 一部を暗号化し、一部を平文にする。
 */
class EncryptedPrefs(
    context: Context,
    private val keyProvider: RsaKeyProvider,
) {
    /**
     * This name matches the file that PreferenceManager uses for default shared preferences.
     */
    private val plainPrefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    val plainEditor = plainPrefs.edit()
    /**
     * Key names are encrypted deterministically (SIV), so the same name always maps to the same
     * entry. Values use randomized GCM. The master key is created in the keystore on first use.
     */
    private val encryptedPrefs: SharedPreferences = EncryptedSharedPreferences.create(
        context.packageName + "_encrypted_preferences",
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )
    /**
     * One editor serves every put. Each put calls commit(), which writes synchronously and blocks
     * the calling thread until the write finishes.
     */
    val encryptedEditor : SharedPreferences.Editor = encryptedPrefs.edit()

    fun getBoolean(key: String, defValue: Boolean) = encryptedPrefs.getBoolean(key, defValue)
    fun putBoolean(key: String, value: Boolean) { encryptedEditor.putBoolean(key, value).commit() }

    fun getInt(key: String, defValue: Int) = encryptedPrefs.getInt(key, defValue)
    /**
     * The value comes before the key here, unlike in putBoolean and putString.
     */
    fun putInt(value: Int, key: String) { encryptedEditor.putInt(key, value).commit() }

    fun putLong(value: Long, key: String) { encryptedEditor.putLong(key, value).commit() }

    /**
     * With a null value, putString removes the key.
     */
    fun putString(key: String, value: String?) { encryptedEditor.putString(key, value).commit() }

    /** The settings store itself, for readers that take SharedPreferences (the latest-notice dialog). */
    val sharedPreferences: SharedPreferences get() = encryptedPrefs


    companion object {
        /**
         * pref longget
         * プリファレンスから指定キー値をLongで取得する
         * @receiver EncryptedPrefs プリファレンス
         * @param key [String] キー
         * @param defValue [Long] キーがない場合に返す値
         * @return Long 指定キーの値。なければ defValue（既定は 0）を返却
         */
        fun EncryptedPrefs.getLong(key: String, defValue: Long = 0) = encryptedPrefs.getLong(key, defValue)

        /**
         * pref stringget
         * プリファレンスから指定キー値を文字列で取得する
         * @receiver EncryptedPrefs プリファレンス
         * @param key [String] キー
         * @return String? 指定キーの値。なければ null を返却
         */
        fun EncryptedPrefs.getString(key: String) = encryptedPrefs.getString(key, null)

        /** The string stored under key in prefs (null when there is none). */
        @JvmName("getStringOf")
        fun getString(prefs: EncryptedPrefs, key: String): String? = prefs.encryptedPrefs.getString(key, null)



    }

}

/** The stored string under [key], or null when there is none. */
fun EncryptedPrefs.getStringOrNull(key: String): String? = with(EncryptedPrefs) { getString(key) }

/**
 * The time stored under [key] as epoch seconds, in the device's zone; null when nothing is stored
 * (0 counts as nothing).
 */
fun EncryptedPrefs.readDateTime(key: String): org.threeten.bp.ZonedDateTime? =
    with(EncryptedPrefs) { getLong(key) }.takeIf { it != 0L }?.let {
        org.threeten.bp.ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochSecond(it), org.threeten.bp.ZoneId.systemDefault())
    }
