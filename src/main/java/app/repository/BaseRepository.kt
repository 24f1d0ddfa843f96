/*
 * Wraps repository work so callers receive a SessionState or Outcome instead of an exception. Each
 * exec variant logs a start line, runs the caller's block and logs a finish line, all inside
 * tryWithCompletable or tryWithResult. Those two wrappers turn every thrown exception except
 * cancellation into a failed result carrying ErrorInfo with a message prefixed by the name. The
 * WalletNo variants read the stored wallet number before running the block and throw
 * ProgramBugException when it is missing, which the same wrapper turns into a failure. The
 * remaining short-named methods only forward to these variants.
 */
package app.repository

import logging.Logger2 as Logger
import app.model.ErrorInfo
import app.model.LogMessageException
import app.model.Outcome
import app.model.ProgramBugException
import app.model.SessionState
import app.model.SharedEncryptionException
import app.secure.AppPreferences
import jp.elrirel.wallet.model.NetworkDisconnectionException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * sharedPrefsDataSource is read again on every call and on every failure, so a change to the
 * stored wallet number is seen by the next call.
 */
abstract class BaseRepository(val sharedPrefsDataSource: AppPreferences) {

    suspend fun execWithComplete(name: String, block: suspend () -> SessionState): SessionState {
        return tryWithCompletable(name) {
            Logger.log("Repository ${name}を実行します。")
            // If block throws, the finish log below is skipped and the exception goes to
            // tryWithCompletable's catch clauses.
            val res = block()

            Logger.log("Repository ${name}が完了しました。")
            return@tryWithCompletable res
        }
    }

    suspend fun execWithCompleteArgWalletNo(
        name: String,
        block: suspend (WalletNo) -> SessionState
    ): SessionState {
        return tryWithCompletable(name) {
            Logger.log("Repository ${name}を実行します。")
            // The lookup runs inside the wrapper, so a missing number becomes SessionState.Failed
            // rather than escaping; for name "X" the message is "Xプログラムエラー " followed by the
            // exception's detail.
            val walletNo = WalletNo(
                sharedPrefsDataSource.myWalletNo
                    ?: throw ProgramBugException("walletがnullです。")
            )
            // block receives the already-wrapped number and never reads the preferences for it
            // itself.
            val res = block(walletNo)

            Logger.log("Repository ${name}が完了しました。")
            return@tryWithCompletable res
        }
    }

    suspend fun <T> execWithResult(
        name: String,
        block: suspend () -> Outcome<T>
    ): Outcome<T> {
        return tryWithResult<T>(name) {
            Logger.log("Repository ${name}を実行します。")
            val res = block()

            Logger.log("Repository ${name}が完了しました。")
            return@tryWithResult res
        }
    }

    /** execWithResult under the name the main screen's loaders call it by. */
    suspend fun <T> request(name: String, block: suspend () -> Outcome<T>): Outcome<T> =
        execWithResult(name, block)

    /** execWithResult under the names other screens call it by. */
    suspend fun <T> exec(name: String, block: suspend () -> Outcome<T>): Outcome<T> =
        execWithResult(name, block)

    /**
     * Forwards to execWithResult unchanged, so it logs and maps failures exactly the same way.
     */
    suspend fun <T> requestList(name: String, block: suspend () -> Outcome<T>): Outcome<T> =
        execWithResult(name, block)

    /**
     * Also a plain forward to execWithResult.
     */
    suspend fun <T> call(name: String, block: suspend () -> Outcome<T>): Outcome<T> =
        execWithResult(name, block)

    /** execWithComplete under the name the refund request step is run by. */
    suspend fun send(name: String, block: suspend () -> SessionState): SessionState =
        execWithComplete(name, block)

    /** execWithCompleteArgWalletNo under the name the payment comment step is run by. */
    suspend fun requestWithoutResult(name: String, block: suspend (WalletNo) -> SessionState): SessionState =
        execWithCompleteArgWalletNo(name, block)

    /** The stored wallet number; a missing one throws ProgramBugException, reported by the exec calls. */
    fun requireWalletNo(): WalletNo =
        WalletNo(sharedPrefsDataSource.myWalletNo ?: throw ProgramBugException("walletがnullです。"))

    /**
     * The Outcome counterpart of execWithCompleteArgWalletNo; the wallet check happens before
     * block is called.
     */
    suspend fun <T> execWithResultArgWalletNo(
        name: String,
        block: suspend (WalletNo) -> Outcome<T>
    ): Outcome<T> {
        return tryWithResult<T>(name) {
            Logger.log("Repository ${name}を実行します。")

            val walletNo = WalletNo(
                sharedPrefsDataSource.myWalletNo
                    ?: throw ProgramBugException("walletがnullです。")
            )
            // block runs only after a wallet number was found.
            val res = block(walletNo)

            Logger.log("Repository ${name}が完了しました。")
            return@tryWithResult res
        }
    }

