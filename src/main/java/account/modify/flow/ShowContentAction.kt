/*
 * Once a User is delivered, hides the activity's progress bar and shows the navigation host,
 * swapping the loading view for content.
 */
package account.modify.flow

import android.view.View
import app.model.User
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyActivity

class ShowContentAction(private val activity: UserAccountModifyActivity) : (User) -> Unit {
    override fun invoke(userState: User) {
        with(activity.binding) {
            progressBar.visibility = View.GONE
            navHostFragment.visibility = View.VISIBLE
        }
    }
}
