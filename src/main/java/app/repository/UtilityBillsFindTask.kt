/*
 * Confirms a scanned utility bill by sending the token and the barcode's raw data string. It
 * builds a UtilityBills from the response's title, payee, agent name and amount, the merchant's
 * available balances and the original barcode.
 */
package app.repository

import app.mapper.mapMerchant
import app.model.Outcome
import app.model.ScanResult
import jp.elrirel.wallet.data.remote.models.Body11
import jp.elrirel.wallet.model.UtilityBills

class UtilityBillsFindTask(
    private val owner: ActPayUtilityBillsRepository,
    private val barcode: ScanResult.RawData,
) : suspend (AccessToken) -> Outcome<UtilityBills> {
    override suspend fun invoke(token: AccessToken): Outcome<UtilityBills> {
        // The response is used directly with no status check; any failure has to surface as an
        // exception from the api call.
        val info = owner.utilityBillsApi.confirmUtilityBills(token.value, Body11(barcode.dataString))
        // A missing merchant, or a mapping without balances, gives an empty list rather than null.
        val merchantTags = info.identity.merchant?.mapMerchant()?.availableBalances ?: emptyList()
        // The barcode passed in is kept unchanged in the result next to the confirmed details.
        return Outcome.Success(
            UtilityBills(
                kindName = info.title,
                payToName = info.dealWith,
                actCompanyName = info.agentName,
                availableBalances = merchantTags,
                amount = info.amount,
                barcode = barcode,
            )
        )
    }
}
