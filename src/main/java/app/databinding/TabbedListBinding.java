/*
 * Holds the views of a tabbed list screen: header card, tabs, an included button-layout binding,
 * title, progress bar, swipe-refresh container, empty-state text, list and view pager. Three of
 * them are repeated under the history screen's names, so both sets of fields point at the same
 * objects. The static inflate ties this type to the fragment_transaction_history layout. The two
 * getters hand out the header card and the included binding under their history-screen roles.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabbedListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final androidx.cardview.widget.CardView headerCard;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final ButtonLayoutBinding includedBinding;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public TabbedListBinding(Object _bindingComponent, View _root
        , androidx.cardview.widget.CardView headerCard
        , com.google.android.material.tabs.TabLayout tabLayout
        , ButtonLayoutBinding includedBinding
        , android.widget.TextView titleView
        , ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView emptyView
        , androidx.recyclerview.widget.RecyclerView itemList
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The 1 is the number of local fields this binding can observe.
        super(_bindingComponent, _root, 1);
        this.headerCard = headerCard;
        this.tabLayout = tabLayout;
        this.includedBinding = includedBinding;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.itemList = itemList;
        this.viewPager = viewPager;
        // The aliases take the constructor arguments themselves, so anything done through
        // progressbar shows on progressBar and the same holds for the other two pairs.
        this.progressbar = progressBar;
        this.transactionHistoryList = itemList;
        this.noHistoryLabel = emptyView;
    }

    // The history screens' names for the progress bar, the list and its empty-list label.
    public final ProgressBar progressbar;
    public final androidx.recyclerview.widget.RecyclerView transactionHistoryList;
    public final android.widget.TextView noHistoryLabel;

    /** The history screen's breakdown card (the header card) and its error area (the included layout). */
    public androidx.cardview.widget.CardView getBreakdownCardView() {
        // This is the same object as headerCard; no lookup happens.
        return headerCard;
    }

    public ButtonLayoutBinding getErrorArea() {
        // This is the same object as includedBinding, so a null given to the constructor comes
        // back here as null.
        return includedBinding;
    }

    /** The transaction history screen's binding (fragment_transaction_history). */
    public static TabbedListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default binding component is used; the cast to this type throws ClassCastException
        // if the layout's binding is of another class.
        return ViewDataBinding.<TabbedListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_transaction_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
