package app.verify.flow

import app.databinding.CoinSummaryBinding
import app.model.AccountInfo

/** The confirmation screen's summary, as the binding's setSummary/mSummary hold it. */
var CoinSummaryBinding.summary: AccountInfo?
    get() = mSummary
    set(value) { setSummary(value) }

/** A successful outcome's value, as the verify look-ups name it. */
val <T> app.model.Outcome.Success<T>.data: T get() = value

/** The user's own wallet, as the verify look-ups name it. */
suspend fun app.repository.WalletRepository.fetchWallet(): app.model.Outcome<app.model.Wallet2> = find()

/** The signed-in user, as the verify look-ups name it. */
suspend fun app.repository.UserRepository.fetchUser(): app.model.Outcome<app.model.User> = find()
