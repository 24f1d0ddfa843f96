/*
 * Gates the apply step on the user's account: a user state with an email proceeds to apply, one
 * without gets a close-only dialog asking for account setup, and null does nothing.
 */
package app.gift.ui

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity
import model.UserState

class GiftApplyResultHandler(private val activity: GiftResultActivity) : (UserState?)->Unit {

    override fun invoke(userState: UserState?) {
        if (userState != null) {
            if (userState.hasEmail()) {
                activity.proceedToApply()
            } else {
                val dialog = ErrorDialog.ErrorDialogBuilder(activity)
                dialog.setFormattedMessage(R.string.campaign_apply_confirm_account_setting)
                dialog.showCloseDialog()
            }
        }
    }

}
