/*
 * Reports whether the user attribute is to be used by fetching the environment record through the
 * settings repository's execWithResult wrapper and keeping only its useUserAttribute flag; a
 * failure is rebuilt with the same error.
 */
package app.history

import app.model.Outcome
import app.repository.AppSettingRepository
import app.repository.findEnvironment
import app.repository.UserRepository
import app.repository.WalletRepository
import javax.inject.Inject

class AppStartUseCase @Inject constructor(val repository: AppSettingRepository, val settingRepository: WalletRepository, val userRepository: UserRepository) {
     suspend fun useUserAttribute(): Outcome<Boolean> {
         val outline = repository.execWithResult("環境毎の機能使用有無の取得") { repository.findEnvironment() }
         return when (outline) {
             is Outcome.Failure -> Outcome.Failure(outline.error)
             is Outcome.Success -> Outcome.Success(outline.value.useUserAttribute)
         }
     }
}
