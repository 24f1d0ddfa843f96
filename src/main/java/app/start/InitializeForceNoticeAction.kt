/*
 * Routes the fetched ForceNotice: when needsForceConsent is set, it opens ForceNoticeActivity and
 * passes it the activity's homeLauncher; otherwise startup continues with the view model's version
 * check.
 */
package app.start

import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.start.ForceNoticeActivity
import jp.elrirel.wallet.presentation.view.start.InitializeActivity
import app.model.ForceNotice

class InitializeForceNoticeAction(
    private val activity: InitializeActivity
) : Function1<ForceNotice, Unit> {
    override fun invoke(agreement: ForceNotice) {
        when {
            // 強制表示有りの場合
            agreement.needsForceConsent -> {
                ForceNoticeActivity.Starter.start(
                    activity,
                    TransactionType.FORCE_NOTICE,
                    agreement,
                    activity.homeLauncher
                )
            }

            // 強制表示無しの場合
            else -> activity.viewModel.checkVersion()
        }
    }
}
