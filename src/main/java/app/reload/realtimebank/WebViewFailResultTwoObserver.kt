/*
 * Sends the web view to the fail screen with result 2 when true is emitted.
 * RealTimeBankRegisterFailFragmentArgs reads this number back, and it is the only difference from
 * the result-1 observer.
 */
package app.reload.realtimebank

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankWebViewFragment
import kotlin.jvm.internal.Lambda

internal class WebViewFailResultTwoObserver(
    private val fragment: RealTimeBankWebViewFragment
) : Lambda<Unit>(1), (Boolean?) -> Unit {
    override fun invoke(failed: Boolean?) {
        if (failed == true) {
            val controller = fragment.findNavController()
            val bundle = Bundle()
            bundle.putInt("result", 2)
            controller.navigate(R.id.action_web_view_to_fail, bundle)
        }
    }
}
