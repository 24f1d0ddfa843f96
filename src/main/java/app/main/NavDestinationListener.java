/*
 * Navigation listener that clears the merchant search state once the user leaves the search result
 * screen. filtersEnabled on the shared MerchantSearchViewModel records that the result screen was
 * visited, and it gates the reset.
 */
package app.main;

import android.os.Bundle;

import androidx.navigation.NavController;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel;
import app.merchant.search.SearchType;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, androidx.navigation.NavDestination destination, Bundle bundle) {
        MainActivity activity = this.activity;
        int companion = MainActivity.COMPANION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        // Leaving the search result screen resets the merchant search state.
        if (destination.getId() == R.id.merchantSearchResultFragment) {
            // Arriving at the result screen arms the reset for the next destination change.
            activity.getMerchantSearchViewModel().filtersEnabled = true;
        } else if (activity.getMerchantSearchViewModel().filtersEnabled) {
            MerchantSearchViewModel merchantSearchViewModel = activity.getMerchantSearchViewModel();
            // Clearing the flag first limits the reset to once per visit. For example, going from
            // the result screen to a detail screen resets the search mode, keyword, nearby
            // merchants and searched merchants; going from detail to home then does nothing.
            merchantSearchViewModel.filtersEnabled = false;
            merchantSearchViewModel.setSearchMode(SearchType.NONE);
            merchantSearchViewModel.keywordLiveData.setValue(null);
            merchantSearchViewModel.nearbyMerchantsLiveData.setValue(null);
            merchantSearchViewModel.searchedMerchants = null;
        }
    }
}