    // Runs the block and turns any thrown exception into a failed state with a message per error kind
    suspend fun tryWithCompletable(name: String, block: suspend () -> SessionState): SessionState {
        // Catch clauses are tried top to bottom and the first matching type wins, so their order
        // decides which message a failure gets.
        return try {
            block()
        } catch (e: ProgramBugException) {
            // Only this branch adds e.detail to the message; the wallet field is built with
            // toString on a nullable value, so it holds the text "null" when no number is stored.
            SessionState.Failed(
                ErrorInfo(
                    e,
                    "${name}プログラムエラー ${e.detail}",
                    sharedPrefsDataSource.myWalletNo.toString(),
                    null
                )
            )
        } catch (e: NetworkDisconnectionException) {
            SessionState.Failed(
                ErrorInfo(
                    e,
                    "${name}ネットワークエラー",
                    sharedPrefsDataSource.myWalletNo.toString(),
                    null
                )
            )
        } catch (e: HttpException) {
            SessionState.Failed(
                ErrorInfo(
                    e,
                    "${name}のAPIでエラー",
                    sharedPrefsDataSource.myWalletNo.toString(),
                    null
                )
            )
        } catch (e: SharedEncryptionException) {
            SessionState.Failed(
                ErrorInfo(
                    e,
                    "${name}処理でsharedの暗号化/復号化された項目取得でエラー",
                    sharedPrefsDataSource.myWalletNo.toString(),
                    null
                )
            )
        } catch (e: LogMessageException) {
            // LogMessageException still produces Failed; only the message differs, so callers
            // cannot tell it apart from other failures by the result type.
            SessionState.Failed(
                ErrorInfo(
                    e,
                    "${name}処理でエラー(発生しても問題ない)",
                    sharedPrefsDataSource.myWalletNo.toString(),
                    null
                )
            )
        } catch (e: CancellationException) {
            // Kotlin's CancellationException is an Exception, so without this rethrow the final
            // catch would swallow coroutine cancellation and return Failed instead of stopping.
            throw e
        } catch (e: Exception) {
            // Catches any remaining Exception; Throwables that are not Exceptions, such as Errors,
            // are not caught and propagate to the caller.
            SessionState.Failed(
                ErrorInfo(
                    e,
                    "${name}処理でエラー",
                    sharedPrefsDataSource.myWalletNo.toString(),
                    null
                )
            )
        }
    }

    // Runs the block and turns any thrown exception into a failed outcome with a message per error kind
    suspend fun <T> tryWithResult(name: String, block: suspend () -> Outcome<T>): Outcome<T> {
        return try {
            // Same flow as tryWithCompletable, but failures are returned as Outcome.Failure so the
            // block's type T is kept.
            block()
        } catch (e: ProgramBugException) {
            // Only this branch includes e.detail in the message.
            Outcome.Failure(
                ErrorInfo(
                    e,
                    "${name}プログラムエラー ${e.detail}",
                    sharedPrefsDataSource.myWalletNo.toString(),
                    null
                )
            )
        } catch (e: NetworkDisconnectionException) {
            Outcome.Failure(
                ErrorInfo(
                    e,
                    "${name}ネットワークエラー",
                    sharedPrefsDataSource.myWalletNo.toString(),
                    null
                )
            )
        } catch (e: HttpException) {
            Outcome.Failure(
                ErrorInfo(
                    e,
                    "${name}のAPIでエラー",
                    sharedPrefsDataSource.myWalletNo.toString(),
                    null
                )
            )
        } catch (e: SharedEncryptionException) {
            Outcome.Failure(
                ErrorInfo(
                    e,
                    "${name}処理でsharedの暗号化/復号化された項目取得でエラー",
                    sharedPrefsDataSource.myWalletNo.toString(),
                    null
                )
            )
        } catch (e: LogMessageException) {
            // Still a Failure even though the message marks the error as harmless.
            Outcome.Failure(
                ErrorInfo(
                    e,
                    "${name}処理でエラー(発生しても問題ない)",
                    sharedPrefsDataSource.myWalletNo.toString(),
                    null
                )
            )
        } catch (e: CancellationException) {
            // Rethrown for the same reason as in tryWithCompletable: the catch-all below would
            // otherwise absorb cancellation.
            throw e
        } catch (e: Exception) {
            // Fallback for any Exception not matched above.
            Outcome.Failure(
                ErrorInfo(
                    e,
                    "${name}処理でエラー",
                    sharedPrefsDataSource.myWalletNo.toString(),
                    null
                )
            )
        }
    }
}
