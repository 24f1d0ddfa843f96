/*
 * Holds fourteen views of fragment_hold_ticket_detail that a subclass passes in, and exposes six
 * of them again under textViewHoldTicket names for the detail screen. The constructor stores its
 * arguments in parameter order, then copies six into the aliases, so each alias is the same view
 * object as its counterpart, not a second view. A Ticket.Hold is set through setTicket, which
 * forwards to the abstract setModel. The static inflate and bind methods go through
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Base of the binding for fragment_hold_ticket_detail: the views CouponDetailBindingImpl2 finds, by the order of its constructor.
 */
public abstract class CouponDetailBinding3 extends ViewDataBinding {
    public final android.widget.Button btnHistory;
    public final android.widget.Button btnUsableMerchants;
    public final android.widget.TextView caution;
    public final android.widget.TextView count;
    public final android.widget.TextView expireDate;
    public final android.widget.TextView expireDateAttention;
    public final android.widget.TextView paymentMerchant;
    public final android.widget.TextView price;
    public final android.widget.TextView priceLabel;
    public final android.view.View spaceView;
    public final android.widget.ImageView thumbnail;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView useCondition;
    /** The same views under the names the detail screen (UpdateDetailUiLambda) gives them. */
    public final android.widget.TextView textViewHoldTicketSaleTimes;
    public final android.widget.TextView textViewHoldTicketPrice;
    public final android.widget.TextView textViewHoldTicketUsableCount;
    public final android.widget.TextView textViewHoldTicketExpireAt;
    public final android.widget.TextView textViewHoldTicketCaution;
    public final android.widget.TextView textViewHoldTicketCurrentPaymentMerchant;

    /**
     * Fourteen views after component and root, eleven of them TextViews. The subclass must keep
     * this order, since a swap compiles and silently mislabels views.
     */
    public CouponDetailBinding3(Object bindingComponent, View root,
            android.widget.Button btnHistory,
            android.widget.Button btnUsableMerchants,
            android.widget.TextView caution,
            android.widget.TextView count,
            android.widget.TextView expireDate,
            android.widget.TextView expireDateAttention,
            android.widget.TextView paymentMerchant,
            android.widget.TextView price,
            android.widget.TextView priceLabel,
            android.view.View spaceView,
            android.widget.ImageView thumbnail,
            android.widget.TextView descriptionText,
            android.widget.TextView nameText,
            android.widget.TextView useCondition) {
        // 0: this base observes no local fields.
        super(bindingComponent, root, 0);
        this.btnHistory = btnHistory;
        this.btnUsableMerchants = btnUsableMerchants;
        this.caution = caution;
        this.count = count;
        this.expireDate = expireDate;
        this.expireDateAttention = expireDateAttention;
        this.paymentMerchant = paymentMerchant;
        this.price = price;
        this.priceLabel = priceLabel;
        this.spaceView = spaceView;
        this.thumbnail = thumbnail;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.useCondition = useCondition;
        // The mapping is not by matching words. For example, SaleTimes is priceLabel, while Price
        // is price, so text written through an alias replaces what the counterpart field shows.
        this.textViewHoldTicketSaleTimes = priceLabel;
        this.textViewHoldTicketPrice = price;
        this.textViewHoldTicketUsableCount = count;
        this.textViewHoldTicketExpireAt = expireDate;
        this.textViewHoldTicketCaution = caution;
        this.textViewHoldTicketCurrentPaymentMerchant = paymentMerchant;
    }

    /** The shown ticket (the layout's model variable). */
    public void setTicket(app.model.Ticket.Hold ticket) {
        // Forwarding means an override of setModel covers both setTicket and setModel callers.
        setModel(ticket);
    }

    /**
     * Written only by subclasses. It stays null until setModel stores a ticket.
     */
    protected app.model.Ticket.Hold mModel;

    public abstract void setModel(app.model.Ticket.Hold model);

    public static CouponDetailBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CouponDetailBinding3>inflateInternal(inflater, R.layout.fragment_hold_ticket_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponDetailBinding3 inflate(android.view.LayoutInflater inflater) {
        // Detached inflate: null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static CouponDetailBinding3 bind(View view) {
        // Wraps an existing view of this layout. The cast fails if its binding is another type.
        return (CouponDetailBinding3) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hold_ticket_detail);
    }
}
