package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.HistoryComment
import values.TransactionId

//
// UseCase: 決済履歴にコメントを送信する
//
// params:  paymentRequest: 決済トランザクションID
//          commentText: オプションコメント
//
// return: 送信後の状態
//
class PaymentSendComment(
    private val paymentRequest: TransactionId,
    private val commentText: String,
    private val repository: PaymentRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (AccessToken) -> SessionState {
    override suspend fun invoke(accessToken: AccessToken): SessionState {
        // The response is neither checked nor used.
        repository.walletsApi.postHistoryComment(
            authHeader = accessToken.value,
            reqBody = HistoryComment(
                transactionId = paymentRequest.value,
                comment = commentText,
                1,
            )
        )

        // Idle is returned whenever postHistoryComment does not throw, whatever the server
        // answered.
        return SessionState.Idle
    }
}
