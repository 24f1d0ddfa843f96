/*
 * Declares a card binding with title, subtitle, value, icon and card views, plus an mDetail slot
 * for a Ticket.HoldSummary. It has no static factories, so instances come only from a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.Ticket;

public abstract class CouponCardBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconView;
    public final CardView cardView;
    public final TextView subtitleText;
    public final TextView valueText;
    /**
     * Left null by the constructor; only a subclass's setCardItem can fill it.
     */
    public Ticket.HoldSummary mDetail;

    /**
     * Takes the root first and the binding component last, and passes 0 observed fields.
     */
    public CouponCardBinding(View _root, ImageView iconView, TextView titleText, TextView subtitleText
        , TextView valueText, CardView cardView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.iconView = iconView;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
    public abstract void setCardItem(Ticket.HoldSummary Detail);
}
