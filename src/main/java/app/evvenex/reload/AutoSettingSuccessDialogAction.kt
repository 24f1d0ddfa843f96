package app.evvenex.reload

import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment

/** Closing the auto setting success dialog leaves the setting screen (returnToPrevious). */
class AutoSettingSuccessDialogAction(
    private val fragment: MinaBankingReloadAutoSettingFragment
) : () -> Unit {
    override fun invoke() {
        fragment.returnToPrevious()
    }
}
