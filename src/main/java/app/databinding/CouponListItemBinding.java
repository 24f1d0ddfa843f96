/*
 * Binds a list row, made of a card with an image, title and description, to one Merchant2 item
 * that callers hand in through setItem and read back with getItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.Merchant2;

public abstract class CouponListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView image;

    /**
     * Not final, so it stays null until setItem assigns it.
     */
    protected Merchant2 item;

    /**
     * Unlike the other bindings here, root comes first and nav last; nav still goes to the parent
     * as the binding component, with 0 observed fields.
     */
    public CouponListItemBinding(View root, ImageView image, TextView titleText, TextView descText, CardView card, Object nav) {
        super(nav, root, 0);
        this.titleText = titleText;
        this.descText = descText;
        this.card = card;
        this.image = image;
    }

    /**
     * Abstract; getItem only returns what an implementation has put in the protected item field.
     */
    public abstract void setItem(Merchant2 merchant);

    public Merchant2 getItem() {
        return item;
    }
}
