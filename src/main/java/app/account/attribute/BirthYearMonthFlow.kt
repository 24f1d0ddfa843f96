/*
 * Turns each upstream text emission into a validity flag for the birth date. The text itself is
 * ignored, and only the activity's selected year and month decide the flag.
 */
package app.account.attribute

import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BirthYearMonthFlow(
    private val upstream: Flow<String>,
    private val activity: UserAttributeRegisterActivity
) : Flow<Boolean> {

    override suspend fun collect(downstream: FlowCollector<Boolean>) {
        upstream.collect(BirthYearMonthCollector(downstream, activity))
    }

    private class BirthYearMonthCollector<T>(
        private val downstream: FlowCollector<Boolean>,
        private val activity: UserAttributeRegisterActivity
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Both must be set: year 1990 with month -1 gives false.
            val valid = activity.selectedYear != -1 && activity.selectedMonth != -1
            downstream.emit(valid)
        }
    }
}
