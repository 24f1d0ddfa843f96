/*
 * Sends a return-gift donor's details to the server, copying the domain donor into the remote
 * request model field by field. A non-success status throws HttpException, and success yields Idle
 * with the body unread.
 */
package app.repository

import app.codec.TransactionCode
import app.model.ReturnGiftDonor2
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.ReturnGiftDonor
import jp.elrirel.wallet.data.remote.models.ReturnGiftDonorAddress
import retrofit2.HttpException

suspend fun registerReturnGiftDonor(
    repository: FenviFenRepository,
    accessToken: AccessToken,
    donor: ReturnGiftDonor2,
): SessionState.Idle {
    // The home address is always converted. The delivery address is converted only when present
    // and is otherwise sent as null.
    val response = repository.api.updateReturnGiftDonor(
        accessToken.value,
        ReturnGiftDonor(
            familyName = donor.familyName,
            personalName = donor.personalName,
            familyNameKana = donor.familyNameKana,
            personalNameKana = donor.personalNameKana,
            birthDate = donor.birthDate,
            phoneNumber = donor.phoneNumber,
            email = donor.email,
            address = donor.address.let { address ->
                ReturnGiftDonorAddress(
                    postalCode = address.postalCode,
                    prefecture = address.prefecture,
                    city = address.city,
                    address = address.streetAddress,
                    apartmentName = address.apartmentName,
                )
            },
            isSameAddress = donor.isSameAddress,
            gender = TransactionCode.entries.firstOrNull {
                // Gender is matched by comparing the donor's Int code, widened to Long, with each
                // TransactionCode value. For example, 2 becomes 2L and selects the entry whose
                // value is 2L. When no entry matches, gender is sent as null.
                it.value == donor.gender?.toCodeValue()
            },
            deliveryAddress = donor.deliveryAddress?.let { address ->
                ReturnGiftDonorAddress(
                    postalCode = address.postalCode,
                    prefecture = address.prefecture,
                    city = address.city,
                    address = address.streetAddress,
                    apartmentName = address.apartmentName,
                )
            },
        ),
    )
    if (!response.isSuccessful) {
        throw HttpException(response)
    }
    return SessionState.Idle
}

/** A donor's gender code (1 male, 2 female, 3 other) as the server's code value. */
private fun Int.toCodeValue(): Long = toLong()
