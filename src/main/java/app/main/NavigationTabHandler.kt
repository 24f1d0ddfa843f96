/*
 * Reacts to a navigation selection by recording its id in latestStepCount. Selecting the store
 * graph adds the merchant keyword search fragment, which is created on first use. It also
 * registers the activity's destination listener. Any other id removes that fragment and
 * unregisters the listener.
 */
package app.main

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity
import app.merchant.search.MerchantFragmentTags

class NavigationTabHandler(private val activity: MainActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.viewModel.latestStepCount = index
        if (index == R.id.store_navigation_graph) {
            // The fragment instance is kept on the activity, so later store selections reuse it
            // instead of building a new one.
            if (activity.merchantFragment == null) {
                activity.merchantFragment = MerchantFragmentTags()
            }
            activity.merchantFragment?.let { fragment ->
                activity.supportFragmentManager.beginTransaction().apply {
                    add(R.id.merchant_keyword_search_fragment, fragment)
                    commit()
                }
            }
            activity.navControllerLiveData?.value?.addOnDestinationChangedListener(activity.navDestinationListener)
        } else {
            activity.merchantFragment?.let { fragment ->
                activity.supportFragmentManager.beginTransaction().apply {
                    remove(fragment)
                    commit()
                }
            }
            // Both listener calls are skipped when navControllerLiveData or its current value is
            // null.
            activity.navControllerLiveData?.value?.removeOnDestinationChangedListener(activity.navDestinationListener)
        }
    }
}
