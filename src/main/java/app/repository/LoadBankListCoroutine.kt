/*
 * Fetches the financial institution list with all filters null and offset 0, then maps each entry
 * to a Bank that keeps its code, names, thumbnail and regulations URL. The class form lets the
 * step be passed as a suspend function with no arguments.
 */
package app.repository

import app.model.Outcome
import jp.elrirel.wallet.model.Bank
import retrofit2.HttpException
import kotlin.coroutines.Continuation

suspend fun loadBankListCoroutine(repository: BankPayReloadRepository): Outcome<List<Bank>> {
    val response =
        repository.api.listFinancials(null, null, 0)
    // A non-success status is thrown as HttpException. On success the body is asserted non-null
    // before mapping, so a null body throws instead of giving an empty list.
    if (!response.isSuccessful()) {
        throw HttpException(response)
    }
    return Outcome.Success(
        response.body()!!.map {
            // The branch list is always null here.
            Bank(
                code = it.bankCode,
                name = it.bankName,
                nameKana = it.bankNameKana,
                thumbnailUr = it.thumbnailUrl,
                bpRegulationsUrl = it.bpRegulationsUrl,
                branchList = null
            )
        }
    )
}

/** The BankPay bank list step run through exec (completion is not used). */
class LoadBankListCoroutine(
    private val repository: BankPayReloadRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> Outcome<List<Bank>> {
    override suspend fun invoke(): Outcome<List<Bank>> = loadBankListCoroutine(repository)
}
