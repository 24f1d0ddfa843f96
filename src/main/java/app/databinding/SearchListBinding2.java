/*
 * Binding base for the activity_public_coupon_list layout: a check box, a list, a button, an
 * empty-state text, a progress bar, a search view, a count text and a toolbar. Six of these are
 * also exposed under a second field name that points to the same widget, while the progress bar
 * and the toolbar have only one name. The static inflate and bind methods return an instance for
 * that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final CheckBox checkOrderMostRecentShop;
    public final RecyclerView couponRecyclerView;
    public final Button holdCouponsButton;
    public final TextView noDataLabel;
    public final SearchView searchEditView;
    public final TextView title;

    /**
     * These are the names the constructor takes; checkOrderMostRecentShop, couponRecyclerView,
     * holdCouponsButton, noDataLabel, searchEditView and title above are the same objects as
     * checkBox, list, button, emptyText, searchView and countText.
     */
    public final CheckBox checkBox;
    public final RecyclerView list;
    public final Button button;
    public final TextView emptyText;
    public final ProgressBar progressBar;
    public final SearchView searchView;
    public final TextView countText;
    public final Toolbar toolbar;

    public SearchListBinding2(Object component, View root, CheckBox checkBox, RecyclerView list, Button button, TextView emptyText, ProgressBar progressBar, SearchView searchView, TextView countText, Toolbar toolbar) {
        // The 0 means that no observable fields are watched.
        super(component, root, 0);
        this.checkBox = checkBox;
        this.list = list;
        this.button = button;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.searchView = searchView;
        this.countText = countText;
        this.toolbar = toolbar;
        this.checkOrderMostRecentShop = checkBox;
        this.couponRecyclerView = list;
        this.holdCouponsButton = button;
        this.noDataLabel = emptyText;
        this.searchEditView = searchView;
        // title receives the countText argument, so both names reach one text view.
        this.title = countText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SearchListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component and attaches to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<SearchListBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_public_coupon_list, root, attachToRoot, component);
    }

    public static SearchListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SearchListBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_public_coupon_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchListBinding2 inflate(android.view.LayoutInflater inflater) {
        // With a null parent and false, the view is returned detached.
        return androidx.databinding.ViewDataBinding.<SearchListBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_public_coupon_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchListBinding2 bind(android.view.View view) {
        // The cast throws ClassCastException when the view is bound to another class.
        return (SearchListBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_public_coupon_list);
    }
}
