/*
 * Checks each nickname text, sets or clears errors on the views, then emits whether it passed.
 */
package app.account.attribute

import app.dispatch.clearError
import app.dispatch.setErrorIconOnly
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NicknameFlow(
    private val upstream: Flow<String>,
    private val activity: UserAttributeRegisterActivity
) : Flow<Boolean> {

    override suspend fun collect(downstream: FlowCollector<Boolean>) {
        upstream.collect(NicknameCollector(downstream, activity))
    }

    private class NicknameCollector<T>(
        private val downstream: FlowCollector<Boolean>,
        private val activity: UserAttributeRegisterActivity
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val text = value as String

            // Empty is checked before the comma rule, so an empty text always shows the empty
            // message.
            val result = if (text.isEmpty()) {
                activity.binding.firstInputLayout.error =
                    activity.getString(R.string.nickname_attention_empty)
                activity.binding.editNickname.setErrorIconOnly()
                false
            } else if (text.contains(",")) {
                activity.binding.firstInputLayout.error =
                    activity.getString(R.string.nickname_attention_invalid_char)
                activity.binding.editNickname.setErrorIconOnly()
                false
            } else {
                // Valid text clears both the layout error and the field's error icon, undoing an
                // earlier failure.
                activity.binding.firstInputLayout.error = null
                activity.binding.editNickname.clearError()
                true
            }

            // Views are updated before the flag is emitted.
            downstream.emit(result)
        }
    }
}
