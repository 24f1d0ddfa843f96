package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Seven views, all final and fixed at construction. mBankAccount is the one mutable field, and
 * nothing here assigns it, so it stays null until a subclass does.
 */
public abstract class BankAccountBinding4 extends ViewDataBinding {
    public BankAccountBinding4(Object _bindingComponent, View _root
        , androidx.cardview.widget.CardView balanceCard
        , android.widget.TextView accountNameText
        , android.widget.TextView accountNumberText
        , android.widget.ImageView bankIcon
        , android.widget.TextView balanceText
        , android.widget.Button actionButton
        , android.widget.TextView statusText
        ) {
        // 0 matches the other bindings here that hold no included layout.
        super(_bindingComponent, _root, 0);
        this.balanceCard = balanceCard;
        this.accountNameText = accountNameText;
        this.accountNumberText = accountNumberText;
        this.bankIcon = bankIcon;
        this.balanceText = balanceText;
        this.actionButton = actionButton;
        this.statusText = statusText;
    }
    public final androidx.cardview.widget.CardView balanceCard;
    public final android.widget.TextView accountNameText;
    public final android.widget.TextView accountNumberText;
    public final android.widget.ImageView bankIcon;
    public final android.widget.TextView balanceText;
    public final android.widget.Button actionButton;
    public final android.widget.TextView statusText;
    public abstract void setBankAccount(jp.elrirel.wallet.model.RealTimeBankAccount bankAccount);
    public jp.elrirel.wallet.model.RealTimeBankAccount mBankAccount;
}
