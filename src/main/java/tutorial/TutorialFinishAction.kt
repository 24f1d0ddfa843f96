package tutorial

import android.app.Activity
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.tutorial.TutorialActivity

/**
 * Closes the tutorial once it is finished. Opened from the start-up flow, it reports success so
 * that the start-up continues; opened from the about screen, it just closes.
 */
class TutorialFinishAction(private val activity: TutorialActivity) : (Boolean) -> Unit {
    override fun invoke(finished: Boolean) {
        if (!finished) return
        if (activity.transactionType == TransactionType.TUTORIAL_FROM_INITIALIZE) {
            activity.setResult(Activity.RESULT_OK)
        }
        activity.finish()
    }
}
