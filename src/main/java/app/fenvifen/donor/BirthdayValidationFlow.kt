/*
 * Turns a stream of birthday strings into a stream of validity flags by collecting the upstream
 * through a new BirthdayValidationCollector for each collector.
 */
package app.fenvifen.donor

import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BirthdayValidationFlow(
    private val upstream: Flow<String>,
    private val fragment: FenviFenDonorInfoInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            BirthdayValidationCollector(collector, fragment)
        )
    }
}
