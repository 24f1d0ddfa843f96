/*
 * Turns a stream of selected secret-question texts into a stream of booleans telling whether a
 * real question was chosen. Each upstream value becomes exactly one emitted value.
 */
package app.banking.reload

import jp.elrirel.gifukankou.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecretQuestionCheckFlow(
  private val upstream: Flow<String>,
  private val fragment: BankingReloadLoginInfoInputFragment
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(SecretQuestionCheckCollector(collector, fragment))
  }

  class SecretQuestionCheckCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val fragment: BankingReloadLoginInfoInputFragment
  ) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      // The generic value is cast to String, which throws for any other type.
      value as String
      // This is an exact text comparison with the "none" resource, so choosing that option emits
      // false and any other text emits true.
      val hasQuestion = value != fragment.getString(R.string.banking_reload_secret_question_non)
      collector.emit(hasQuestion)
    }
  }
}
