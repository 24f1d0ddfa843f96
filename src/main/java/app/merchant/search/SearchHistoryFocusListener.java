/*
 * Shows the search history list while the watched view has focus and hides it otherwise.
 */
package app.merchant.search;

import android.view.View;

import app.databinding.SearchListBinding;

public final class SearchHistoryFocusListener implements View.OnFocusChangeListener {

    public final MerchantFragmentTags fragment;

    public SearchHistoryFocusListener(MerchantFragmentTags fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The binding is read on every focus event rather than held, so it must already be set
        // when focus changes.
        SearchListBinding binding = this.fragment.binding;
        View recyclerView = binding.searchHistoriesRecyclerView;
        // Search histories are shown only while the view has focus.
        recyclerView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
    }
}
