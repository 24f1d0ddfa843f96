/*
 * Turns a flow of comment text into a flow of Unit. Each collection collects the upstream through
 * a new CommentInputCollector, which toggles the send button before passing each signal on.
 */
package app.billpayment

import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentCompleteFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommentInputFlow(
    private val upstream: Flow<String>,
    private val fragment: BillPaymentCompleteFragment,
) :
    Flow<Unit> {
    override suspend fun collect(
        collector: FlowCollector<Unit>
    ) {
        upstream.collect(
            CommentInputCollector(collector, fragment)
        )
    }
}
