/*
 * Adapts a flow of confirmation-password text into a flow of validity flags by wrapping each
 * downstream collector in a new PasswordConfirmCollector.
 */
package app.password.setting

import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PasswordConfirmFlow(
    private val flow: kotlinx.coroutines.flow.Flow<String>,
    private val activity: PasswordSettingActivity,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val next = PasswordConfirmCollector(collector, activity)
        return flow.collect(next)
    }
}
