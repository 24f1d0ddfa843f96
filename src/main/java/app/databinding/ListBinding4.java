/*
 * Gives typed access to the combank reload input layout: an amount field, a confirm button, three
 * fixed amount labels, a progress bar and a list in a card. The constructor stores each view under
 * a positional name and again under a second name, so both fields hold the same instance. Three
 * further controls are not constructor fields; each getter finds them in the view tree at the
 * moment it is called. All the inflate and bind factories pass this one layout id to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class ListBinding4 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExAppCompatEditText editPrice;
    public final TextInputLayout editPriceLayout;
    public final ExtendedFloatingActionButton fabConfirm;
    public final TextView fixCard1000;
    public final TextView fixCard10000;
    public final TextView fixCard5000;
    public final ProgressBar progressBar;
    public final CardView reloadInputCard;
    public final RecyclerView reloadableCoinList;

    /**
     * Assigned in the static block, so callers read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final ExAppCompatEditText searchEditText;
    public final TextInputLayout searchLayout;
    public final ExtendedFloatingActionButton submitFab;
    public final TextView emptyText;
    public final TextView headerText;
    public final TextView countText;
    public final ConstraintLayout listContainer;
    public final ProgressBar loadingBar;
    public final CardView itemCard;
    public final RecyclerView itemList;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListBinding4(Object bindingComponent, View root, ExAppCompatEditText searchEditText, 
            TextInputLayout searchLayout, ExtendedFloatingActionButton submitFab, 
            TextView emptyText, TextView headerText, TextView countText, 
            ConstraintLayout listContainer, ProgressBar loadingBar, CardView itemCard,
            RecyclerView itemList) {
        // 0 local fields: the base class watches nothing for this binding.
        super(bindingComponent, root, 0);
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.submitFab = submitFab;
        this.emptyText = emptyText;
        this.headerText = headerText;
        this.countText = countText;
        this.listContainer = listContainer;
        this.loadingBar = loadingBar;
        this.itemCard = itemCard;
        this.itemList = itemList;
        this.editPrice = searchEditText;
        this.editPriceLayout = searchLayout;
        this.fabConfirm = submitFab;
        // The fixed amount names do not follow the parameter order: fixCard1000 is emptyText,
        // fixCard10000 is headerText and fixCard5000 is countText.
        this.fixCard1000 = emptyText;
        this.fixCard10000 = headerText;
        this.fixCard5000 = countText;
        this.progressBar = loadingBar;
        this.reloadInputCard = itemCard;
        // reloadableCoinList and itemList are one RecyclerView, also returned by getBalanceList.
        this.reloadableCoinList = itemList;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Only the component differs from the three-argument form, which uses the default one.
        return androidx.databinding.ViewDataBinding.<ListBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_input, root, attachToRoot, component);
    }

    public static ListBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ListBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListBinding4 inflate(android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach; the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<ListBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListBinding4 bind(android.view.View view) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ListBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_input);
    }
    // The combank input's amount controls (clear, +1000, -1000) and its balance list, under the
    // names its screen reads.
    public android.view.View getTextIcon() { return getRoot().findViewById(jp.elrirel.gifukankou.R.id.text_icon); }
    /**
     * Each of these lookups searches the tree from the root on every call, instead of reading a
     * stored field. findViewById returns null when no view in the tree has the id, and the result
     * is typed only as View.
     */
    public android.view.View getSubmitIcon() { return getRoot().findViewById(jp.elrirel.gifukankou.R.id.submit_icon); }
    public android.view.View getMinusIcon() { return getRoot().findViewById(jp.elrirel.gifukankou.R.id.minus_icon); }
    /**
     * No lookup: returns the stored itemList directly.
     */
    public RecyclerView getBalanceList() { return itemList; }
}
