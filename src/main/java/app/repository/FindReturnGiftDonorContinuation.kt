/*
 * Fetches the return-gift donor registration for a wallet and converts the server record into the
 * screen-side ReturnGiftDonor2, including the main address and the optional delivery address. An
 * unsuccessful response is thrown as HttpException. Otherwise the registration flag and the donor
 * record from the body go to toReturnGiftDonor2.
 */
package app.repository

import app.model.Outcome
import app.model.ReturnGiftDonor2
import jp.elrirel.wallet.data.remote.models.FetchReturnGiftDonor200Response
import jp.elrirel.wallet.data.remote.models.ReturnGiftDonor
import jp.elrirel.wallet.data.remote.models.ReturnGiftDonorAddress
import values.ReturnGiftDonorAddress2
import retrofit2.HttpException

internal suspend fun findReturnGiftDonor(
    fenviFenRepository: FenviFenRepository,
    walletNo: WalletNo,
): Outcome<ReturnGiftDonor2> {
    val response = fenviFenRepository.api.getReturnGiftDonor(walletNo.value)
    if (!response.isSuccessful()) {
        throw HttpException(response)
    }
    // The cast is unchecked, so a successful response with a null body fails here with an
    // exception.
    val body = response.body() as FetchReturnGiftDonor200Response
    // isRegistered comes from the response wrapper, not from the donor record itself.
    return Outcome.Success(toReturnGiftDonor2(body.isRegistered, body.returnGiftDonor))
}

/**
 * The donor as the screens hold it, from the server's donor record; a missing gender becomes 0
 * (none chosen) and each address keeps its street line as streetAddress.
 */
internal fun toReturnGiftDonor2(isRegistered: Boolean, donor: ReturnGiftDonor): ReturnGiftDonor2 =
    ReturnGiftDonor2(
        isRegistered = isRegistered,
        familyName = donor.familyName,
        personalName = donor.personalName,
        familyNameKana = donor.familyNameKana,
        personalNameKana = donor.personalNameKana,
        birthDate = donor.birthDate,
        phoneNumber = donor.phoneNumber,
        email = donor.email,
        address = donor.address.toReturnGiftDonorAddress2(),
        isSameAddress = donor.isSameAddress,
        deliveryAddress = donor.deliveryAddress?.toReturnGiftDonorAddress2(),
        gender = donor.gender?.value?.toInt() ?: 0,
    )

/**
 * Used for the main address and, when it is non-null, for the delivery address, so both get the
 * same field mapping.
 */
private fun ReturnGiftDonorAddress.toReturnGiftDonorAddress2() =
    ReturnGiftDonorAddress2(
        postalCode = postalCode,
        prefecture = prefecture,
        city = city,
        streetAddress = address,
        apartmentName = apartmentName,
    )
