/*
 * Observer callback that navigates from the input screen to the confirmation screen through
 * action_input_to_confirm. Only a non-null info triggers this, and its content is not passed along
 * here.
 */
package app.callbacks3

import androidx.navigation.fragment.findNavController
import app.model.RealTimeBankReloadConfirmInfo
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadInputFragment

class NavigateToConfirmHandler(private val fragment: RealTimeBankReloadInputFragment) : (RealTimeBankReloadConfirmInfo?) -> Unit {
    override fun invoke(info: RealTimeBankReloadConfirmInfo?) {
        info?.let {
            NavUtils.navigate(fragment.findNavController(), R.id.action_input_to_confirm)
        }
    }
}
