/*
 * Declares an abstract binding that holds the layout's views as final fields, along with a
 * BankAccount variable. A subclass sets that variable through setBankAccount.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.BankAccount;

public abstract class BankAccountBinding6 extends ViewDataBinding {

    /**
     * Null until it is assigned.
     */
    public BankAccount bankAccount;

    public final View divider;
    public final CardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView balanceText;
    public final ImageView iconImage;
    public final TextView noteText;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView detailText;

    public BankAccountBinding6(Object bindingComponent, View root, View divider, CardView cardView, TextView titleText, TextView subtitleText, TextView balanceText, ImageView iconImage, TextView noteText, Button primaryButton, Button secondaryButton, TextView detailText) {
        // The 0 is the count of observed local fields, so ViewDataBinding tracks no fields for
        // this binding.
        super(bindingComponent, root, 0);

        this.divider = divider;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.balanceText = balanceText;
        this.iconImage = iconImage;
        this.noteText = noteText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.detailText = detailText;
    }

    /**
     * Has no body in this class; each concrete subclass must store the account and mark it for
     * rebinding.
     */
    public abstract void setBankAccount(BankAccount bankAccount);
}
