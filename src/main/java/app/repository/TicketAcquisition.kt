/*
 * Buys a quantity of a ticket package with one API call, marks the wallet for refresh and returns
 * SessionState.Idle. The server's reply is not read, so only a thrown exception reports failure.
 */
package app.repository

import app.model.PurchaseTicket
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.Body18
import jp.elrirel.wallet.data.remote.models.TransactionCoin

//
// UseCase: チケットパッケージを購入して当該パッケージのチケットを取得する
//
// params:  ticketInfo: チケット購入情報
//          password: 決済用パスワード
//
// return: チケットパッケージ購入後の状態
//
class TicketAcquisition(
    private val ticketInfo: PurchaseTicket,
    private val ticketRepository: TicketRepository,
    private val password: String,
) : suspend (AccessToken) -> SessionState {
    override suspend fun invoke(accessToken: AccessToken): SessionState {

        // Each available group becomes a TransactionCoin of its balanceId and amount. With no
        // payment amounts or no groups, an empty list is sent.
        val rq = Body18(
            ticketCode = ticketInfo.code,
            purchase = ticketInfo.num,
            payments = ticketInfo.paymentAmounts?.availableGroups?.map { availableGroup ->
                TransactionCoin(
                    id = availableGroup.balanceId,
                    amount = availableGroup.amount,
                )
            } ?: listOf()
        )

        ticketRepository.api.acquireTicket(
            walletNo = accessToken.value,
            toWalletNo = password,
            body = rq,
        )

        // Reached only after acquireTicket returns without throwing.
        ticketRepository.client.setRefreshWalletNeeded(true)

        return SessionState.Idle
    }
}
