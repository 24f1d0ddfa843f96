package app.payment

import app.model.Outcome
import app.model.Wallet2
import app.repository.WalletRepository

/**
 * The user's wallet, under the name the payment steps use for WalletRepository.find.
 */
suspend fun WalletRepository.fetchWallet(): Outcome<Wallet2> = find()
