package datasource

import app.model.Outcome
import model.PremiumTicket
import retrofit2.HttpException

/** The wallet's premium tickets, all of them or those of one [status] (the status's name). */
class PremiumTicketListRequest(
    private val dataSource: PremiumTicketDataSource,
    private val status: String?,
) : suspend () -> Outcome<List<PremiumTicket>> {
    override suspend fun invoke(): Outcome<List<PremiumTicket>> {
        val coupons = dataSource.coupons
        val response = coupons.premiumCouponsApi.getPremiumTickets(coupons.requireWalletNo().value, status)
        if (!response.isSuccessful) throw HttpException(response)
        return Outcome.Success(response.body().orEmpty())
    }
}
