package app.history

import app.model.Outcome
import app.repository.AppSettingRepository
import app.repository.EnvironmentContinuation
import app.repository.UserRepository
import app.repository.WalletRepository

class AppStartUseCase(private val repository: AppSettingRepository, private val settingRepository: WalletRepository, private val userRepository: UserRepository) {
     suspend fun useUserAttribute(): Outcome<Boolean> {
         // Only the useUserAttribute flag of the environment result is passed on; a Failure keeps
         // its error.
         val outline = repository.execWithResult("環境毎の機能使用有無の取得", EnvironmentContinuation(repository, null))
         return when (outline) {
             is Outcome.Failure -> Outcome.Failure(outline.error)
             is Outcome.Success -> Outcome.Success(outline.value.useUserAttribute)
         }
     }
}
