/*
 * Updates the user's nickname through the API and then stores it in encrypted preferences, so the
 * local copy is written only after the call returns.
 */
package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.UpdateIdentityRequest

suspend fun UserRepository.saveNickname(nickname: String): SessionState {
        val userId = prefs.userId
        identitiesApi.updateIdentity(userId, UpdateIdentityRequest(nickname))
        prefs.encryptedPrefs.putString(prefs.nicknameKey, nickname)
        return SessionState.Idle
    }
