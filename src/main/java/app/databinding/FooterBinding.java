/*
 * Holds the reload confirm layout's views: a nested toolbar binding, a next button, a submit fab,
 * a footer layout, two texts and a list. The constructor stores each argument and gives five of
 * them a second name. The static factories inflate or bind the reload confirm layout with either
 * the given or the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final android.widget.Button btnModify;
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabReload;
    public final android.widget.TextView pointDescription;
    public final android.widget.TextView reloadAmount;
    public final androidx.recyclerview.widget.RecyclerView reloadBalanceListView;
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    public FooterBinding(Object _bindingComponent, View _root
        , app.databinding.CardInfoBinding includedToolbar
        , android.widget.Button nextButton
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton submitFab
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.TextView titleText
        , android.widget.TextView descText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // 1 reserves one observable local field in the base class, the same number as the included
        // toolbar bindings it holds.
        super(_bindingComponent, _root, 1);
        this.includedToolbar = includedToolbar;
        this.nextButton = nextButton;
        this.submitFab = submitFab;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.descText = descText;
        this.recyclerView = recyclerView;
        // The aliases share their objects: btnModify is nextButton, fabReload is submitFab,
        // pointDescription is titleText, reloadAmount is descText and reloadBalanceListView is
        // recyclerView. footerLayout and includedToolbar have no alias.
        this.btnModify = nextButton;
        this.fabReload = submitFab;
        this.pointDescription = titleText;
        this.reloadAmount = descText;
        this.reloadBalanceListView = recyclerView;
    }
    /**
     * A binding object for the included toolbar layout, not a View; that layout's child views are
     * reached through it.
     */
    public final app.databinding.CardInfoBinding includedToolbar;
    public final android.widget.Button nextButton;
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton submitFab;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView descText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FooterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FooterBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_confirm, root, attachToRoot, component);
    }

    public static FooterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FooterBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FooterBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root element's layout_ attributes are dropped
        // and the view comes back unattached.
        return androidx.databinding.ViewDataBinding.<FooterBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FooterBinding bind(android.view.View view) {
        // Binds a view already inflated from the reload confirm layout, using the default
        // component.
        return (FooterBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_mina_banking_reload_confirm);
    }
}
