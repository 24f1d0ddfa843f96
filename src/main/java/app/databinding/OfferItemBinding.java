/*
 * Abstract binding for the row_hold_ticket_for_select layout, bound to one Ticket.HoldSummary. The
 * constructor takes ten views and gives seven of them a second, layout-id name pointing at the
 * same view. The concrete binding implements setOffer. Static inflate and bind pass the layout id
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.Ticket;

public abstract class OfferItemBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnSelect;
    public final ImageView cardViewStroke;
    public final TextView expiredDate;
    public final TextView holdCount;
    public final TextView selectedCount;
    public final TextView selectedCountArea;
    public final TextView useCondition;

    /**
     * Public and not final. Assigning it directly does not run setOffer.
     */
    public Ticket.HoldSummary offer;

    public final Button actionButton;
    public final ImageView logoImage;
    public final TextView nameText;
    public final TextView descriptionText;
    /**
     * rateText, badgeImage and cardView get no second name.
     */
    public final TextView rateText;
    public final TextView priceText;
    public final TextView expiryText;
    public final ImageView badgeImage;
    public final CardView cardView;
    public final TextView footnoteText;

    public OfferItemBinding(Object bindingComponent, View view, Button actionButton, ImageView logoImage, TextView nameText, TextView descriptionText, TextView rateText, TextView priceText, TextView expiryText, ImageView badgeImage, CardView cardView, TextView footnoteText) {
        // 0 observed local fields.
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.rateText = rateText;
        this.priceText = priceText;
        this.expiryText = expiryText;
        this.badgeImage = badgeImage;
        this.cardView = cardView;
        this.footnoteText = footnoteText;
        this.btnSelect = actionButton;
        // cardViewStroke is the logoImage ImageView, not the CardView field.
        this.cardViewStroke = logoImage;
        this.expiredDate = nameText;
        this.holdCount = descriptionText;
        // priceText, not rateText, becomes selectedCount, and expiryText becomes
        // selectedCountArea.
        this.selectedCount = priceText;
        this.selectedCountArea = expiryText;
        this.useCondition = footnoteText;
    }

    /**
     * Implemented by the concrete binding for this row layout.
     */
    public abstract void setOffer(Ticket.HoldSummary holdSummary);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static OfferItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<OfferItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hold_ticket_for_select, root, attachToRoot, component);
    }

    public static OfferItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same layout with the default binding component.
        return androidx.databinding.ViewDataBinding.<OfferItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hold_ticket_for_select, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OfferItemBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached; the caller adds getRoot() to the list.
        return androidx.databinding.ViewDataBinding.<OfferItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hold_ticket_for_select, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OfferItemBinding bind(android.view.View view) {
        // The cast holds only for a view inflated from this layout.
        return (OfferItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_hold_ticket_for_select);
    }
}
