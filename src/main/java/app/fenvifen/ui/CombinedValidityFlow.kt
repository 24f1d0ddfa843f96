/*
 * Merges several validity streams into one flag that is true only when the latest value of every
 * required stream is true; nothing is emitted until each source has emitted once.
 */
package app.fenvifen.ui

import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedValidityFlow(
  private val flows: Array<out Flow<Boolean>>,
  private val fragment: FenviFenModifyDonorInfoFragment
)
    : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    combine(*flows) { combinedValues ->
      if (fragment.isDeliveryAddressVisible) {
        combinedValues.all { it == true }
      } else {
        // Only the first eight fields are required in this mode
        combinedValues.copyOfRange(0, 8).all { it == true }
      }
    }.collect(collector)
  }
}
