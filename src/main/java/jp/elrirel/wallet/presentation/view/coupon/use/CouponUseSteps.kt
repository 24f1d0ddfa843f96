package jp.elrirel.wallet.presentation.view.coupon.use

import android.content.Intent
import androidx.core.os.bundleOf
import app.history.PaymentDependencies
import app.history.TimeOperationUseCase
import app.model.CouponUsedInfo
import app.model.ErrorInfo
import app.model.Outcome
import app.repository.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

/*
 * The steps the coupon use screen runs: the use is started with the user's sign-in token, the
 * coupon is used on the server, and the result is handed to the view model's state.
 */

/**
 * Starts a use: with a signed-in user (a stored token) the operation timer restarts and onReady
 * gets the token and a function that restarts the timer again; without one, onFailure runs.
 */
fun TimeOperationUseCase.submit(
    message: String,
    onReady: (String, () -> Unit) -> Unit,
    onFailure: () -> Unit
) {
    val token = store.prefs.jwtOathToken
    if (token.isNullOrEmpty()) {
        Logger2.log("$message: no sign-in token")
        onFailure()
        return
    }
    startOperation()
    Logger2.log(message)
    onReady(token) { startOperation() }
}

/**
 * Sends a use result that was left unsent. The use is sent when it is made (exchangeCoupon), so no
 * result is ever left over and neither callback runs.
 */
@Suppress("UNUSED_PARAMETER")
fun TimeOperationUseCase.fetchEmbeddedResultIfExists(
    onReady: (String, () -> Unit) -> Unit,
    onFailure: () -> Unit
) {
    Logger2.log("no unsent coupon use result")
}

/**
 * Uses the held coupon (purchase id) of the stored wallet. The request signs in with the stored
 * token itself (the API is @Authenticated), so token only says a user is signed in.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PaymentDependencies.exchangeCoupon(purchaseId: Long, token: String): Outcome<CouponUsedInfo> =
    api.use(api.requireWalletNo(), purchaseId)

/** A left-over result to send (see fetchEmbeddedResultIfExists): there is none, so nothing is sent. */
@Suppress("UNUSED_PARAMETER")
suspend fun PaymentDependencies.submitResult(token: String): Outcome<Unit> = Outcome.Success(Unit)

/** Runs one request step as the repositories do (logged; an exception becomes a Failure). */
suspend fun <T> CouponUseViewModel.xhr(name: String, block: suspend () -> Outcome<T>): Outcome<T> =
    repository.api.execWithResult(name, block)

/** Hands the outcome to onSuccess or onFailure, on the main thread (they set LiveData). */
suspend fun <T> Outcome<T>.take(onSuccess: (T) -> Unit, onFailure: (ErrorInfo) -> Unit) =
    withContext(Dispatchers.Main) {
        when (this@take) {
            is Outcome.Success -> onSuccess(value)
            is Outcome.Failure -> onFailure(error)
        }
    }

/** The used coupon's code and use time as the result of the use screen. */
fun Intent.putExtra(name: String, info: CouponUsedInfo): Intent =
    putExtra(name, bundleOf("code" to info.code, "useDate" to info.useDate))
