package app.history

import javax.inject.Inject

import app.secure.AppPreferences
import app.secure.EncryptedPrefs

/** The health care screens' view of the signed-in account (what the device stored at login). */
class HealthCareUseCase @Inject constructor(val preferences: AppPreferences) {

    /** The signed-in account, read from the stored session. */
    val account: Account get() = Account(preferences)

    class Account(private val preferences: AppPreferences) {
        /** The signed-in user: the nickname stored at login (the wallet keeps no real name). */
        val user: SignedInUser
            get() = SignedInUser(
                name = null,
                nickname = EncryptedPrefs.getString(preferences.encryptedPrefs, preferences.nicknameKey),
            )
    }

    data class SignedInUser(val name: String?, val nickname: String?)
}
