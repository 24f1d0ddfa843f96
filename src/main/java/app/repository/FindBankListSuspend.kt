package app.repository

import app.model.Outcome
import app.model.RealTimeBank
import jp.elrirel.wallet.data.remote.models.ListAccountTransferGwFinancialsResponseInner
import retrofit2.HttpException
import kotlin.coroutines.Continuation

suspend fun RealTimeBankReloadRepository.findBankList(): Outcome<List<RealTimeBank>> {
    // Only one request is made, with limit 20, and no further pages are fetched.
    val r = gwApi.listAccountTransferFinancials(
        bankCode = null,
        limit = 20,
        offset = 0L
    )
    return when (r.isSuccessful) {
        true -> {
            // A null body on a successful response makes this cast throw. HTTP errors throw
            // HttpException instead of returning Failure.
            val b = r.body() as List<ListAccountTransferGwFinancialsResponseInner>
            val banks = b.map { bank ->
                RealTimeBank(
                    bankCode = bank.bankCode,
                    bankName = bank.bankName,
                    bankNameKana = bank.bankNameKana,
                    thumbnailUrl = bank.thumbnailUrl
                )
            }
            Outcome.Success(banks)
        }
        false -> throw HttpException(r)
    }
}

/** The real-time account transfer bank list step run through requestList (completion is not used). */
class FindBankListSuspend(
    private val repository: RealTimeBankReloadRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> Outcome<List<RealTimeBank>> {
    override suspend fun invoke(): Outcome<List<RealTimeBank>> = repository.findBankList()
}
