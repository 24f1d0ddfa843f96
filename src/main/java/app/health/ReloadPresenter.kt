/*
 * Runs the registration chain as a coroutine block: ID registration, then user attribute
 * registration, then saving height and weight. Each step starts only when the step before it
 * returns SessionState.Idle. A Failed state at any step posts its cause to errorEvent and stops
 * the chain, and any other state ends it without posting anything. registerSuccess becomes true
 * only after all three steps end Idle.
 */
package app.health

import app.model.GenderUtil
import kotlinx.coroutines.CoroutineScope
import app.model.HealthCareData
import app.model.SessionState
import app.model.UserAttributes
import app.repository.HealthCareRegisterCoroutine
import app.repository.registerAttribute
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel
import logging.Logger2
import org.threeten.bp.LocalDate

class ReloadPresenter(
    private val year: Int,
    private val month: Int,
    private val height: Int,
    private val weight: Int,
    private val gender: GenderUtil.Gender,
    private val viewModel: HealthCareViewModel,
    private val saveAttributes: Boolean
) : suspend CoroutineScope.() -> Unit {
    suspend fun register() {
        val api = this.viewModel.healthDataUseCase.api
        val registerState = api.execWithComplete(
            "ヘルスケアID登録",
            HealthCareRegisterCoroutine(api)
        )

        if (registerState is SessionState.Idle) {
            Logger2.debug("ヘルスケアID登録に成功したので属性情報を登録します。")

            // The birth date is the first day of the given month, so 1990 and 4 give 1990-04-01; a
            // month outside 1 to 12 makes LocalDate.of throw.
            val attributes = UserAttributes(
                this.gender,
                LocalDate.of(this.year, this.month, 1)
            )

            val saveState = api.execWithComplete(
                "ユーザー属性情報登録"
            ) { api.registerAttribute(attributes, saveAttributes) }

            if (saveState is SessionState.Idle) {
                Logger2.debug("ユーザー属性情報の登録に成功したので身長と体重があれば登録します")

                // Height and weight are both passed as given, dated today.
                val healthcareData = HealthCareData(
                    LocalDate.now(),
                    height = this.height,
                    weight = this.weight
                )

                val updateState = this.viewModel.healthDataUseCase.saveBodyMetrics(healthcareData)

                if (updateState is SessionState.Idle) {
                    this.viewModel.registerSuccess.value = true
                } else if (updateState is SessionState.Failed) {
                    this.viewModel.errorEvent.value = updateState.cause
                }
            } else if (saveState is SessionState.Failed) {
                this.viewModel.errorEvent.value = saveState.cause
            }
        } else if (registerState is SessionState.Failed) {
            this.viewModel.errorEvent.value = registerState.cause
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = register()
}
