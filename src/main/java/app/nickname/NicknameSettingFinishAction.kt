/*
 * Closes the nickname screen, setting RESULT_OK before finish so the caller receives it.
 */
package app.nickname

import android.app.Activity
import jp.elrirel.wallet.presentation.view.account.nickname.NicknameSettingActivity

class NicknameSettingFinishAction(private val activity: NicknameSettingActivity) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
