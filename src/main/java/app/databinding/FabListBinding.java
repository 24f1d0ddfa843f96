/*
 * Holds four views of the utility bill payment history layout: a floating button, a list, an
 * empty-state label and a progress bar, each under two field names. The constructor stores every
 * argument twice. The static factories inflate or bind the history layout and return the binding
 * as this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FabListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton completeButton;
    public final androidx.recyclerview.widget.RecyclerView historiesRecyclerView;
    public final android.widget.TextView noDataLabel;
    public final android.widget.ProgressBar progressbar;
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    public FabListBinding(Object _bindingComponent, View _root
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView emptyText
        , android.widget.ProgressBar progressBar
        ) {
        // 0 tells the base class to watch no observable local fields.
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.completeButton = fab;
        this.historiesRecyclerView = recyclerView;
        this.noDataLabel = emptyText;
        // progressbar and progressBar differ only in case and hold the same ProgressBar. Likewise
        // completeButton and fab are one object, as are historiesRecyclerView and recyclerView,
        // and noDataLabel and emptyText.
        this.progressbar = progressBar;
    }
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView emptyText;
    public final android.widget.ProgressBar progressBar;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FabListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Keeps the given component; the overloads after it fall back to
        // DataBindingUtil.getDefaultComponent().
        return androidx.databinding.ViewDataBinding.<FabListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_history, root, attachToRoot, component);
    }

    public static FabListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FabListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FabListBinding inflate(android.view.LayoutInflater inflater) {
        // The returned root has no parent, so the caller must attach it, for instance by returning
        // it from a fragment's onCreateView.
        return androidx.databinding.ViewDataBinding.<FabListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FabListBinding bind(android.view.View view) {
        // Binds an existing view inflated from the history layout, using the default component.
        return (FabListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_history);
    }
}
