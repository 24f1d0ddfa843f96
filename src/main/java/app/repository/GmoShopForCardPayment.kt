/*
 * Fetches the payment gateway shop for an id and returns its id, key and key hash; a failed
 * response throws HttpException, and an empty body throws NullPointerException.
 */
package app.repository

import app.model.Outcome
import app.model.PublicKeyInfo
import retrofit2.HttpException

/**
 * GMO決済用ショップ取得
 *
 * @param shopId ショップID
 */
suspend fun FenviFenRepository.findShopForCreditCardPayment(shopId: Long): Outcome<PublicKeyInfo> {
    val response = api.getGmoPaymentGatewayShop(shopId)
    if (!response.isSuccessful) throw HttpException(response)
    val shop = response.body()!!
    return Outcome.Success(PublicKeyInfo(shop.shopId, shop.key, shop.keyHash))
}
