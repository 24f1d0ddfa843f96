/*
 * Base binding for the ticket acquisition detail layout, holding its confirm button, eleven text
 * views and an icon, plus the Ticket.Sale being shown. Most views are stored twice, under a role
 * name and under a layout-id name; iconView, infoView and hintView have only the role name.
 * setTicket and setBalance both pass the ticket to the abstract setViewModel, and the matching
 * getters read the viewModel field. The static factories inflate or bind that layout through the
 * data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Ticket;

public abstract class DetailBaseBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnUsableMerchants;
    public final TextView caution;
    public final TextView condition;
    public final TextView expireDate;
    public final TextView expireDateAttention;
    public final TextView paymentMerchant;
    public final TextView price;
    public final TextView priceLabel;
    public final TextView sellEnd;
    public final TextView userLimitSetCount;
    public static final int DEFAULT_FLAGS;
    /**
     * Public and not final. It reflects the ticket only if the subclass's setViewModel stores it
     * here.
     */
    public Ticket.Sale viewModel;
    public final TextView amountView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView infoView;
    public final TextView feeView;
    public final TextView hintView;
    public final TextView noteView;
    public final TextView totalView;
    public final TextView labelView;
    public final Button confirmButton;
    public final TextView valueView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public abstract void setViewModel(Ticket.Sale viewModel);

    public DetailBaseBinding(Object _bindingComponent, View _root, Button confirmButton, TextView titleView, TextView subtitleView, TextView amountView, TextView labelView, TextView valueView, TextView feeView, TextView totalView, TextView noteView, ImageView iconView, TextView infoView, TextView hintView, TextView detailView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.feeView = feeView;
        this.totalView = totalView;
        this.noteView = noteView;
        this.iconView = iconView;
        this.infoView = infoView;
        this.hintView = hintView;
        this.detailView = detailView;
        // From here each layout-id name is assigned the same view as a role name passed above; for
        // example, price is feeView and sellEnd is noteView.
        this.btnUsableMerchants = confirmButton;
        this.caution = titleView;
        this.condition = subtitleView;
        this.expireDate = amountView;
        this.expireDateAttention = labelView;
        this.paymentMerchant = valueView;
        this.price = feeView;
        this.priceLabel = totalView;
        this.sellEnd = noteView;
        this.userLimitSetCount = detailView;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static DetailBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<DetailBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_detail, root, attachToRoot, component);
    }

    public static DetailBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent.
        return androidx.databinding.ViewDataBinding.<DetailBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DetailBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<DetailBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DetailBaseBinding bind(android.view.View view) {
        // The cast holds only for a view inflated from fragment_ticket_acquisition_detail.
        return (DetailBaseBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_detail);
    }

    /** The shown ticket on sale, under the names the acquisition detail screen sets it by. */
    public Ticket.Sale getTicket() {
        return viewModel;
    }

    public void setTicket(Ticket.Sale ticket) {
        // Delegates to the subclass, so whatever it does on a new value also happens when
        // setTicket is called.
        setViewModel(ticket);
    }

    /**
     * Returns the same field as getTicket, so both names read one value.
     */
    public Ticket.Sale getBalance() {
        return viewModel;
    }

    /**
     * Has the same effect as setTicket.
     */
    public void setBalance(Ticket.Sale ticket) {
        setViewModel(ticket);
    }
}
