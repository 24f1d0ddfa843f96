/*
 * Declares an abstract binding for R.layout.fragment_bank_account_list and holds each of its views
 * as final fields. Each view is stored twice, once under a short name and once under an alias, and
 * both names point at the same object. The static inflate and bind methods hand the work to
 * ViewDataBinding, which creates whichever binding class the component maps to that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ListFabBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView bankAccountListView;
    public final ConstraintLayout bankListLayout;
    public final RecyclerView bankListView;
    public final Button btnMoreBankList;
    public final TextView description;
    public final ExtendedFloatingActionButton fabRegisterBankAccount;
    public final ConstraintLayout layout;

    /**
     * Assigned 0 in the static block below.
     */
    public static final int VALUE_NONE;

    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;
    public final Button button;
    public final TextView label;
    public final ExtendedFloatingActionButton fab;
    public final ConstraintLayout bottomLayout;

    static {
        VALUE_NONE = 0;
    }

    public ListFabBinding(Object bindingComponent, View root, RecyclerView recyclerView, ConstraintLayout rootLayout, RecyclerView listView, Button button, TextView label, ExtendedFloatingActionButton fab, ConstraintLayout bottomLayout) {
        // The 0 is the count of observed local fields, so ViewDataBinding tracks no fields for
        // this binding.
        super(bindingComponent, root, 0);

        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.button = button;
        this.label = label;
        this.fab = fab;
        this.bottomLayout = bottomLayout;
        // The pairs are recyclerView and bankAccountListView, rootLayout and bankListLayout,
        // listView and bankListView, button and btnMoreBankList, label and description, fab and
        // fabRegisterBankAccount, and bottomLayout and layout.
        this.bankAccountListView = recyclerView;
        this.bankListLayout = rootLayout;
        this.bankListView = listView;
        this.btnMoreBankList = button;
        this.description = label;
        this.fabRegisterBankAccount = fab;
        this.layout = bottomLayout;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component decides which binding class is created for the layout; attachToRoot
        // decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ListFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_account_list, root, attachToRoot, component);
    }

    public static ListFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the overload above, but uses DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<ListFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_account_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListFabBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated view is not added anywhere.
        return androidx.databinding.ViewDataBinding.<ListFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_account_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListFabBinding bind(android.view.View view) {
        // Wraps a view already inflated from this layout; the cast throws ClassCastException if
        // the binding created for it is not a ListFabBinding.
        return (ListFabBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_account_list);
    }
}
