/*
 * Adapts main-password text into validity flags, wrapping each downstream collector in a new
 * PasswordInputCollector that validates and updates the screen.
 */
package app.password.setting

import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PasswordInputFlow(
    private val flow: kotlinx.coroutines.flow.Flow<String>,
    private val activity: PasswordSettingActivity,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val next = PasswordInputCollector(collector, activity)
        return flow.collect(next)
    }
}
