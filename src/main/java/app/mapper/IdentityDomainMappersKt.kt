/*
 * Builds domain User and Device values from the remote identity models. The three identity mappers
 * share one scheme: flags equal to 1 become true, and ACTIVE, CANCELING and CANCELED statuses
 * become 2, 3 and 4, with 5 for anything else. The two mappers that take a device UUID derive the
 * PIN reset flag from the device entries whose popinfoId equals it, while the UserIdentity mapper
 * reads its single device directly. The last two functions only delegate to these mappers.
 */
package app.mapper

import app.model.Device
import app.model.User
import values.Email
import values.PhoneNumber
import jp.elrirel.wallet.data.remote.models.DeviceDef
import jp.elrirel.wallet.data.remote.models.Identity
import jp.elrirel.wallet.data.remote.models.IdentityWithEmailAddress
import jp.elrirel.wallet.data.remote.models.UserIdentity

// ── DeviceDef → Device ──

fun DeviceDef.toDeviceDomain(): Device {
    // Only a pinCodeReset of exactly 1 sets the flag; 0 or any other value leaves it false.
    return Device(
        popinfoId = popinfoId,
        isResetPinCode = pinCodeReset == 1
    )
}
/**
 * Email is always null here and usePoint always false; the contact and banking parameters of User
 * are not passed, so they take their defaults.
 */
fun Identity.toIdentityDomainWithDevice(deviceUuid: String?): User {
    val userIdValue = userId
    val nicknameValue = nickname
    val verifiedFlag = verified == 1
    val statusEnum = when (userStatus) {
        Identity.UserStatus.ACTIVE -> 2
        Identity.UserStatus.CANCELING -> 3
        Identity.UserStatus.CANCELED -> 4
        else -> 5
    }
    val walletSuspendedFlag = walletSuspended == 1

    var resetFlag = false

    // A null device list leaves resetFlag false; otherwise it is true when any device matching
    // deviceUuid has its reset flag set.
    devices?.let { deviceList ->
        val domainDevices = deviceList.map { it.toDeviceDomain() }
        val matchingDevices = domainDevices.filter {
            // Devices with a null or empty popinfoId never match, so a null deviceUuid matches
            // none; with devices (abc, reset 1) and (xyz, reset 0), uuid abc gives true and xyz
            // gives false.
            !it.popinfoId.isNullOrEmpty() && it.popinfoId == deviceUuid
        }

        resetFlag = matchingDevices.any { it.isResetPinCode }
    }

    return User(
        id = userIdValue,
        email = null,
        nickname = nicknameValue,
        isVerified = verifiedFlag,
        status = statusEnum,
        isSuspendedWallet = walletSuspendedFlag,
        isNeedPincodeReset = resetFlag,
        usePoint = false
    )
}

fun IdentityWithEmailAddress.toIdentityWithEmailDomain(deviceUuid: String?): User {
    val id = userId
    // A null address gives a null email instead of an Email wrapper.
    val emailAddr = emailAddress?.let { Email(it) }
    val userName = nickname
    val verifiedFlag = verified == 1
    val statusEnum = when (userStatus) {
        IdentityWithEmailAddress.UserStatus.ACTIVE -> 2
        IdentityWithEmailAddress.UserStatus.CANCELING -> 3
        IdentityWithEmailAddress.UserStatus.CANCELED -> 4
        else -> 5
    }
    val walletFlag = walletSuspended == 1

    var resetFlag = false
    // Uses the same device matching as the Identity mapper: only devices whose non-empty popinfoId
    // equals deviceUuid count.
    devices?.let { deviceList ->
        val domainDevices = deviceList.map { it.toDeviceDomain() }
        val matchingDevices = domainDevices.filter {
            !it.popinfoId.isNullOrEmpty() && it.popinfoId == deviceUuid
        }
        resetFlag = matchingDevices.any { it.isResetPinCode }
    }

    // Empty strings for the phone number and both terminal ids become null, so an empty value is
    // never wrapped or passed on.
    val phone = if (phoneNumber.isNotEmpty()) PhoneNumber(phoneNumber) else null
    val phoneVerifiedFlag = phoneVerified == 1
    val bankPayFlag = bankPayRegistered == 1
    val userTerminal = if (userTerminalId.isNotEmpty()) userTerminalId else null
    val accountTransferGwFlag = accountTransferGwDeviceRegistered == 1
    val accountTransferGwTerminal = if (accountTransferGwUserTerminalId.isNotEmpty()) {
        accountTransferGwUserTerminalId
    } else {
        null
    }
    val norsariaFlag = norsariaVerified == 1

    return User(
        id = id,
        email = emailAddr,
        nickname = userName,
        isVerified = verifiedFlag,
        status = statusEnum,
        isSuspendedWallet = walletFlag,
        isNeedPincodeReset = resetFlag,
        usePoint = false,
        phoneNumber = phone,
        isPhoneVerified = phoneVerifiedFlag,
        isBankPayRegistered = bankPayFlag,
        userTerminalId = userTerminal,
        isRealTimeBankRegistered = accountTransferGwFlag,
        realTimeUserTerminalId = accountTransferGwTerminal,
        isVerifiedNorsariaId = norsariaFlag
    )
}

internal fun UserIdentity.toUserIdentityDomain(): User {
    val id = userId
    val emailAddr = emailAddress?.let { Email(it) }
    val userName = nickname
    val verifiedFlag = verified == 1
    val statusEnum = when (userStatus) {
        UserIdentity.UserStatus.ACTIVE -> 2
        UserIdentity.UserStatus.CANCELING -> 3
        UserIdentity.UserStatus.CANCELED -> 4
        else -> 5
    }
    val walletFlag = walletSuspended == 1
    // The reset flag comes from the single attached device alone, with no UUID comparison.
    val resetFlag = device.toDeviceDomain().isResetPinCode

    return User(
        id = id,
        email = emailAddr,
        nickname = userName,
        isVerified = verifiedFlag,
        status = statusEnum,
        isSuspendedWallet = walletFlag,
        isNeedPincodeReset = resetFlag,
        usePoint = false
    )
}

/** The identity of a refreshed session (with its email address), matched to this device. */
fun IdentityWithEmailAddress.toIdentityDomainWithDevice(deviceUuid: String?): User =
    toIdentityWithEmailDomain(deviceUuid)

/** The user of a newly created wallet identity, matched to this device. */
fun Identity.toUser(deviceUuid: String?): User = toIdentityDomainWithDevice(deviceUuid)
