/*
 * Fetches the return-gift purposes of one local government and maps each to ReturnGiftPurpose2,
 * keeping its id, name and display order.
 */
package app.repository

import app.model.Outcome
import app.model.ReturnGiftPurpose2
import jp.elrirel.wallet.data.remote.models.ReturnGiftPurpose
import retrofit2.HttpException

/**
 * ふるさと納税：寄付活用先の一覧取得検索
 */
class LocalGovPurposeListFetch(
    private val all: Boolean,
    private val repository: FenviFenRepository,
    private val localGovId: Long
) : suspend () -> Outcome<List<ReturnGiftPurpose2>> {
    override suspend fun invoke(): Outcome<List<ReturnGiftPurpose2>> {
        // When all is true, every purpose is requested with ALL; otherwise only those with ACTIVE
        // are.
        val status = if (all) "ALL" else "ACTIVE"
        val response = repository.api.getReturnGiftPurposes(localGovId, status)
        // A non-2xx response is thrown as HttpException instead of being returned as an Outcome.
        if (!response.isSuccessful) throw HttpException(response)

        return Outcome.Success(
            (response.body() as List<ReturnGiftPurpose>).map {
                ReturnGiftPurpose2(
                    id = it.id,
                    name = it.name,
                    order = it.dispOrder
                )
            }
        )
    }
}
