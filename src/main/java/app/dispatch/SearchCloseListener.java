package app.dispatch;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.merchant.search.MerchantFragmentTags;
import kotlin.jvm.internal.Intrinsics;

/**
 * first and second are untyped. onClose casts them to SearchView and MerchantFragmentTags in that
 * order, so swapped arguments throw ClassCastException.
 */
public final class SearchCloseListener implements BottomNavigationView.a_2, SearchView.OnCloseListener {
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
}
