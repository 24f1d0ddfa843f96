/*
 * Saves the new email address through the point repository using SaveEmailAction. It reports the
 * result to the view model: success turns the progress flag on, and failure posts the cause as the
 * error message.
 */
package account.modify.flow

import app.model.SessionState
import values.Email
import app.repository.SaveEmailAction
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyViewModel

/**
 * メールアドレス変更処理
 */
class ModifyEmailJob(
    private val model: UserAccountModifyViewModel,
    private val emailRequest: Email
) {
    suspend operator fun invoke() {
        val userRepo = model.repository.pointRepository
        // アドレスを保存する
        val sessionState = userRepo.execWithComplete(
            "メールアドレス登録",
            SaveEmailAction(emailRequest, userRepo)
        )
        when (sessionState) {
            is SessionState.Idle -> {
                // Unlike the password change, success here sets no completion flag.
                model.progressVisibleLiveData.value = true
            }

            is SessionState.Failed -> {
                model.errorMessageLiveData.value = sessionState.cause
            }
        }
    }
}
