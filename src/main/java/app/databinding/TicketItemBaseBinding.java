/*
 * Binds a used ticket row. It keeps the row's five views, fixed at construction, and a public
 * Ticket.HoldSummary field, while how setCardItem fills the row is left to a subclass. The static
 * factories inflate or bind row_used_ticket and type the result as this class.
 */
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

    /**
     * Starts null and is not assigned anywhere in this class.
     */
    public Ticket.HoldSummary item;

    /**
     * Unlike the other bindings' constructors, this one takes the binding component last, so
     * callers must pass the arguments in this order.
     */
    public TicketItemBaseBinding(View _root, ImageView thumbnail, TextView ticketName, TextView subtitleText,
                                 TextView valueText, CardView ticketCard, Object _bindingComponent) {
        // No observable local fields are registered.
        super(_bindingComponent, _root, 0);
        this.thumbnail = thumbnail;
        this.ticketName = ticketName;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.ticketCard = ticketCard;
    }

    /**
     * The only abstract method; every concrete subclass must implement it.
     */
    public abstract void setCardItem(Ticket.HoldSummary item);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TicketItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<TicketItemBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_used_ticket, root, attachToRoot, component);
    }

    public static TicketItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<TicketItemBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_used_ticket, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TicketItemBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and unattached, using the default component.
        return androidx.databinding.ViewDataBinding.<TicketItemBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_used_ticket, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TicketItemBaseBinding bind(android.view.View view) {
        return (TicketItemBaseBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_used_ticket);
    }
}
