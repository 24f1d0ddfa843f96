/*
 * Finds the activity's nav controller and navigates up only while the WebView fragment is current.
 * On any other destination, or none, it does nothing.
 */
package app.callbacks3

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity
import nav.NavControllers

/**
 * 現在の画面がWebView画面のときだけ戻る処理を行うコールバック
 */
class NavigateBackHandler(private val activity: RealTimeBankReloadActivity) : () -> Unit {
    override fun invoke() {
        val navController = NavControllers.findNavController(activity)
        when (navController.currentDestination?.id) {
            R.id.realTimeBankWebViewFragment -> {
                navController.navigateUp()
            }
        }
    }
}
