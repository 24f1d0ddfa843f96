/*
 * Holds the views of the bank reload account-info card layout and exposes one bank account
 * variable for subclasses to bind. The constructor stores each view it receives and also keeps the
 * action button under a second name. The static factories inflate or bind that layout and return
 * the binding as this type. Callers set the account through setBankAccount, or through setAccount,
 * which only forwards to it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BankAccountBinding4 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final android.widget.Button btnAccountDetail;
    public BankAccountBinding4(Object _bindingComponent, View _root
        , androidx.cardview.widget.CardView balanceCard
        , android.widget.TextView accountNameText
        , android.widget.TextView accountNumberText
        , android.widget.ImageView bankIcon
        , android.widget.TextView balanceText
        , android.widget.Button actionButton
        , android.widget.TextView statusText
        ) {
        // The 0 tells the base class that there are no observable local fields to watch.
        super(_bindingComponent, _root, 0);
        this.balanceCard = balanceCard;
        this.accountNameText = accountNameText;
        this.accountNumberText = accountNumberText;
        this.bankIcon = bankIcon;
        this.balanceText = balanceText;
        this.actionButton = actionButton;
        this.statusText = statusText;
        // Both fields hold the same Button object, so a listener or state set through either name
        // reaches the one view.
        this.btnAccountDetail = actionButton;
    }
    public final androidx.cardview.widget.CardView balanceCard;
    public final android.widget.TextView accountNameText;
    public final android.widget.TextView accountNumberText;
    public final android.widget.ImageView bankIcon;
    public final android.widget.TextView balanceText;
    public final android.widget.Button actionButton;
    public final android.widget.TextView statusText;
    public abstract void setBankAccount(jp.elrirel.wallet.model.RealTimeBankAccount bankAccount);

    /** The bank account variable under the name the reload confirm binder sets it by. */
    public void setAccount(jp.elrirel.wallet.model.RealTimeBankAccount account) {
        // Any check or rebinding belongs to the subclass's setBankAccount; this method only
        // forwards the value.
        setBankAccount(account);
    }
    /**
     * Nothing in this class assigns it, so it stays null until a subclass or caller does.
     */
    public jp.elrirel.wallet.model.RealTimeBankAccount mBankAccount;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BankAccountBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's binding component; the two overloads below use the default one from
        // DataBindingUtil.
        return androidx.databinding.ViewDataBinding.<BankAccountBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_real_time_bank_reload_account_info_card, root, attachToRoot, component);
    }

    public static BankAccountBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BankAccountBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_real_time_bank_reload_account_info_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountBinding4 inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back unattached, and
        // LayoutInflater ignores the root element's layout_ attributes because there is no parent
        // to build parameters from.
        return androidx.databinding.ViewDataBinding.<BankAccountBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_real_time_bank_reload_account_info_card, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountBinding4 bind(android.view.View view) {
        return (BankAccountBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.common_real_time_bank_reload_account_info_card);
    }
}
