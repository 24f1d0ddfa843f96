/*
 * Refreshes the auth token through authRepository.execWithResult. On success it launches
 * findUserWithResult through CoroutineLauncher, and on failure it posts the error to
 * errorLiveData.
 */
package app.main

import app.measurement.CoroutineLauncher
import app.model.Outcome
import jp.elrirel.wallet.presentation.view.MainViewModel

internal suspend fun tokenRefresh(
    model: MainViewModel,
) {
    model.userRepository.authRepository.execWithResult(title = "トークンリフレッシュ") {
        refreshTokenWithStatus()
    }.also {
        when (it) {
            is Outcome.Success -> {
                // The user is reloaded only after a successful refresh.
                CoroutineLauncher.launch(model, null) {
                    findUserWithResult(model)
                }
            }
            is Outcome.Failure -> model.errorLiveData.postValue(it.error)
        }
    }
}
