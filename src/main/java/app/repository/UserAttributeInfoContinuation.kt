package app.repository

import app.model.GenderUtil
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.UserAttributeInformation
import jp.elrirel.wallet.model.UserAttributeInfo
import retrofit2.HttpException

suspend fun UserRepository.findUserAttributeInfo(): Outcome<UserAttributeInfo> {
    val response = userAttributeApi.getAttributeInformation(prefs.userId)
    if (!response.isSuccessful) {
        throw HttpException(response)
    }

    // The cast throws if a successful response has a null body. A missing gender, or a code that
    // matches no Gender entry, leaves gender null.
    return (response.body() as UserAttributeInformation).let { userAttributeInformation ->
        val gender = userAttributeInformation.gender?.let { value ->
            GenderUtil.Gender.values().firstOrNull { v -> v.code == value.value.toInt() }
        }
        UserAttributeInfo(
            gender = gender,
            birthDate = userAttributeInformation.birthDate,
            postalCode = userAttributeInformation.postalCode
        )
    }.let { Outcome.Success(it) }
}
