package jp.elrirel.wallet.presentation.view.account.norsaria

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData

import app.history.SourceHolder2
import app.model.ErrorInfo
import app.model.NorsariaAppLaunchParam
import app.model.NorsariaLoginParam
import app.model.Outcome
import app.model.SessionState
import app.dispatch.OneShotLiveData
import app.repository.findNorsariaAppLaunchParams
import app.repository.OidcLoginCoroutine
import app.repository.sendOidcToken

import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class NorsariaAuthViewModel @Inject constructor(
    val repository: SourceHolder2
) : BaseViewModel() {
    var authInfo: NorsariaLoginParam? = null

    private val _authState = OneShotLiveData<NorsariaAppLaunchParam>()
    val authState: OneShotLiveData<NorsariaAppLaunchParam> = _authState

    private val _linkSuccess = MutableLiveData<Boolean>()
    val linkSuccess: MutableLiveData<Boolean> = _linkSuccess

    private val _linkError = OneShotLiveData<ErrorInfo>()
    val linkError: OneShotLiveData<ErrorInfo> = _linkError

    private val _loginInfo = OneShotLiveData<ErrorInfo>()
    val loginInfo: OneShotLiveData<ErrorInfo> = _loginInfo

    /** The login parameters loadLoginInfo found; the OIDC link (linkNorsariaId) reads them. */
    var loginParam: NorsariaLoginParam?
        get() = authInfo
        set(value) { authInfo = value }

    /** Where loadLoginInfo reports a failed look-up of the login parameters. */
    val loginInfoError: OneShotLiveData<ErrorInfo> get() = _loginInfo

    /** Second step of loadLoginInfo: fetches the app launch parameters for the found login. */
    suspend fun loadLaunchAppParam(param: NorsariaLoginParam) = fetchLoginInfo(param)

    /**
     * authInfo must be set before this call, or the !! throws. The token is sent to the server
     * only after the first request succeeds.
     */
    suspend fun linkNorsariaId(authCode: String) {
        val oidcAuthParam = repository.source.execWithResult(
            name = "めぶくID連携情報取得",
            block = OidcLoginCoroutine(repository.source, authInfo!!, authCode)
        )
        when (oidcAuthParam) {
            is Outcome.Success -> {
                val r = repository.source.execWithComplete(
                    name = "めぶくID連携情報サーバー送信",
                    block = { sendOidcToken(repository.source, oidcAuthParam.value) }
                )
                // Idle counts as a linked result. A failed send goes to loginInfo, not linkError,
                // so observers tell it apart from a failed token fetch.
                when (r) {
                    is SessionState.Idle -> _linkSuccess.postValue(true)
                    is SessionState.Failed -> _loginInfo.postValue(r.cause)
                }
            }
            is Outcome.Failure -> _linkError.postValue(oidcAuthParam.error)
        }
    }

    /**
     * A failure here goes to linkError, the same stream as a failed token fetch in linkNorsariaId.
     */
    suspend fun fetchLoginInfo(param: NorsariaLoginParam) {
        val norsariaAppLaunchParams = repository.source.execWithResult(
            name = "めぶくIDログイン情報取得",
            block = { repository.source.findNorsariaAppLaunchParams(param) }
        )
        when (norsariaAppLaunchParams) {
            is Outcome.Success -> _authState.postValue(norsariaAppLaunchParams.value)
            is Outcome.Failure -> _linkError.postValue(norsariaAppLaunchParams.error)
        }
    }

    /** Where a failed check of the parameters the ID app sent back goes (shown as the fixed error). */
    val signatureError: OneShotLiveData<ErrorInfo> get() = _linkError

    /** The ID app's checked signature: links the ID with it (as linkNorsariaId). */
    suspend fun executeLogin(signature: String) = linkNorsariaId(signature)
}
