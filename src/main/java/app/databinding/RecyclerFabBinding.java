/*
 * Abstract binding for the fragment_real_time_bank_list layout: a ConstraintLayout, a RecyclerView
 * and an ExtendedFloatingActionButton, each held under two final field names that refer to the
 * same object. Its static overloads inflate the layout with a given or default component, or bind
 * an existing view, and cast each result to this class.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class RecyclerFabBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ConstraintLayout bankListLayout;
    public final RecyclerView bankListView;
    public final ExtendedFloatingActionButton fabNext;
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final ExtendedFloatingActionButton addButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerFabBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView recyclerView, ExtendedFloatingActionButton addButton) {
        // 0 observable local fields, so ViewDataBinding has no field changes to listen for.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
        this.bankListLayout = rootLayout;
        this.bankListView = recyclerView;
        this.fabNext = addButton;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RecyclerFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is passed through as given. The next two overloads use
        // DataBindingUtil.getDefaultComponent().
        return androidx.databinding.ViewDataBinding.<RecyclerFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_list, root, attachToRoot, component);
    }

    public static RecyclerFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RecyclerFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerFabBinding inflate(android.view.LayoutInflater inflater) {
        // Detached inflation: with a null parent and attachToRoot false, the root's layout_
        // attributes are not applied.
        return androidx.databinding.ViewDataBinding.<RecyclerFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerFabBinding bind(android.view.View view) {
        // For a view inflated from fragment_real_time_bank_list. The cast throws
        // ClassCastException if the binding returned is not a RecyclerFabBinding.
        return (RecyclerFabBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_list);
    }
}
