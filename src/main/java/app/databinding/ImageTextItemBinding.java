/*
 * Abstract binding for the row_hold_ticket row that shows a Ticket.HoldSummary: a card, an image,
 * a badge and four text views. The constructor also stores image, name, subtitle and label under a
 * second name each, so disableFilter, expiredDate, holdCount and useCondition are those same
 * views. Subclasses implement setItem, and the static factories inflate or bind row_hold_ticket
 * through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.Ticket;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageView disableFilter;
    /**
     * Same TextView as name.
     */
    public final TextView expiredDate;
    /**
     * Same TextView as subtitle.
     */
    public final TextView holdCount;
    /**
     * Same TextView as label.
     */
    public final TextView useCondition;
    public final TextView amount;

    public final ImageView badge;

    public final CardView card;

    public final TextView label;

    public final ImageView image;

    public final TextView name;

    public final TextView subtitle;

    /**
     * The summary for this row; this class never reads it.
     */
    public Ticket.HoldSummary mItem;

    /**
     * Parameters come in an order unlike the fields; since the four TextViews share one type,
     * passing them in the wrong order would compile and put each view under both wrong names.
     */
    public ImageTextItemBinding(Object _bindingComponent, View _root, ImageView image,
                                TextView name, TextView subtitle, TextView amount, ImageView badge, CardView card, TextView label) {
        // Passes 0 observed fields, so only explicit calls cause a rebind.
        super(_bindingComponent, _root, 0);
        this.amount = amount;
        this.badge = badge;
        this.card = card;
        this.label = label;
        this.image = image;
        this.name = name;
        this.subtitle = subtitle;
        this.disableFilter = image;
        this.expiredDate = name;
        this.holdCount = subtitle;
        this.useCondition = label;
    }

    public abstract void setItem(Ticket.HoldSummary item);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ImageTextItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given component; the overloads below use the default component.
        return androidx.databinding.ViewDataBinding.<ImageTextItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hold_ticket, root, attachToRoot, component);
    }

    public static ImageTextItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ImageTextItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hold_ticket, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageTextItemBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ImageTextItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hold_ticket, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageTextItemBinding bind(android.view.View view) {
        // The cast holds only for a view from row_hold_ticket.
        return (ImageTextItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_hold_ticket);
    }
}
