package app.banking.reload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.model.BankingAccountInfo
import app.model.ErrorInfo
import app.repository.ReloadRepository
import app.secure.AppPreferences
import app.secure.getStringOrNull
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadViewModel
import values.BankingLoginId
import values.BankingPassword
import values.BankingUserNo

/** The login input's next step: the reload confirm screen, which reads the same "EXTRA_TAG" argument. */
typealias BankingReloadExecuteConfirmFragment = BankingReloadConfirmFragment

/**
 * The saved login info the input screen checks and masks: the charge model the view model built
 * from the stored settings (ReloadUseCase.buildReloadSettings).
 */
@Suppress("UNCHECKED_CAST")
val BankingReloadViewModel.savedAccountInfo: LiveData<BankingAccountInfo>
    get() = transactionLiveData as LiveData<BankingAccountInfo>

/** The login info entered on the input screen; it replaces the charge model the next steps submit. */
val BankingReloadViewModel.inputAccountInfo: MutableLiveData<BankingAccountInfo?>
    get() = transactionLiveData

/** The reload request's error, as the login input screen watches it. */
val BankingReloadViewModel.error: MutableLiveData<ErrorInfo?> get() = reloadError

/** Errors of the banking reload (cashing) API that the screens tell apart. */
sealed class BankingCashingAPIError(message: String) : ErrorInfo(message) {
    /** The bank refused the entered login/account details. */
    object InvalidAccountInput : BankingCashingAPIError("invalid account input")
}

/** Runs a navigation on the activity's container nav controller. */
fun BankingReloadActivity.navigateWithAnimation(block: NavController.() -> Unit) {
    Navigation.findNavController(this, R.id.container).block()
}

/** The stored banking login (encrypted settings), as the login input screen reads and writes it. */
class BankingLoginPrefs(private val prefs: AppPreferences) {
    private fun read(key: String): String? = prefs.encryptedPrefs.getStringOrNull(key)
    private fun write(key: String, value: String?) = prefs.encryptedPrefs.putString(key, value)

    var bankingLoginId: String?
        get() = read(prefs.bankingReloadLoginIdKey)
        set(value) = write(prefs.bankingReloadLoginIdKey, value)
    var bankingPassword: String?
        get() = read(prefs.bankingReloadLoginPasswordKey)
        set(value) = write(prefs.bankingReloadLoginPasswordKey, value)
    var bankingUserNo: String?
        get() = read(prefs.bankingReloadUserNoKey)
        set(value) = write(prefs.bankingReloadUserNoKey, value)
    var bankingAccountNo: String?
        get() = read(prefs.bankingReloadBankAccountNoKey)
        set(value) = write(prefs.bankingReloadBankAccountNoKey, value)
    var bankingSecretQuestion1Code: String?
        get() = read(prefs.bankingReloadSecretQuestion1CodeKey)
        set(value) = write(prefs.bankingReloadSecretQuestion1CodeKey, value)
    var bankingSecretAnswer1: String?
        get() = read(prefs.bankingReloadSecretAnswer1Key)
        set(value) = write(prefs.bankingReloadSecretAnswer1Key, value)
    var bankingSecretQuestion2Code: String?
        get() = read(prefs.bankingReloadSecretQuestion2CodeKey)
        set(value) = write(prefs.bankingReloadSecretQuestion2CodeKey, value)
    var bankingSecretAnswer2: String?
        get() = read(prefs.bankingReloadSecretAnswer2Key)
        set(value) = write(prefs.bankingReloadSecretAnswer2Key, value)
}

val ReloadRepository.loginPrefs: BankingLoginPrefs get() = BankingLoginPrefs(api)

/** Whether a saved login id is unusable (wrong length: 6 to 12 characters, as LoginIdFlow checks). */
fun BankingLoginId.showErrorMessage(): Boolean = value != null && value.length !in 6..12

/** Whether a saved password is unusable (wrong length: 6 to 12 characters, as PasswordFlow checks). */
fun BankingPassword.showErrorMessage(): Boolean = value != null && value.length !in 6..12

/** Whether a saved user number is unusable (not 12 characters, as UserNoValidFlow checks). */
fun BankingUserNo.showErrorMessage(): Boolean = value != null && value.length != 12
