/*
 * Merges per-field validity flows into one flow that says whether the donor info form is complete.
 * combine emits only after every source has emitted once, then again on each later emission.
 */
package app.fenvifen.donor

import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * 全項目の状態を監視して有効性を判定する複合Flow
 */
class ValidityFlowCombiner(
    private val flows: Array<Flow<Boolean>>,
    private val fragment: FenviFenDonorInfoInputFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Visibility is re-read on every combined emission. The hidden case requires at least
        // eight flows, or copyOfRange throws.
        combine(*flows) { values ->
            // 条件により判定対象の項目数が変わる
            if (fragment.isDeliveryAddressInputVisible()) values.all { it } // 全項目をチェック
            else values.copyOfRange(0, 8).all { it } // 先頭8項目のみチェック
        }.collect(collector)
    }
}
