package app.mapper

import app.model.PhoneAuthStatus
import app.model.PhoneAuthStatusType
import jp.elrirel.wallet.data.remote.models.PhoneAuthStatusResponse

/** Status 1 is no call received yet and 2 authenticated; any other status is a failure. */
fun PhoneAuthStatusResponse.toPhoneAuthStatus(): PhoneAuthStatus =
    PhoneAuthStatus(
        when (status) {
            1L -> PhoneAuthStatusType.BEFORE
            2L -> PhoneAuthStatusType.AUTHED
            else -> PhoneAuthStatusType.FAILED
        },
        message
    )
