/*
 * Changes the password through the point repository. It then reports the outcome to the view
 * model: success sets the completion flag, and failure posts the cause as the error message.
 */
package account.modify.flow

import app.model.SessionState
import values.Password
import app.repository.savePassword
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyViewModel

class ChangePasswordJob(
    private val model: UserAccountModifyViewModel,
    private val oldPassword: Password,
    private val newPassword: Password
) {

    suspend operator fun invoke() {
        val userRepo = model.repository.pointRepository
        // パスワードを変更する
        val sessionState = userRepo.execWithComplete(
            "パスワード変更",
            { userRepo.savePassword(oldPassword, newPassword) }
        )
        // A state other than Idle or Failed updates neither LiveData; assigning value directly
        // means invoke must resume on the main thread.
        when (sessionState) {
            is SessionState.Idle -> {
                model.completedLiveData.value = true
            }

            is SessionState.Failed -> {
                model.errorMessageLiveData.value = sessionState.cause
            }
        }
    }
}
