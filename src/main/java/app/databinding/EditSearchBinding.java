/*
 * Holds the views of the fragment_bank_pay_reload_input layout and two layout values: a bank
 * account and a balance amount. Setting the balance stores it and also writes it into the search
 * input field. Setting the bank account only stores it, so no view changes. The two static inflate
 * methods create the binding from that layout with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class EditSearchBinding extends ViewDataBinding {

	/**
	 * An included layout kept as its own binding; it accounts for the one observable slot passed
	 * to the base class.
	 */
	public final app.databinding.BankAccountBinding6 toolbarInclude;
	public final ExAppCompatEditText searchInput;
	public final TextInputLayout searchLayout;
	public final ExtendedFloatingActionButton submitButton;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView emptyText;
	public final ConstraintLayout rootLayout;
	public final RecyclerView resultList;

	public EditSearchBinding(Object _bindingComponent, View _root, 
            app.databinding.BankAccountBinding6 toolbarInclude
 ,
        ExAppCompatEditText searchInput
 ,
        TextInputLayout searchLayout
 ,
        ExtendedFloatingActionButton submitButton
 ,
        TextView titleText
 ,
        TextView subtitleText
 ,
        TextView emptyText
 ,
        ConstraintLayout rootLayout
 ,
        RecyclerView resultList
 ) {
		// 1 observable slot, matching the single included binding.
		super(_bindingComponent, _root, 1);
		
		
this.toolbarInclude = toolbarInclude;

this.searchInput = searchInput;

this.searchLayout = searchLayout;

this.submitButton = submitButton;

this.titleText = titleText;

this.subtitleText = subtitleText;

this.emptyText = emptyText;

this.rootLayout = rootLayout;

this.resultList = resultList;


	}

	public static final int variant;
	static {
	    variant = 0;
	}

    /**
     * The return type is inferred as EditSearchBinding. If the binding registered for
     * fragment_bank_pay_reload_input is of another class, the call fails with ClassCastException.
     */
    public static EditSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_pay_reload_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditSearchBinding inflate(LayoutInflater inflater) {
        // With a null parent the view comes back detached, and its root layout_ attributes are not
        // applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_pay_reload_input, null, false, DataBindingUtil.getDefaultComponent());
    }

    // The layout's variables (generated bindings keep them in m-fields with setters/getters).
    protected jp.elrirel.wallet.model.BankAccount mBankAccount;
    protected String mBalanceAmount;

    public void setBankAccount(jp.elrirel.wallet.model.BankAccount bankAccount) {
        // Stores the account only; no view is updated and no rebind is requested.
        this.mBankAccount = bankAccount;
    }

    public jp.elrirel.wallet.model.BankAccount getBankAccount() {
        // Returns whatever setBankAccount last stored, or null before the first call.
        return mBankAccount;
    }

    public void setBalanceAmount(String balanceAmount) {
        // The value is stored first, then written to searchInput. A null amount shows as empty
        // text. If searchInput is null, the field is still updated before the call fails with
        // NullPointerException.
        this.mBalanceAmount = balanceAmount;
        // The layout binds the amount to the amount field (edit_price).
        searchInput.setText(balanceAmount);
    }

    public String getBalanceAmount() {
        // Returns the stored string, which may differ from the field's text once the user edits
        // it.
        return mBalanceAmount;
    }
}
