package app.history

import javax.inject.Inject

import app.repository.UserRepository
import app.repository.WalletRepository

/**
 * Holds the wallet and user repositories the main screen reads together. It adds no behaviour.
 */
class AppRepositories @Inject constructor(
    val wallets: WalletRepository,
    val users: UserRepository
)
