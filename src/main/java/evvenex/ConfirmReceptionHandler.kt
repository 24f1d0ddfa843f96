package evvenex

import app.model.MinaBankingAutoSettingInfo
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadConfirmFragment

/**
 * Observes the bank's answer on the confirm screen: once it is in, the loading dialog goes away.
 */
class ConfirmReceptionHandler(private val fragment: MinaBankingReloadConfirmFragment) : (MinaBankingAutoSettingInfo?) -> Unit {
    override fun invoke(setting: MinaBankingAutoSettingInfo?) {
        fragment.helper.dismiss()
    }
}
