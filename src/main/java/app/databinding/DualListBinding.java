/*
 * Gives typed access to the merchant area search layout: three lists, a scroll container, a
 * progress bar and two text views. The constructor stores each view under a positional name and
 * again under one or two further names, so every extra name holds the same instance. All the
 * inflate and bind factories pass this layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView areaListView;
    public final RecyclerView areaList;
    public final NestedScrollView bodyScrollContents;
    public final RecyclerView historyLocationListView;
    public final RecyclerView historyList;
    public final RecyclerView nearLocationListView;
    public final RecyclerView nearbyList;
    public final ProgressBar progressBar;
    public final TextView searchByArea;
    public final TextView searchByCurrent;

    /**
     * Assigned in the static block, so it is read at run time rather than copied into callers as a
     * constant.
     */
    public static final int DEFAULT_VALUE;
    public final RecyclerView primaryList;
    public final NestedScrollView scrollContainer;
    public final RecyclerView secondaryList;
    public final RecyclerView tertiaryList;
    public final ProgressBar loadingBar;
    public final TextView titleText;
    public final TextView emptyText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DualListBinding(Object bindingComponent, View root, RecyclerView primaryList, 
            NestedScrollView scrollContainer, RecyclerView secondaryList, 
            RecyclerView tertiaryList, ProgressBar loadingBar, TextView titleText,
            TextView emptyText) {
        // 0 local fields: this binding watches no observable values.
        super(bindingComponent, root, 0);
        this.primaryList = primaryList;
        this.scrollContainer = scrollContainer;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.areaListView = primaryList;
        // areaList copies areaListView, which is primaryList, so three names hold one
        // RecyclerView. historyList and nearbyList work the same way with secondaryList and
        // tertiaryList. An adapter set through any of the three names is set on that single list.
        this.areaList = this.areaListView;
        this.bodyScrollContents = scrollContainer;
        this.historyLocationListView = secondaryList;
        this.historyList = this.historyLocationListView;
        this.nearLocationListView = tertiaryList;
        this.nearbyList = this.nearLocationListView;
        this.progressBar = loadingBar;
        // titleText is also searchByArea, and emptyText is also searchByCurrent.
        this.searchByArea = titleText;
        this.searchByCurrent = emptyText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static DualListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The caller supplies the component; the other factories use the default one.
        return androidx.databinding.ViewDataBinding.<DualListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_area_search, root, attachToRoot, component);
    }

    public static DualListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<DualListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_area_search, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DualListBinding inflate(android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach; the result is attached by whoever calls it.
        return androidx.databinding.ViewDataBinding.<DualListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_area_search, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DualListBinding bind(android.view.View view) {
        // Binds an existing view from this layout with the default component and casts the result
        // to this type.
        return (DualListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_merchant_area_search);
    }
}
