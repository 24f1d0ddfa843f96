/*
 * Reads the signed-in user's saved attributes and builds the gender and birth month used for
 * health care, or null when either is missing. A null result is logged as an error but still
 * returned as Outcome.Success.
 */
package app.repository

import app.model.GenderUtil
import app.model.Outcome
import app.model.UserAttributes
import org.threeten.bp.LocalDate
import logging.Logger2 as Logger

//
// UseCase: ヘルスケア用の登録済みユーザー属性を取得
//
// params:  なし
//
// return: 登録済みユーザーの属性、取得できない場合はnull
//
class HealthCareUserAttributeLookup(
    private val repository: HealthCareRepository,
) : suspend () -> Outcome<UserAttributes?> {
    override suspend fun invoke(): Outcome<UserAttributes?> {

        // type = null is passed to the listing, and a null body yields null.
        val userAttributes = repository.userAttributeApi.listUserAttributes(
            id = repository.session.userId,
            type = null
        ).body()?.let { list ->

            val gender = list.find { it.type == 1 }?.let {
                // Attribute type 1 holds gender: 1 is MALE, 2 is FEMALE, and any other value falls
                // back to DEFAULT.
                when (it.integerValue) {
                    1L -> UserAttributes.Gender.MALE
                    2L -> UserAttributes.Gender.FEMALE
                    else -> UserAttributes.Gender.DEFAULT
                }
            }

            // Attribute type 2 holds the date.
            val date = list.find { it.type == 2 }?.dateValue

            // Both attributes must be present. birth keeps only year and month, so 1990-07-23
            // becomes 1990-07-01.
            if (gender != null && date != null) UserAttributes(
                gender = gender,
                birth = LocalDate.of(date.year, date.monthValue, 1)
            ) else null
        }

        if (userAttributes == null) {
            val message = "前回登録したユーザー属性情報がnullでした。"
            val ex = IllegalStateException(message)
            // The logged data includes the user id.
            val data = "対象ユーザーID: ${repository.session.userId}"
            Logger.error(data, ex)
        }

        return Outcome.Success(userAttributes)
    }
}
