/*
 * Saves user attributes and then body metrics, in that order; the second step runs only when the
 * first returns SessionState.Idle. Unlike the coroutine-block classes here, callers call save()
 * directly. A Failed state posts its cause to errorEvent, and any other state posts nothing.
 */
package app.health

import app.model.GenderUtil
import app.model.HealthCareData
import app.model.SessionState
import app.model.UserAttributes
import app.repository.registerAttribute
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel
import logging.Logger2
import org.threeten.bp.LocalDate

class UserInfoSaver(
    private val year: Int,
    private val month: Int,
    private val height: Int,
    private val weight: Int,
    private val gender: GenderUtil.Gender,
    private val viewModel: HealthCareViewModel,
    private val saveAttributes: Boolean
) {
    suspend fun save() {
        Logger2.debug("属性情報を保存します。")

        val api = this.viewModel.healthDataUseCase.api

        // The birth date is the first day of the given month, so 1985 and 12 give 1985-12-01.
        val attributes = UserAttributes(
            this.gender,
            LocalDate.of(this.year, this.month, 1)
        )

        val attrState = api.execWithComplete(
            "ユーザー属性情報登録"
        ) { api.registerAttribute(attributes, saveAttributes) }

        if (attrState is SessionState.Idle) {
            Logger2.debug("ユーザー属性情報の登録に成功したので身長と体重があれば保存します")

            val record = HealthCareData(
                LocalDate.now(),
                height = this.height,
                weight = this.weight
            )

            val state = this.viewModel.healthDataUseCase.saveBodyMetrics(record)

            // Both values are set only after both saves end Idle, and the record posted is the one
            // just saved, dated today.
            if (state is SessionState.Idle) {
                this.viewModel.saveSuccess.value = true
                this.viewModel.savedRecord.value = record
            } else if (state is SessionState.Failed) {
                this.viewModel.errorEvent.value = state.cause
            }
        } else if (attrState is SessionState.Failed) {
            this.viewModel.errorEvent.value = attrState.cause
        }
    }
}
