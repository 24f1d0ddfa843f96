/*
 * Abstract base for the row_bank_account binding. The constructor stores each passed view under
 * two names. The static inflate and bind methods hand the layout to the data binding library,
 * which returns the matching concrete binding. setBankAccount is left to subclasses, while
 * setAccount writes a RealTimeBankAccount's bank name, branch, number and deposit type label
 * straight into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.BankAccount;

public abstract class BankAccountItemBinding extends ViewDataBinding {

    public final TextView accountNoText;
    public final TextView balanceText;
    public final TextView bankNameText;
    public final CardView cardView;
    public final ImageView iconImage;
    public final TextView holderText;
    public final TextView typeText;
    // The views again under the names the generated binding (BankAccountBinding, row_bank_account)
    // gives them, and its variable's field.
    public final TextView labelText;
    public final TextView numberText;
    public final ImageView bankImage;
    public final TextView branchNameText;
    public final TextView depositTypeText;
    /**
     * Read by getBankAccount and assigned by subclass setBankAccount implementations.
     */
    protected BankAccount mBankAccount;

    public abstract void setBankAccount(BankAccount acct);

    public BankAccount getBankAccount() {
        return mBankAccount;
    }

    /**
     * bal goes to both bankNameText and balanceText, and holder, type, an and icon each feed two
     * fields. So setAccount writes into views that are also reachable as balanceText, holderText,
     * typeText and accountNoText.
     */
    public BankAccountItemBinding(java.lang.Object obj, View view, TextView bt, TextView an, CardView cv, TextView bal, ImageView icon, TextView holder, TextView type) {
        // 0 observed fields: nothing is tracked for change notifications.
        super(obj, view, 0);
        bankNameText = bal;
        accountNoText = an;
        cardView = cv;
        balanceText = bal;
        iconImage = icon;
        holderText = holder;
        typeText = type;
        labelText = bt;
        numberText = an;
        bankImage = icon;
        branchNameText = holder;
        depositTypeText = type;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BankAccountItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is the DataBindingComponent passed to the library; the other overloads use
        // DataBindingUtil's default.
        return androidx.databinding.ViewDataBinding.<BankAccountItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_bank_account, root, attachToRoot, component);
    }

    public static BankAccountItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BankAccountItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_bank_account, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountItemBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to a view group
        // itself.
        return androidx.databinding.ViewDataBinding.<BankAccountItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_bank_account, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountItemBinding bind(android.view.View view) {
        return (BankAccountItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_bank_account);
    }
    /** The real time bank account the account detail sheet shows: bank and branch, number and deposit type. */
    private jp.elrirel.wallet.model.RealTimeBankAccount account;

    public jp.elrirel.wallet.model.RealTimeBankAccount getAccount() {
        return account;
    }

    public void setAccount(jp.elrirel.wallet.model.RealTimeBankAccount account) {
        this.account = account;
        // Each view checks for a null account on its own, so null clears all four texts rather
        // than throwing.
        bankNameText.setText(account == null ? null : account.getBankName());
        branchNameText.setText(account == null ? null : account.getBranchName());
        numberText.setText(account == null ? null : account.getNumber());
        // A missing deposit type clears only that view.
        depositTypeText.setText(account == null || account.getDepositType() == null ? null : account.getDepositType().getLabel());
    }
}
