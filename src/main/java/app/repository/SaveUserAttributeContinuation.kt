/*
 * Sends the user's identity update to the API, then stores attributeValue under the nickname key
 * in the encrypted prefs.
 */
package app.repository

import app.model.UserAttributes
import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.UpdateIdentityRequest

suspend fun UserRepository.saveUserAttribute(
    attributeValue: String,
    user: UserAttributes,
    attributeKey: String,
): SessionState {
    // attributeValue is sent as the nickname and attributeKey as the postal code, while gender and
    // birth date come from user.
    identitiesApi.updateIdentity(
        userId = prefs.userId, body = UpdateIdentityRequest(
            nickname = attributeValue,
            gender = user.gender.value,
            birthDate = user.birth,
            postalCode = attributeKey
        )
    )
    // This runs only if updateIdentity returns without throwing.
    prefs.encryptedPrefs.putString(prefs.nicknameKey, attributeValue)
    return SessionState.Idle
}
