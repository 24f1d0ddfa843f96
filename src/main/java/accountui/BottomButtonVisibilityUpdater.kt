package accountui

import bc.ActivityResultUtil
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

        if (isValid) {
            ActivityResultUtil.show(
                activity.binding.nextButton
            )
        } else {
            ActivityResultUtil.hide(
                activity.binding.nextButton
            )
        }
    }
}
