/*
 * Wipes locally kept data by clearing both preference editors and then emptying each of four DAOs,
 * and reports the session as Idle.
 */
package app.repository

import app.model.SessionState

class RemoveLocalDataContinuation(
  private val repository: AuthRepository,
) : suspend () -> SessionState {
  override suspend fun invoke(): SessionState {
    val prefs = repository.preferences.encryptedPrefs

    prefs.plainEditor.clear().apply()
    prefs.encryptedEditor.clear().apply()

    repository.daoHolder.dao.clearAll()
    repository.localCache.dao.clearAll()
    repository.localSettings.dao.clearAll()
    repository.localStore.dao.clearAll()

    return SessionState.Idle
  }
}
