/*
 * Maps name text to validity flags by routing each upstream value through a NameFlowCollector,
 * which also updates the fragment's error display.
 */
package app.verify.flow

import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NameFlow(
    upstream: kotlinx.coroutines.flow.Flow<String>,
    val fragment: VerifyApplyInputFragment
) : Flow<Boolean> {
    val upstream: Flow<String> = upstream

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NameFlowCollector(collector, fragment))
    }
}
