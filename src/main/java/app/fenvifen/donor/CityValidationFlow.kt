/*
 * Turns a stream of city strings into validity flags, collecting the upstream through a new
 * CityValidationCollector for each collector.
 */
package app.fenvifen.donor

import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CityValidationFlow(
    private val upstream: Flow<String>,
    private val fragment: FenviFenDonorInfoInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            CityValidationCollector(collector, fragment)
        )
    }
}
