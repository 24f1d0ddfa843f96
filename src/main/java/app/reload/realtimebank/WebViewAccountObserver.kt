/*
 * Handles a registered bank account from the web view. A non-null account is reported to the
 * reload activity and then passed to the complete screen through ActionWebViewToComplete; null is
 * ignored.
 */
package app.reload.realtimebank

import androidx.navigation.fragment.findNavController
import jp.elrirel.wallet.model.RealTimeBankAccount
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankWebViewFragment
import kotlin.jvm.internal.Lambda

internal class WebViewAccountObserver(
    private val fragment: RealTimeBankWebViewFragment
) : Lambda<Unit>(1), (RealTimeBankAccount?) -> Unit {
    override fun invoke(bankAccount: RealTimeBankAccount?) {
        if (bankAccount != null) {
            fragment.reloadActivity.onAccountRegistered()

            val direction = ActionWebViewToComplete(bankAccount)
            fragment.findNavController().navigate(direction)
        }
    }
}
