/*
 * Asks for an internet-banking dispense for a confirmed reload and returns its keyword together
 * with its expiry time.
 */
package app.repository

import app.model.ComBankConfirmReloadAmount
import app.model.ComBankQrAndIBDispense
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.DoKouchiShinkinDispenseIBRequest
import jp.elrirel.wallet.data.remote.models.KouchiShinkinDispense
import retrofit2.HttpException

/** IBキーワードの取得 */
internal suspend fun ComBankReloadRepository.loadIBParam(
    amount: ComBankConfirmReloadAmount,
    accessToken: AccessToken
): Outcome<ComBankQrAndIBDispense> {

    // The wallet number is taken from the access token's value, and the confirm id is converted
    // with toInt.
    val req = DoKouchiShinkinDispenseIBRequest(
        walletNo = accessToken.value,
        reloadId = amount.confirmId.toInt()
    )
    val res = kouchishinkinApi.dispenseKouchiShinkinByIb(req)
    // A non-successful response throws HttpException.
    if (!res.isSuccessful) throw HttpException(res)
    val result = res.body() as KouchiShinkinDispense
    // keyword reads the dispense's code and dateTime reads its expireAt, through the private
    // extensions below.
    return Outcome.Success(ComBankQrAndIBDispense(result.keyword, result.dateTime.toZonedDateTime()))
}

/** The IB answer carries its keyword in the dispense's code. */
private val KouchiShinkinDispense.keyword: String get() = code

/** The keyword's expiry time. */
private val KouchiShinkinDispense.dateTime get() = expireAt
