package app.dispatch;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.merchant.search.MerchantFragmentTags;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two listeners in one class. As a search close listener, first and second are the SearchView and
 * the MerchantFragmentTags; as the bottom navigation's reselect listener, they are the map of graph
 * ids to host tags and the FragmentManager. Each method casts them to what it needs.
 */
public final class SearchCloseListener implements BottomNavigationView.OnNavigationItemReselectedListener, SearchView.OnCloseListener {
    public final Object first;
    public final Object second;

    public SearchCloseListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onClose() {
        SearchView searchView = (SearchView) this.first;
        MerchantFragmentTags fragment = (MerchantFragmentTags) this.second;
        int mode = MerchantFragmentTags.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(searchView, "$searchView");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CharSequence query = searchView.getQuery();
        Intrinsics.checkNotNullExpressionValue(query, "searchView.query");
        // Only a non-empty query is reset, so closing an already empty search sends no update.
        if ((query.length() > 0 ? 1 : 0) != 0) {
            fragment.updateQuery("");
        }
        SearchView activeSearchView = fragment.searchView;
        if (activeSearchView != null) {
            activeSearchView.clearFocus();
        }
        // Returning true tells SearchView the close was handled, so its default clearing and
        // collapsing is skipped.
        return true;
    }

    /**
     * A tap on the tab already shown pops that tab's stack back to its start destination.
     */
    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        SparseArray<?> graphIdToTagMap = (SparseArray<?>) this.first;
        FragmentManager fragmentManager = (FragmentManager) this.second;
        String currentTag = (String) graphIdToTagMap.get(item.getItemId());
        NavHostFragment fragment = (NavHostFragment) fragmentManager.findFragmentByTag(currentTag);
        NavController navController = fragment.getNavController();
        navController.popBackStack(navController.getGraph().getStartDestination(), false);
    }
}
