/*
 * Turns an untyped flow of holder-name input into a flow of validity flags. Each collection
 * collects the source again and passes every value through the validating collector.
 */
package app.bankpay

import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HolderNameInputFlowCollector(
    private val flow: Flow<*>,
    private val fragment: BankAccountRegisterInputFragment
    ) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(HolderNameValidatingCollector<Any?>(collector,fragment))
    }
}
