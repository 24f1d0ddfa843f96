/*
 * A coroutine body that attaches a Firestore snapshot listener to the wallets document matching
 * the wallet id stored in preferences. Each notification WalletSnapshotListener forwards runs
 * ReloadCallback, which asks the view model to fetch the wallet again. With no stored id, nothing
 * is registered.
 */
package app.main

import app.remote.WalletSnapshotListener
import jp.elrirel.wallet.presentation.view.MainViewModel
import kotlinx.coroutines.CoroutineScope

class ListenUpdateBalanceCoroutine(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = ListenUpdateBalanceCoroutine.ReloadCallback(viewModel)
        val walletDataSource = viewModel.userRepository.walletDataSource
        val walletId = walletDataSource.preferences.walletId()
        if (walletId != null) {
            val remote = walletDataSource.firestoreClient
            // Watches the user's wallet document; the callback reloads the wallet
            val document = remote.firestore().collection("wallets").document(walletId)
            // Assigning here overwrites the client's reference to any earlier registration.
            remote.registration =
                document.addSnapshotListener(WalletSnapshotListener(callback, document))
        }
    }

    class ReloadCallback(private val viewModel: MainViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.getWallet()
        }
    }
}
