/*
 * Posts a comment on a transaction when called with an access token. It sends a HistoryComment
 * made of the transaction id value, the text and a fixed 1, and returns Idle once postComment
 * returns.
 */
package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.HistoryComment

class CouponSupportCommentCoroutine(
    private val supportRequest: values.TransactionId,
    private val commentText: String,
    private val repository: app.repository.CouponRepository
) : suspend (AccessToken) -> SessionState {
    override suspend fun invoke(accessToken: AccessToken): SessionState {
        val comment = HistoryComment(supportRequest.value, commentText, 1)
        repository.couponsApi.postComment(accessToken.value, comment)
        return SessionState.Idle
    }
}
