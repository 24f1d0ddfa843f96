/*
 * Maps each selected secret-question text to a flag, with no UI side effects.
 */
package app.banking.reload

import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecretQuestion1Flow(private val f: Flow<String>, private val fragment: BankingReloadLoginInfoInputFragment): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        f.collect(SecretQuestion1Collector(collector, fragment))
    }

    class SecretQuestion1Collector(private val c: FlowCollector<Boolean>, private val fragment: BankingReloadLoginInfoInputFragment): FlowCollector<String> {
        override suspend fun emit(value: String) {
            // The flag is true for any value except the exact text of the placeholder string
            // resource. For example, the placeholder itself gives false, and any other question
            // gives true.
            val result: Boolean = value != fragment.getString(R.string.banking_reload_secret_question_non)
            c.emit(result)
        }
    }
}
