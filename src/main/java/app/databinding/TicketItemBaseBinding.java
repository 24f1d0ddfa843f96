package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.Ticket;

/**
 * Base binding of row_used_ticket: one used ticket with its thumbnail, name, code and count.
 */
public abstract class TicketItemBaseBinding extends ViewDataBinding {

    public final ImageView thumbnail;

    public final TextView ticketName;

    public final TextView subtitleText;

    public final TextView valueText;

    public final CardView ticketCard;

    public Ticket.HoldSummary item;

    public TicketItemBaseBinding(View _root, ImageView thumbnail, TextView ticketName, TextView subtitleText,
                                 TextView valueText, CardView ticketCard, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.thumbnail = thumbnail;
        this.ticketName = ticketName;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.ticketCard = ticketCard;
    }

    public abstract void setCardItem(Ticket.HoldSummary item);
}
