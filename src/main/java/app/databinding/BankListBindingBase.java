package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

/**
 * Base binding of fragment_real_time_bank_account_list: the registered accounts' list, the list
 * of banks to add one from, and the button that registers an account.
 */
public abstract class BankListBindingBase extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView bankAccountListView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout bankListLayout;
    public final RecyclerView bankListView;
    public final TextView description;
    public final ExtendedFloatingActionButton fabRegisterBankAccount;
    public final ConstraintLayout layout;

    protected BankListBindingBase(Object _bindingComponent, View _root, RecyclerView recyclerView, ConstraintLayout bankListLayout, RecyclerView bankListView, TextView description, ExtendedFloatingActionButton fabRegisterBankAccount, ConstraintLayout layout) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.bankListLayout = bankListLayout;
        this.bankListView = bankListView;
        this.description = description;
        this.fabRegisterBankAccount = fabRegisterBankAccount;
        this.layout = layout;
        this.bankAccountListView = recyclerView;
    }

    // The account list's state variable, set by the screen from its view model.
    protected Object mState;

    public Object getState() {
        return mState;
    }

    public void setState(Object state) {
        this.mState = state;
    }

    public static BankListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_real_time_bank_account_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BankListBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<BankListBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_account_list, root, attachToRoot, component);
    }

    public static BankListBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<BankListBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_account_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankListBindingBase bind(android.view.View view) {
        return (BankListBindingBase) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_real_time_bank_account_list);
    }
}
