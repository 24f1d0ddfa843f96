package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.ReturnGift;

/**
 * Card binding for one return gift; the title, subtitle and card views are fixed at construction.
 */
public abstract class ReturnGiftItemBinding4 extends ViewDataBinding {
    /**
     * Starts as null; nothing in this class assigns it.
     */
    public ReturnGift returnGift;
    public final TextView subtitleView;
    public final TextView titleView;
    public final CardView cardView;
    public ReturnGiftItemBinding4(final Object _bindingComponent, final View _root,
     final TextView subtitleView, final TextView titleView, final CardView cardView) {
        super(_bindingComponent, _root, 0);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.cardView = cardView;
    }

    /**
     * Implemented by the concrete binding; this class only declares it.
     */
    public abstract void setReturnGift(ReturnGift returnGift);
}
