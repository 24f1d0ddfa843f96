/*
 * Observer that dismisses the call helper and navigates to the completion screen; the Boolean is
 * ignored, so true, false and null all navigate.
 */
package app.hilt.phoneauth

import androidx.navigation.fragment.findNavController
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment

class OnCallSuccessObserver(
    private val fragment: PhoneCallFragment,
) : (Boolean?) -> Unit {

    override fun invoke(success: Boolean?) {
        fragment.callHelper.dismiss()
        NavUtils.navigate(fragment.findNavController(), R.id.action_call_to_complete)
    }
}
