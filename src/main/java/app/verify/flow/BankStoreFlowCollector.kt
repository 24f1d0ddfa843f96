package app.verify.flow

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment
import kotlinx.coroutines.flow.FlowCollector

// Emits true once a bank store other than the placeholder entry is selected.
class BankStoreFlowCollector<T>(
    val collector: FlowCollector<Boolean>,
    val fragment: VerifyApplyInputFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This is an exact match against the placeholder string; any other text, even an empty
        // one, counts as a selection.
        collector.emit(value as String != fragment.getString(R.string.bank_apply_bank_store_no_select))
    }
}
