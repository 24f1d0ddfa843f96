/*
 * Fetches linked login parameters through the repository. On success it stores them on the view
 * model and starts loading the app launch parameters. On failure it posts the error to
 * loginInfoError.
 */
package app.norsaria.auth

import app.repository.findNorsariaParams
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthViewModel
import app.model.NorsariaLoginParam2
import app.model.Outcome

internal suspend fun loadLoginInfo(model: NorsariaAuthViewModel, loginInfo: NorsariaLoginParam2) {
    val repository = model.repository.source
    when (val result = repository.execWithResult("めぶくID連携情報取得", { repository.findNorsariaParams(loginInfo) })) {
        is Outcome.Success -> {
            val loginParam = result.value
            // The parameters are saved on the model before loadLaunchAppParam runs, so they are
            // already set during that call.
            model.loginParam = loginParam
            model.loadLaunchAppParam(loginParam)
        }
        is Outcome.Failure -> model.loginInfoError.postValue(result.error)
    }
}

/** The agree button's step as a coroutine body (the click dispatcher launches it): loadLoginInfo. */
class LoadLoginInfoCoroutine(
    private val model: NorsariaAuthViewModel,
    private val loginInfo: NorsariaLoginParam2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each call runs one lookup, using the model and login info fixed at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadLoginInfo(model, loginInfo)
}
