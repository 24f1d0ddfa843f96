/*
 * Starts the settings fetch and the user fetch concurrently in the caller's scope, then combines
 * them: a settings failure posts its error, and otherwise the wallet merged with the user result
 * through withIdentity is posted to mutableUser.
 */
package app.start

import jp.elrirel.wallet.presentation.view.start.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.model.Outcome

suspend fun CoroutineScope.getWalletCoroutine2(model: SplashViewModel) {
    // 並列でウォレット取得とユーザ取得
    val wallets = async { model.repository.settingRepository.find() }
    val users = async { model.repository.userRepository.find() }
    // ウォレットの状態をViewModelへ
    when (val output = wallets.await()) {
        is Outcome.Failure -> model.mutableError.postValue(output.error)
        is Outcome.Success -> {
            val wallet = output.value
            // ユーザ情報を反映したウォレットをViewModelへ
            when (val it = users.await()) {
                is Outcome.Success -> model.mutableUser.postValue(wallet.withIdentity(it.value))
                is Outcome.Failure -> model.mutableError.postValue(it.error)
            }
        }
    }
}
