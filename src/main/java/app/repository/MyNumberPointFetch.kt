package app.repository

import app.model.MyNumberApplyInfo
import app.model.Outcome

/**
 * マイナンバーポイント情報の取得.
 */
class MyNumberPointFetch(
    private val repository: MyNumberPointRepository
) : suspend () -> Outcome<MyNumberApplyInfo> {
    override suspend fun invoke(): Outcome<MyNumberApplyInfo> {
        val res = repository.mynapointApi.requestMynapoint()
        // Server status maps to app status: 1 becomes 2, 3 stays 3, anything else (including 2)
        // becomes 1.
        val status = when(res.status) {
            1L -> 2
            3L -> 3
            else -> 1
        }

        return Outcome.Success(
            MyNumberApplyInfo(
                paymentUserId = res.paymentUserId,
                securityCode = res.securityCode,
                status = status
            )
        )
    }
}
