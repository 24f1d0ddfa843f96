package app.identify

import android.view.View
import androidx.navigation.fragment.findNavController
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyStatusFragment

/**
 * The status screen's navigation buttons.
 * kind 0: retry (after a rejection): back to the start screen of the identification;
 * any other kind: back to home (the "to home" buttons of the reception and complete states).
 */
class IdentifyStatusNavClickListener(
    private val fragment: IdentifyStatusFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> NavUtils.navigate(fragment.findNavController(), R.id.action_status_to_start)
            else -> fragment.activity().finishWithBackToHome()
        }
    }
}
