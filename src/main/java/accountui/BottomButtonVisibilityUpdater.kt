package accountui

import ui.hide
import ui.show
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity

/**
 * Shows the send-mail button only while the input is valid and hides it otherwise.
 */
class BottomButtonVisibilityUpdater(
    private val activity: UserAccountSettingActivity
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(
        isValid: Boolean
    ) {

        // The button starts disabled (onCreate): a valid form also makes it tappable.
        activity.binding.nextButton.isEnabled = isValid
        if (isValid) {
            activity.binding.nextButton.show()
        } else {
            activity.binding.nextButton.hide()
        }
    }
}
