/*
 * Maps a flow of security code strings to validity flags, wrapping each collector in a new
 * SecurityCodeEmitter that also restyles the form.
 */
package app.fenvifen.cardinput

import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardModifyFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecurityCodeFlow(
    private val upstream: Flow<String>,
    private val fragment: FenviFenCreditCardModifyFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SecurityCodeEmitter(collector, fragment))
    }
}
