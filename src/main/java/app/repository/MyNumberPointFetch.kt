/*
 * Requests the user's point-program details and wraps the payment user id, the security code and a
 * mapped application status into MyNumberApplyInfo.
 */
package app.repository

import app.model.MyNumberApplyInfo
import app.model.MyNumberApplyStatus
import app.model.Outcome

/**
 * マイナンバーポイント情報の取得.
 */
class MyNumberPointFetch(
    private val repository: MyNumberPointRepository
) : suspend () -> Outcome<MyNumberApplyInfo> {
    override suspend fun invoke(): Outcome<MyNumberApplyInfo> {
        // No HTTP status check happens here, so any exception from the API call reaches the
        // caller.
        val res = repository.mynapointApi.requestMynapoint()
        // Server status maps to app status: 1 is COMPLETE, 3 CANCELED, anything else (including 2)
        // NOT_APPLIED_YET.
        val status = when(res.status) {
            1L -> MyNumberApplyStatus.COMPLETE
            3L -> MyNumberApplyStatus.CANCELED
            else -> MyNumberApplyStatus.NOT_APPLIED_YET
        }

        return Outcome.Success(
            MyNumberApplyInfo(
                serviceId = res.paymentUserId,
                securityCode = res.securityCode,
                status = status
            )
        )
    }
}
