/*
 * Wraps a flow of input text so that each emitted value notifies the activity, enables or disables
 * the reload button, and then emits Unit downstream.
 */
package app.reload2

import app.util.IntArrayFactory
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 入力値のFlowをチャージ可否に変換するコレクタ。 */
class CardReloadCollector(
    private val flow: Flow<String>,
    private val activity: CardReloadActivity
) : Flow<Unit> {

    private class InputMapCollector(
        private val collector: FlowCollector<Unit>,
        private val activity: CardReloadActivity
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Empty text maps to 2 and any other text to 1; the button state comes from looking
            // this code up in InputStateMappings through IntArrayFactory.indexOf.
            val isEmpty = when (value) {
                "" -> 2
                else -> 1
            }
            // 入力状態の対応表で1となる場合はリロードボタンを無効にする
            val isEffectivelyEmpty = CardReloadActivity.InputStateMappings.values[IntArrayFactory.indexOf(isEmpty)] == 1

            if (isEffectivelyEmpty) {
                // onCodeInputChanged runs in both branches, before the button state is set.
                CardReloadActivity.onCodeInputChanged(activity)
                activity.binding.btnReload.isEnabled = false
            } else {
                CardReloadActivity.onCodeInputChanged(activity)
                activity.binding.btnReload.isEnabled = true
            }
            // Downstream gets one Unit per text value, after the button has been updated.
            collector.emit(Unit)
        }
    }

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Nothing runs until collect is called, and each call wraps the downstream collector in a
        // new InputMapCollector.
        flow.collect(InputMapCollector(collector, activity))
    }
}
