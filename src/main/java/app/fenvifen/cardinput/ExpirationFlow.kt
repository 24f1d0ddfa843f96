/*
 * Maps a flow of expiration string pairs to validity flags, wrapping each collector in a new
 * ExpirationEmitter that also restyles the form.
 */
package app.fenvifen.cardinput

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardModifyFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExpirationFlow(
    private val upstream: Flow<Pair<String, String>>,
    private val fragment: FenviFenCreditCardModifyFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ExpirationEmitter(collector, fragment))
    }
}
