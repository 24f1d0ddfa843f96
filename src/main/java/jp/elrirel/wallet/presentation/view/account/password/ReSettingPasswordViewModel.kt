/*
 * Decides on start whether the password re-setting screen may go on, using two checks in order. If
 * the Popinfo id cannot be read, it posts false to canProceedData and stops. If a token is stored,
 * it launches ReSettingUserLoader through CoroutineLauncher to fetch the user. If no token is
 * stored, it posts true so the screen shows as is. user, userStateData and settingUserData are
 * exposed for other code to read and observe.
 */
package jp.elrirel.wallet.presentation.view.account.password

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.history.PointSettingUseCase
import jp.quavalor.popinfo.sdk.Popinfo
import jp.elrirel.wallet.presentation.view.BaseViewModel
import logging.Logger2
import app.measurement.CoroutineLauncher
import app.model.ErrorInfo
import app.model.User
import app.secure.EncryptedPrefs
import app.password.setting.ReSettingUserLoader

@HiltViewModel
class ReSettingPasswordViewModel @Inject constructor(
    val pointSettingUseCase: PointSettingUseCase,
) : BaseViewModel() {

    var user: User? = null

    private val _canProceed = MutableLiveData<Boolean>()
    val canProceedData: MutableLiveData<Boolean>
        get() = _canProceed

    private val _userState = MutableLiveData<Boolean>()
    val userStateData: MutableLiveData<Boolean>
        get() = _userState

    private val _settingUser = MutableLiveData<ErrorInfo>()
    val settingUserData get() = _settingUser
    override fun onStart(owner: LifecycleOwner) {
        Logger2.debug("ViewModelです。")

        // The id is read with the context held by pointSettingUseCase's scheduler. A null id ends
        // onStart early, so the token check never runs.
        val popinId = Popinfo.getPopinfoId(pointSettingUseCase.scheduler.context)
        if (popinId == null) {
            Logger2.debug("PopinfoIDがnullなので最初に戻ります")
            _canProceed.postValue(false)
            return
        }

        val tokenStore = pointSettingUseCase.pointApi.tokenStore
        // The token is read from the token store's preferences under its token key. A null token
        // and an empty token both count as absent.
        val token = EncryptedPrefs.getString(tokenStore.preferences, tokenStore.tokenKey)
        if (!token.isNullOrEmpty()) {
            // token が存在している場合に、user取得して画面表示する。
            Logger2.debug("トークンが存在するのでユーザーを取得します")
            // Hands this ViewModel to the loader, so the loader can report back on it.
            CoroutineLauncher.launch(this, null, ReSettingUserLoader(this, null), 3)

        } else {
            // token が存在しない場合にそのまま画面表示する。
            Logger2.debug("トークンが存在しないのでそのまま画面表示します")
            // postValue delivers the value on the main thread, so observers see it asynchronously
            // rather than within this call.
            _canProceed.postValue(true)
        }
    }
}
