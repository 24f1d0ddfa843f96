/*
 * Declares the binding for the bank branch selection layout: five views held as public final
 * fields, a Bank variable whose setter a subclass supplies, and static factories that inflate or
 * bind that layout through the data binding library's mapper. Two of the views are reachable under
 * two names each, so code using either name acts on one view. getBank reads the protected bank
 * field directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.wallet.model.Bank;

public abstract class BankSearchBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView branchListView;
    public final ConstraintLayout noBranchLayout;
    public static final int ZERO;
    protected Bank bank;
    public final TextView bankList;
    public final RecyclerView emptyText;
    public final ConstraintLayout icon;
    public final SearchView searchView;
    public final ImageView rootLayout;
    static {
        ZERO = 0;
    }
    public BankSearchBinding(final Object _bindingComponent, final View _root,
     final TextView bankList, final RecyclerView emptyText, final ConstraintLayout icon,
     final SearchView searchView, final ImageView rootLayout) {
        // The 0 is the number of observed-field slots the base class allocates.
        super(_bindingComponent, _root, 0);
        this.bankList = bankList;
        this.emptyText = emptyText;
        this.icon = icon;
        this.searchView = searchView;
        this.rootLayout = rootLayout;
        // branchListView is the emptyText RecyclerView and noBranchLayout the icon
        // ConstraintLayout; go by these types, not the generic names.
        this.branchListView = emptyText;
        this.noBranchLayout = icon;
    }

    public abstract void setBank(Bank bank);

    public Bank getBank() {
        return bank;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BankSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through inflateInternal with this layout id, so the object returned is whatever
        // subclass the mapper registers for it.
        return androidx.databinding.ViewDataBinding.<BankSearchBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_branch_select, root, attachToRoot, component);
    }

    public static BankSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BankSearchBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_branch_select, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankSearchBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent and a false attach flag leave the new root unattached.
        return androidx.databinding.ViewDataBinding.<BankSearchBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_branch_select, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankSearchBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view's binding is not of this type.
        return (BankSearchBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_branch_select);
    }
}
