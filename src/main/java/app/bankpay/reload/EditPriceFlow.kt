/*
 * A cold flow. Each collection collects the source text flow through a new EditPriceCollector, so
 * every text value is applied to the fragment and then yields one Unit.
 */
package app.bankpay.reload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EditPriceFlow(
    private val source: Flow<String>,
    private val range: IntRange,
    private val fragment: BankPayReloadInputFragment,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(
            EditPriceCollector(
                collector = collector,
                range = range,
                fragment = fragment,
            )
        )
    }
}
