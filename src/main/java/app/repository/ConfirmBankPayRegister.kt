/*
 * Asks the server to confirm the wallet's BankPay account and returns its account method and bank
 * code, in that order; a failed response throws HttpException.
 */
package app.repository

import app.model.Outcome
import retrofit2.HttpException

/**
 * BankPay口座の登録確認
 *
 * @param request ウォレット番号
 */
suspend fun BankPayReloadRepository.confirmRegister(request: WalletNo): Outcome<Pair<String, String>> {
    val response = api.confirmAccount(request.value)
    if (!response.isSuccessful) throw HttpException(response)
    val res = response.body()!!
    return Outcome.Success(Pair(res.accountMethod, res.bankCode))
}
