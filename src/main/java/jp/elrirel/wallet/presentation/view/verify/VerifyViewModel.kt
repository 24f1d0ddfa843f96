/*
 * Holds the state of the account verification screens as LiveData streams and fills them from
 * look-ups that run in coroutines. onCreate starts the wallet and user look-up, launchForm starts
 * the verify info look-up, and findInfo loads the maintenance status. The look-ups in
 * app.verify.flow receive this view model and reach it through the alias getters, so their errors
 * land in status and their results in sendMail. buildMailBody combines the screen info and user
 * values with the form details that applyInput stores.
 */
package jp.elrirel.wallet.presentation.view.verify

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import app.history.AppSettingsRepository
import app.history.LastTransactionTypeUseCase

import app.dispatch.OneShotLiveData

import app.verify.flow.FindWalletAndUserCoroutine
import app.verify.flow.findVerifyInfo
import app.measurement.CoroutineLauncher

import jp.elrirel.gifukankou.R

import app.model.AccountInfo
import app.model.ErrorInfo
import app.model.ScreenInfo
import app.model.User
import app.model.VerifyUrl

import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class VerifyViewModel @Inject constructor(
    val accountRepository: LastTransactionTypeUseCase,
    settingsRepository: AppSettingsRepository,
) : BaseViewModel() {

    /**
     * Public and mutable so that outside code can write it; buildMailBody reads its current value
     * and returns an empty body until it is set.
     */
    val accountInfoLiveData = MutableLiveData<ScreenInfo>()
    val accountInfo: LiveData<ScreenInfo> = accountInfoLiveData

    val certificateLiveData = MutableLiveData<User>()
    val certificate: LiveData<User> = certificateLiveData

    /**
     * Filled only by findInfo here; the type is nullable, so observers must handle a posted null.
     */
    val nicknameLiveData = MutableLiveData<app.model.MinaBankingMaintenance?>()

    private val sendMailEvent = OneShotLiveData<VerifyUrl>()
    val sendMail: OneShotLiveData<VerifyUrl> = sendMailEvent

    private val mutableMail = MutableLiveData<AccountInfo>()
    val mail: LiveData<AccountInfo> = mutableMail

    val statusLiveData = MutableLiveData<ErrorInfo>()
    val status: LiveData<ErrorInfo> = statusLiveData

    // The names the verify look-ups (app.verify.flow) use.
    val useCase: LastTransactionTypeUseCase get() = accountRepository
    /**
     * This is the same object as statusLiveData, so an error set through this name is delivered to
     * status observers.
     */
    val errorLiveData: MutableLiveData<ErrorInfo> get() = statusLiveData
    /**
     * sendMailEvent seen as plain LiveData; a value sent here is what sendMail observers get.
     */
    val verifyInfoLiveData: LiveData<VerifyUrl> get() = sendMailEvent

    /** The application form's details, shown on the confirmation and support mail screens. */
    fun applyInput(accountInfo: AccountInfo) {
        mutableMail.value = accountInfo
    }

    /** The start button of the web verification: loads the verification page's address (sendMail). */
    fun launchForm() {
        CoroutineLauncher.launch(this, null, { findVerifyInfo() }, 3)
    }

    /**
     * The outer launch starts a nested launch, so the look-up runs as a child coroutine and
     * receives that child's scope as its argument.
     */
    override fun onCreate(owner: LifecycleOwner) {
        launch {
            launch { FindWalletAndUserCoroutine(this@VerifyViewModel)(this) }
        }
    }

    fun buildMailBody(context: Context, accountInfo: AccountInfo): String {
        // this is needed because the accountInfo parameter shadows the property; both looked-up
        // values must be present, or the result is an empty string.
        val info = this.accountInfo.value ?: return ""
        val userState = certificate.value ?: return ""

        return context.getString(
            R.string.account_certificate_mail_body,
            accountInfo.name,
            accountInfo.phoneNumber,
            accountInfo.birth,
            accountInfo.storeName,
            accountInfo.storeCode,
            accountInfo.accountNo,
            accountInfo.accountTypeName,
            info.no,
            userState.email?.address ?: "",
            userState.nickname
                ?: context.getString(R.string.account_certificate_mail_non_setting_nickname),
        )
    }

    /** The session (the stored user and the previous transaction), as the verify screens call it. */
    val session: LastTransactionTypeUseCase get() = accountRepository

    /**
     * Keeps the constructor parameter, which is not otherwise a property, so that findInfo can use
     * it later.
     */
    private val maintenanceSource = settingsRepository

    /**
     * Loads the bank reload maintenance status into nicknameLiveData (the branch screen's
     * maintenance stream); a failed load goes to status.
     */
    suspend fun findInfo() {
        val repository = maintenanceSource.bankingReloads
        // postValue lets this suspend function run off the main thread; a success fills
        // nicknameLiveData and a failure fills status.
        when (val outcome = repository.execWithResult("メンテナンス時間取得", app.repository.LoadMaintenanceTimeLambda(repository))) {
            is app.model.Outcome.Success -> nicknameLiveData.postValue(outcome.value)
            is app.model.Outcome.Failure -> statusLiveData.postValue(outcome.error)
        }
    }
}
