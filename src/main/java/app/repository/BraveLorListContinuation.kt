/*
 * Lists the coupons from the repository's API with every filter argument left null, and converts
 * each BraveLorEndUser entry, in response order, through AmountFormatter.toBraveLor.
 */
package app.repository

import app.model.GrantRecord.Info as BraveLor
import app.model.Outcome
import app.util.AmountFormatter
import jp.elrirel.wallet.data.remote.models.BraveLorEndUser
import retrofit2.HttpException

suspend fun braveLorList(
    repository: BraveLorRepository
): Outcome<List<BraveLor>> {
    val api = repository.api
    val response = api.listCoupons(null, null, null, null)
    // A failed response is thrown as HttpException rather than returned as an Outcome.
    if (!response.isSuccessful) throw HttpException(response)
    return Outcome.Success(
        (response.body() as List<BraveLorEndUser>).map {
            AmountFormatter.toBraveLor(it)
        }
    )
}
