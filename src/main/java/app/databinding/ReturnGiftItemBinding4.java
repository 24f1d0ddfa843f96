/*
 * Declares the binding for the donation selection card: a card view with a title and a subtitle,
 * plus a ReturnGift variable whose setter a subclass supplies. The instance bind(ReturnGift)
 * forwards to that setter, while the static bind(View) and the inflate factories create bindings
 * for the card layout through the mapper.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.ReturnGift;

public abstract class ReturnGiftItemBinding4 extends ViewDataBinding {
    protected ReturnGift returnGift;
    public final TextView subtitleView;
    public final TextView titleView;
    public final CardView cardView;
    public ReturnGiftItemBinding4(final Object _bindingComponent, final View _root,
     final TextView subtitleView, final TextView titleView, final CardView cardView) {
        // No observed-field slots are allocated.
        super(_bindingComponent, _root, 0);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.cardView = cardView;
    }

    public abstract void setReturnGift(ReturnGift returnGift);

    public ReturnGift getReturnGift() {
        return returnGift;
    }

    /** Sets the return gift the card shows. */
    public void bind(ReturnGift returnGift) {
        // Differs from the static bind(View) below only in parameter type and staticness, so a
        // ReturnGift argument on an instance reaches this method and a View on the class reaches
        // the factory.
        setReturnGift(returnGift);
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ReturnGiftItemBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The mapper picks the concrete subclass for the card layout.
        return androidx.databinding.ViewDataBinding.<ReturnGiftItemBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_hometown_tax_select_donation_card, root, attachToRoot, component);
    }

    public static ReturnGiftItemBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ReturnGiftItemBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_hometown_tax_select_donation_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftItemBinding4 inflate(android.view.LayoutInflater inflater) {
        // A null parent and a false flag return the card unattached.
        return androidx.databinding.ViewDataBinding.<ReturnGiftItemBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_hometown_tax_select_donation_card, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftItemBinding4 bind(android.view.View view) {
        // Throws ClassCastException if the view's binding is of another type.
        return (ReturnGiftItemBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.common_hometown_tax_select_donation_card);
    }
}
