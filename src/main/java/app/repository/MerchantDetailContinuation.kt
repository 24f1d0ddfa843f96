/*
 * Fetches one merchant by id, maps it to the app's Merchant2 model and wraps it in
 * Outcome.Success.
 */
package app.repository

import app.mapper.mapMerchant
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.Merchant

suspend fun MerchantRepository.findDetail(merchantId: Long): Outcome<app.model.Merchant2> {
        val merchant = merchantsApi.getMerchant(merchantId).mapMerchant()
        return Outcome.Success(merchant)
}
