package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.RealTimeBankAccount;

public abstract class RealTimeBankAccountItemBinding extends ViewDataBinding {
    public final TextView bankNameText;
    public final CardView cardView;
    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView numberText;
    /**
     * The constructor does not assign this; setRealTimeBankAccount is the abstract entry for
     * supplying the account.
     */
    public RealTimeBankAccount realTimeBankAccount;
    public final TextView statusText;
    
    /**
     * Parameter order (nameText, cardView, bankNameText, iconImage, numberText, statusText)
     * differs from field order, and subclasses must match it.
     */
    public RealTimeBankAccountItemBinding(final Object o, final View rootView, final TextView nameText, final CardView cardView, final TextView bankNameText, final ImageView iconImage, final TextView numberText, final TextView statusText) {
        super(o, rootView, 0);
        this.nameText = nameText;
        this.cardView = cardView;
        this.bankNameText = bankNameText;
        this.iconImage = iconImage;
        this.numberText = numberText;
        this.statusText = statusText;
    }
    
    public abstract void setRealTimeBankAccount(final RealTimeBankAccount realTimeBankAccount);
}
