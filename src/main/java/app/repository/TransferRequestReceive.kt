/*
 * Creates an incoming transfer request of type 1 and returns its URL together with the requested
 * amount and message.
 */
package app.repository

import app.model.Outcome
import app.model.ReceiveRequest
import jp.elrirel.wallet.data.remote.models.TransferRequestInfo
import jp.elrirel.wallet.data.remote.models.TransferRequestInfoDetail

//
// UseCase: 個人間送金の入金リクエストを作成
//
// params:  amount: 入金額
//          message: 入金メッセージ
//
// return: 入金リクエスト
//
class TransferRequestReceive(
    private val repository: TransferRepository,
    private val amount: Long,
    private val message: String?,
) : suspend () -> Outcome<ReceiveRequest> {
    override suspend fun invoke(): Outcome<ReceiveRequest> {
        // Detail is attached only for a positive amount, so an amount of 0 sends no amount or
        // message, yet the returned ReceiveRequest still carries both.
        val info = TransferRequestInfo(type = 1L).apply {
            if (amount > 0L)
                detail = TransferRequestInfoDetail(amount = amount, description = message)
        }
        return repository.transfersApi.requestTransfer(info).let {
            Outcome.Success(
                ReceiveRequest(
                    amount = amount,
                    url = it.result,
                    message = message
                )
            )
        }
    }
}
