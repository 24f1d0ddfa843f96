package app.verify.flow

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment
import kotlinx.coroutines.flow.FlowCollector

// Emits true once a birth date other than the placeholder entry is chosen.
class BirthFlowCollector<T>(
    val collector: FlowCollector<Boolean>,
    val fragment: VerifyApplyInputFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This is an exact match against the placeholder string; any other text, even an empty
        // one, counts as chosen.
        collector.emit(value as String != fragment.getString(R.string.bank_apply_birth_list_no_select))
    }
}
