/*
 * Maps a remote Identity to a User without looking at devices, so isNeedPincodeReset is always
 * false and email always null.
 */
package app.mapper

import app.model.User
import jp.elrirel.wallet.data.remote.models.Identity

internal fun Identity.toIdentityDomain(): User {
    val identityUserId = userId
    val identityNickname = nickname

    val identityVerified = verified == 1

    // ACTIVE, CANCELING and CANCELED give 2, 3 and 4; every other status gives 5.
    val statusInt: Int = when (userStatus) {
        Identity.UserStatus.ACTIVE -> 2
        Identity.UserStatus.CANCELING -> 3
        Identity.UserStatus.CANCELED -> 4
        else -> 5
    }

    val identityWalletSuspended = walletSuspended == 1

    return User(
        id = identityUserId,
        email = null,
        nickname = identityNickname,
        isVerified = identityVerified,
        status = statusInt,
        isSuspendedWallet = identityWalletSuspended,
        isNeedPincodeReset = false,
        usePoint = false
    )
}
