/*
 * Fetches version information through the repository's execWithResult and posts the result to
 * mutableWallet, or the failure's error to mutableError.
 */
package app.start

import jp.elrirel.wallet.presentation.view.start.SplashViewModel
import app.model.Outcome
import app.repository.FindVersionCoroutine

suspend fun checkVersionCoroutine(model: SplashViewModel) {
    when (val output = model.repository.repository.let { it.execWithResult("バージョン情報取得") { FindVersionCoroutine(it)() } }) {
        is Outcome.Success -> model.mutableWallet.postValue(output.value)
        is Outcome.Failure -> model.mutableError.postValue(output.error)
    }
}
