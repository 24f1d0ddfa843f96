/*
 * When ready, runs MainActivity.onReady and opens a merchant if the launching intent carried one;
 * otherwise starts SplashActivity and finishes this activity.
 */
package app.main

import android.content.Intent
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.start.SplashActivity

class ReadyStateHandler(
    private val activity: MainActivity
) : (Boolean) -> Unit {

    override fun invoke(state: Boolean) {
        if (state) {
            MainActivity.onReady(activity)
            val merchantId = activity.intent.getLongExtra(
                "EXTRA_MERCHANT_TAG",
                -1
            )
            // -1 is the default returned when the extra is absent, so a merchant is shown only
            // when the intent carries an id other than -1.
            if (merchantId != -1L) activity.showMerchant(merchantId)
        } else {
            activity.startActivity(
                Intent(activity, SplashActivity::class.java)
            )
            activity.finish()
        }
    }
}
