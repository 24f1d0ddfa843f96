/*
 * Routes splash after a force notice arrives. Re-agreeing to the terms comes first, then a forced
 * consent notice, and otherwise splash goes straight to the main screen.
 */
package app.start

import android.content.Intent
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.start.ForceNoticeActivity
import jp.elrirel.wallet.presentation.view.start.SplashActivity
import jp.elrirel.wallet.presentation.view.start.TermActivity
import app.model.ForceNotice
import app.model.User

class SplashTermObserver(
    private val activity: SplashActivity,
) : (ForceNotice) -> Unit {
    override fun invoke(p1: ForceNotice) {
        // needsReagree is checked first, so when both flags are set only the terms screen opens.
        if (p1.needsReagree) {
            // The as? cast yields null when no user or a non-User identity is loaded, and that
            // null is what goes into the extra.
            val user = activity.viewModel.user.value?.identity as? User
            val intent = Intent(activity, TermActivity::class.java)
            intent.putExtra("EXTRA_TRAN_TYPE_TAG", TransactionType.TERM_FROM_NEED_AGREE_AGAIN)
            intent.putExtra("EXTRA_USER_TAG", user)
            activity.mainLauncher.launch(intent)
        } else if (p1.needsForceConsent) {
            // The notice itself is handed to the screen, and its result returns through
            // loginLauncher rather than mainLauncher.
            ForceNoticeActivity.Starter.start(
                activity = activity,
                transactionType = TransactionType.FORCE_NOTICE,
                forceNotice = p1,
                launcher = activity.loginLauncher,
            )
        } else {
            activity.navigateToMain()
        }
    }
}
