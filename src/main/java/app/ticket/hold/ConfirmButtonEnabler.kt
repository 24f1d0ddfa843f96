/*
 * Observer that copies a Boolean onto the action button's enabled state; a null value is ignored
 * and leaves the button as it was.
 */
package app.ticket.hold

import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketActivity

/**
 * 決済ボタンの活性チェック
 */
class ConfirmButtonEnabler(private val activity: HoldTicketActivity) : (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) {
        enabled ?: return
        activity.binding.run {
            actionButton.isEnabled = enabled
        }
    }
}
