package app.repository

import app.model.SessionState
import app.model.UserAttributes
import jp.elrirel.wallet.data.remote.models.PostedUserAttribute

suspend fun HealthCareRepository.registerAttribute(attributeSource: UserAttributes, isEnabled: Boolean): SessionState.Idle {
    // The gateway's gender codes are MALE 1, FEMALE 2 and DEFAULT 3.
    val gwGenderType = when (attributeSource.gender) {
        UserAttributes.Gender.DEFAULT -> 3
        UserAttributes.Gender.MALE -> 1
        UserAttributes.Gender.FEMALE -> 2
    }
    // Attribute types: 1 is gender, 2 is birth date, and 3 is the flag, with 1 for enabled and 0
    // for disabled.
    val attributes = listOf(
        PostedUserAttribute(
            type = 1,
            integerValue = gwGenderType.toLong()
        ),
        PostedUserAttribute(
            type = 2,
            dateValue = attributeSource.birth
        ),
        PostedUserAttribute(
            type = 3,
            integerValue = if (isEnabled.not()) 0 else 1
        )
    )
    // The API result is discarded. Idle is returned once the post returns.
    return userAttributeApi
        .postUserAttributes(
            id = session.userId,
            attributes = attributes
        )
        .run {  SessionState.Idle }
}
