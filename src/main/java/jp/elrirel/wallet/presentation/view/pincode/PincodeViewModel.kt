/*
 * Checks a typed passcode against the stored one and keeps the failure count and lock time in
 * encrypted preferences. `onCreate` must load the settings first, because `verifyPincode` does
 * nothing until `currentPincode` is set. Each check produces one outcome: remaining lock time,
 * success, a counted failure, or a lock after too many failures.
 */
package jp.elrirel.wallet.presentation.view.pincode

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import jp.elrirel.wallet.presentation.view.BaseViewModel

import kotlinx.coroutines.launch

import app.model.AppSetting
import app.model.LockTime
import app.model.Outcome
import app.model.Pincode

import app.pincode.PincodeSaveCoroutine

import app.history.OverallSettingUseCase

import java.util.Date

@HiltViewModel
class PincodeViewModel @Inject constructor(
    val useCase: OverallSettingUseCase
): BaseViewModel(){
    // インスタンス変数と初期値
    private val _pincodeLiveData = MutableLiveData<AppSetting>()
    val pincodeLiveDataView = _pincodeLiveData
    private val _lockedLiveData = MutableLiveData<Boolean>()
    val lockedLiveDataView = _lockedLiveData
    private val _failureLiveData = MutableLiveData<Boolean>()
    val failureLiveDataView = _failureLiveData
    private val _attemptLiveData = MutableLiveData<LockTime>()
    val attemptLiveDataView = _attemptLiveData
    private val _successLiveData = MutableLiveData<Boolean>()
    val successLiveDataView = _successLiveData


    var currentPincode: Pincode? = null

    // ライフサイクルイベント
    override fun onCreate(owner: LifecycleOwner) {
        launch{
            val result = useCase.repository.find()
            if(result is Outcome.Success){
                currentPincode = result.value.appSetting?.pincode
                _pincodeLiveData.postValue(result.value.appSetting!!)
            }else if (result is Outcome.Failure) {
                // 失敗時は何もしない
            }
        }
    }

    // 入力されたパスコードと保存済みのパスコードを照合する
    fun verifyPincode(pin: String, maxFailureAttempts: Int, pinCodeFromUser: AppSetting?){
        // Returns silently if the settings have not loaded yet or hold no passcode.
        val savedPin = currentPincode ?: return

        // A non-null remaining lock time means the passcode is still locked. In that case the time
        // is posted and the typed PIN is never compared.
        val isCurrentlyLocked = savedPin.getRemainingLockTime()
        isCurrentlyLocked?.let {
            // ロック中の場合は残り時間を通知
            _attemptLiveData.postValue(it)
            return
        }

        val repository = useCase.repository
        // 1: 成功 2: 失敗 3: 失敗によるロック
        val needsLock = when {
            // 認証 成功（失敗回数をリセット）
            pin == savedPin.code -> {
                val store = repository.prefs
                store.encryptedPrefs.putInt(0, store.pincodeErrorCountKey)
                1
            }
            // 認証 失敗（失敗回数を加算）
            savedPin.countMiss + 1 < maxFailureAttempts -> {
                val store = repository.prefs
                val missCount = store.encryptedPrefs.getInt(store.pincodeErrorCountKey, 0) + 1
                store.encryptedPrefs.putInt(missCount, store.pincodeErrorCountKey)
                2
            }
            // 認証 失敗 ロック（失敗回数をリセットしロック時刻を保存）
            else -> {
                val store = repository.prefs
                store.encryptedPrefs.putInt(0, store.pincodeErrorCountKey)
                // The lock start is stored as current epoch milliseconds, and the failure counter
                // is reset to zero.
                store.encryptedPrefs.putLong(Date().time, store.pincodeLockTimeKey)
                3
            }
        }

        when(needsLock){
            1 -> {
                // On success with a setting supplied by the caller, the setting is handed to
                // `PincodeSaveCoroutine` inside a coroutine and no success value is posted here.
                // Without a setting, observers get true.
                if (pinCodeFromUser != null) {
                    launch { PincodeSaveCoroutine(this@PincodeViewModel, pinCodeFromUser) }
                }
                else{
                    _successLiveData.postValue(true)
                }
            }
            2 -> {
                _successLiveData.postValue(false)
            }
            3 -> {
                _failureLiveData.postValue(true)
            }
            else -> {}
        }
    }
}
