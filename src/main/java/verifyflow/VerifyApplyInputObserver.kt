package verifyflow

import androidx.navigation.fragment.findNavController
import app.model.AccountInfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment
import jp.quavalor.popinfo.sdk.NavUtils

/** Once the form's account details are taken, the user goes on to confirm them. */
class VerifyApplyInputObserver(private val fragment: VerifyApplyInputFragment) : (AccountInfo) -> Unit {
    override fun invoke(accountInfo: AccountInfo) {
        NavUtils.navigate(fragment.findNavController(), R.id.action_to_apply_confirm)
    }
}
