/*
 * Gives typed access to a bottom sheet's group, list view, button and close button, each under a
 * short name and a longer alias for the same object. Static factories inflate or bind the bank
 * account reload list layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Group addAccountGroup;
    public final RecyclerView bankAccountListView;
    public final Button btnAddBankAccount;
    public final ImageButton btnClose;

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @NonNull
    public final Group group;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageButton closeButton;

    public GroupListBinding(Object nav, View root, Group group, RecyclerView recyclerView, Button button, ImageButton closeButton) {
        // nav goes to the parent as the binding component, with 0 observed local fields.
        super(nav, root, 0);
        this.group = group;
        this.recyclerView = recyclerView;
        this.button = button;
        this.closeButton = closeButton;
        // The aliases share the view objects above, so addAccountGroup and group show and hide the
        // same Group, and setting an adapter on either list name sets it on the one RecyclerView.
        this.addAccountGroup = group;
        this.bankAccountListView = recyclerView;
        this.btnAddBankAccount = button;
        this.btnClose = closeButton;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static GroupListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the other overloads pass the library's default one.
        return androidx.databinding.ViewDataBinding.<GroupListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_bank_account_reload_list, root, attachToRoot, component);
    }

    public static GroupListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<GroupListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_bank_account_reload_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GroupListBinding inflate(android.view.LayoutInflater inflater) {
        // Unattached inflation: a null parent and attachToRoot false mean no parent layout params
        // are applied.
        return androidx.databinding.ViewDataBinding.<GroupListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_bank_account_reload_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GroupListBinding bind(android.view.View view) {
        // Finds the binding for a view already inflated from this layout; a binding of another
        // type makes the cast fail with ClassCastException.
        return (GroupListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.bottom_sheet_bank_account_reload_list);
    }
}
