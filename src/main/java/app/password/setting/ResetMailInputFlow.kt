/*
 * Turns mail-address text into a Unit flow, wrapping each downstream collector in a new
 * ResetMailInputCollector.
 */
package app.password.setting

import jp.elrirel.wallet.presentation.view.account.password.ResetPasswordActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResetMailInputFlow(
    private val flow: Flow<String>,
    private val activity: ResetPasswordActivity,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        val next = ResetMailInputCollector(collector, activity)
        return flow.collect(next)
    }
}
