/*
 * Abstract binding for the real-time bank reload input layout, holding an included
 * BankAccountBinding4, an amount field with its layout, a confirm button, three fixed-amount text
 * views, a container and a coin list. The constructor stores each view under a generic name and,
 * except for includedBinding and container, again under a layout-id name, so both sets refer to
 * the same objects. The static factories inflate or bind
 * R.layout.fragment_real_time_bank_reload_input through ViewDataBinding, and getBalanceList
 * returns the coin list under another name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class SearchFormBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExAppCompatEditText editPrice;
    public final TextInputLayout editPriceLayout;
    public final ExtendedFloatingActionButton fabConfirm;
    public final TextView fixCard1000;
    public final TextView fixCard10000;
    public final TextView fixCard5000;
    public final RecyclerView reloadableCoinList;
    public static final int DEFAULT_VALUE;
    public final BankAccountBinding4 includedBinding;
    public final ExtendedFloatingActionButton fab;
    public final TextInputLayout inputLayout;
    public final ExAppCompatEditText searchInput;
    public final ConstraintLayout container;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SearchFormBinding2(Object _bindingComponent, View _root
        , BankAccountBinding4 includedBinding, ExAppCompatEditText searchInput
        , TextInputLayout inputLayout, ExtendedFloatingActionButton fab
        , TextView firstText, TextView secondText
        , TextView thirdText, ConstraintLayout container
        , RecyclerView recyclerView) {
        // Reserves one observable local-field slot in the base class, where the other abstract
        // bindings in these files reserve none.
        super(_bindingComponent, _root, 1);
        this.includedBinding = includedBinding;
        this.searchInput = searchInput;
        this.inputLayout = inputLayout;
        this.fab = fab;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.container = container;
        this.recyclerView = recyclerView;
        this.editPrice = searchInput;
        this.editPriceLayout = inputLayout;
        this.fabConfirm = fab;
        // The aliases follow the argument order, not the amounts in their names: firstText is
        // fixCard1000, secondText is fixCard10000 and thirdText is fixCard5000.
        this.fixCard1000 = firstText;
        this.fixCard10000 = secondText;
        this.fixCard5000 = thirdText;
        this.reloadableCoinList = recyclerView;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SearchFormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is passed on as given; the shorter forms substitute
        // DataBindingUtil.getDefaultComponent().
        return androidx.databinding.ViewDataBinding.<SearchFormBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_reload_input, root, attachToRoot, component);
    }

    public static SearchFormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SearchFormBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_reload_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchFormBinding2 inflate(android.view.LayoutInflater inflater) {
        // The root is not attached and gets no layout params from a parent, so the caller must add
        // it to a view tree itself.
        return androidx.databinding.ViewDataBinding.<SearchFormBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_reload_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchFormBinding2 bind(android.view.View view) {
        // The cast throws ClassCastException if the binding made for this view does not extend
        // SearchFormBinding2.
        return (SearchFormBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_reload_input);
    }
    /** The reloadable balances list under the name the real time bank reload input reads. */
    public RecyclerView getBalanceList() { return reloadableCoinList; }
}
