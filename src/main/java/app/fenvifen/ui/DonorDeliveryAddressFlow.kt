/*
 * Turns a stream of selected delivery-address strings into validity Booleans. On each selection it
 * also switches the address input section on or off. Collecting this flow collects upstream
 * through a wrapper collector, so the UI change happens once per upstream value.
 */
package app.fenvifen.ui

import androidx.core.view.isVisible

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment

class DonorDeliveryAddressFlow(
    private val upstream: Flow<String>,
    private val fragment: FenviFenModifyDonorInfoFragment,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DeliveryAddressFlowCollector(collector, fragment))
    }

    private class DeliveryAddressFlowCollector<T>(
        private val collector: FlowCollector<Boolean>,
        private val fragment: FenviFenModifyDonorInfoFragment,
    ) : FlowCollector<T> {
        /**
         * Values must be Strings, or the cast throws. deliveryAddressOptions must not be empty for
         * first() to succeed. Any non-empty selection, including the first option, is emitted as
         * valid; an empty string is emitted as false.
         */
        override suspend fun emit(value: T) {
            // The address input is hidden when the first option (the donor's address) is selected.
            fragment.binding.buttonBarInclude.rootLayout.isVisible =
                (value as String) != fragment.deliveryAddressOptions.first()
            collector.emit((value as String).isNotEmpty())
        }
    }
}
