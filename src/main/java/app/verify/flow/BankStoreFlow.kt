/*
 * Turns the selected bank-store text into a Boolean stream by passing each upstream value through
 * a BankStoreFlowCollector bound to the fragment.
 */
package app.verify.flow

import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankStoreFlow(
    val upstream: Flow<String>,
    val fragment: VerifyApplyInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BankStoreFlowCollector(collector, fragment))
    }
}
