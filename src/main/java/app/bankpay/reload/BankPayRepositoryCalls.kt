package app.bankpay.reload

import app.model.Listing
import app.model.Outcome
import app.model.SessionState
import app.repository.BaseRepository
import app.repository.WalletNo

// The bank pay steps' repository calls under the names they use: each step runs for the stored
// wallet number.

internal suspend fun BaseRepository.execute(name: String, block: suspend (WalletNo) -> SessionState): SessionState =
    execWithCompleteArgWalletNo(name, block)

internal suspend fun <T> BaseRepository.executeWithResult(name: String, block: suspend (WalletNo) -> Outcome<T>): Outcome<T> =
    execWithResultArgWalletNo(name, block)

// A balance's id, amount and name as the reload confirmation reads them.
internal fun Listing.getId(): Long = id
internal fun Listing.getStartAt(): Long = startAt
internal fun Listing.getName(): String = name.orEmpty()

/** The wallet (its balances), which the reload screen keeps as its settings. */
internal suspend fun app.repository.WalletRepository.loadSettings() = find()
