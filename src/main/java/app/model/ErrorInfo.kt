package app.model

import app.json.adapters.BuiltInAdapterFactory
import app.json.adapters.NullableAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import logging.Logger2 as Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException
import jp.elrirel.wallet.data.remote.models.Error
import jp.elrirel.wallet.model.NetworkDisconnectionException
import retrofit2.HttpException
import android.content.Context
import jp.elrirel.gifukankou.R

open class ErrorInfo(throwable: Throwable?, message: String, walletNo: String, code: String?) {
    /** An error that has only a message to show (no exception, wallet or code). */
    constructor(errorMsg: String) : this(null, errorMsg, "", null)

    var errorMessage: String? = null
    var errorCode: String? = null
    var notFound = false
    var networkDisconnected = false

    init {
        when(throwable) {
            is HttpException -> {
                Logger.error("$message \n walletNo = $walletNo", throwable)

                try {
                    val moshi: Moshi = Moshi.Builder()
                        .add(NullableAdapterFactory())
                        .add(KotlinJsonAdapterFactory())
                        .add(BuiltInAdapterFactory())
                        .build()
                    val jsonAdapter: JsonAdapter<Error> = moshi.adapter(Error::class.java)
                    // A missing error body throws IOException, so it lands in the catch below and
                    // errorMessage and errorCode stay null.
                    val errorResponse = jsonAdapter.fromJson(
                        throwable.response()?.errorBody()?.string()
                            ?: throw IOException()
                    )

                    errorMessage = errorResponse?.message
                    errorCode = errorResponse?.code
                    Logger.info("サーバーからのエラー: code=$errorCode message=$errorMessage")
                } catch (e: IOException) {
                    Logger.error("レスポンスのerrorBodyパースでエラーが発生しました。想定外のエラーです。errorBody=${throwable.response()?.errorBody()}", e)
                }
                // Set outside the try, so a 404 is flagged even when the body cannot be parsed.
                notFound = throwable.code() == 404
            }
            is ProgramBugException -> {
                Logger.info("プログラムバグです。$message")
                // Rethrown, so constructing ErrorInfo fails for program bugs instead of returning
                // a value.
                throw throwable
            }
            is NetworkDisconnectionException -> {
                Logger.info("ネットワークエラーです。$message")
                networkDisconnected = true
            }
            is SharedEncryptionException -> {
                Logger.error("${throwable.reason} \n $message", throwable)
            }
            is LogMessageException -> {
                Logger.info("クラッシュレポートを飛ばさないエラーです。${throwable.logMessage}")
            }
            else -> {
                // Only this branch takes the caller's message and code; the other branches leave
                // them null unless the server body supplies them.
                errorMessage = message
                errorCode = code

                Logger.error("$message \n walletNo = $walletNo", throwable)
            }
        }
    }

    /**
     * The text a dialog shows for this error: a lost connection wins over the server's message,
     * and with neither the generic unknown-error text is used (as ErrorDialog.setMessageFromError).
     */
    fun toMessage(context: Context): String = if (networkDisconnected) {
        context.getString(R.string.error_network)
    } else {
        errorMessage ?: context.getString(R.string.error_unknown)
    }

    companion object {
        /** A coupon use that could not start (no signed-in user). */
        val CouponUseFailed: ErrorInfo get() = ErrorInfo("クーポンを利用できませんでした")

        /** [code] of an error that lost the connection. */
        const val ERROR_INTERNET = "ERROR_INTERNET"

        /** [code] of an error the server answered with but gave no code of its own. */
        const val ERROR_SERVER = "ERROR_SERVER"
    }

    // The card reload errors the card screen tells apart (the card reading and charge steps).
    /** The charge with the card's code was refused. */
    class CardReloadFailed(message: String = "") : ErrorInfo(message)

    /** The charge would exceed the wallet's holding limit. */
    class CardReloadLimitExceeded(message: String = "") : ErrorInfo(message)

    /** The charge did not finish in time. */
    class CardReloadTimeout(message: String = "") : ErrorInfo(message)

    /** The card read is not the card the charge started with. */
    class CardMismatch(message: String = "") : ErrorInfo(message)

    /** The card balance could not be read; the message says why. */
    class BalanceGetFailureMessage(message: String) : ErrorInfo(message)

    /** The card did not answer in time. */
    object CardAccessTimeout : ErrorInfo("")

    /** The card reading library did not finish in time. */
    object FeliCaLibProcessTimeout : ErrorInfo("")

    /** The card balance could not be read. */
    object BalanceGetFailed : ErrorInfo("")

    /** Whether the server answered with an error (an HTTP error rather than no answer). */
    private val fromServer: Boolean = throwable is HttpException

    /**
     * The kind of error as screens tell them apart: [ERROR_INTERNET] for a lost connection, the
     * server's own code when it sent one, [ERROR_SERVER] for a server error without one, else null.
     */
    val code: String?
        get() = when {
            networkDisconnected -> ERROR_INTERNET
            errorCode != null -> errorCode
            fromServer -> ERROR_SERVER
            else -> null
        }
}
