package app.main

import android.content.Intent
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.refund.RefundApplyActivity

class RefundApplyAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Nothing happens without a loaded wallet; the wallet travels to the refund screen under
        // "EXTRA_TAG".
        activity.viewModel.user.value?.also { wallet ->
            // The operation timer starts afresh before the refund form opens (as VerifyCompleteNavigator does).
            activity.sessionManager.clear()
            Intent(
                activity,
                RefundApplyActivity::class.java,
            ).putExtra("EXTRA_TAG", wallet).also(activity::startActivity)
        }
    }
}
