package usecase

import app.model.Outcome
import app.repository.ApiRepository3
import javax.inject.Inject
import jp.elrirel.wallet.data.remote.models.UrlPaymentClientInfo

/** Looks up the bill a payment URL names (urlpayment/client/info). */
class UrlUseCase @Inject constructor(private val repository: ApiRepository3) {
    suspend fun find(id: String): Outcome<UrlPaymentClientInfo> =
        repository.execWithResult("URL支払い情報取得") { Outcome.Success(repository.api.getClientInfo(id)) }
}
