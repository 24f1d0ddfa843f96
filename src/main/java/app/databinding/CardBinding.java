/*
 * Holds the views of the sale ticket row and one Ticket.SaleSummary variable, mItem, which the
 * abstract setItem fills in a subclass. The constructor takes the root first and the binding
 * component last, and it forwards both to ViewDataBinding with no observable fields. A row is
 * created by the inflate methods or attached to an existing view by bind, all with the
 * row_sale_ticket layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.Ticket;

public abstract class CardBinding extends ViewDataBinding {

  // views
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView valueText;
  public final android.widget.ImageView iconImage;
  public final androidx.cardview.widget.CardView cardView;
  // variables
  public Ticket.SaleSummary mItem;

  /**
   * The parameter order differs from the field order: icon, title, subtitle, value, then card. A
   * subclass must pass the views in this order, since the three TextViews can be swapped without a
   * compile error.
   */
  public CardBinding(View _root, ImageView iconImage, TextView titleText,
      TextView subtitleText, TextView valueText,
      CardView cardView, Object _bindingComponent) {
    // The 0 means this row tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.iconImage = iconImage;
    this.cardView = cardView;
  }
  /**
   * Left to the concrete subclass; no getter is declared, so mItem is the only way to read the
   * summary back.
   */
  public abstract void setItem(Ticket.SaleSummary item);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates row_sale_ticket with the given component; attachToRoot decides whether the row
        // is added to root or only takes its layout params.
        return androidx.databinding.ViewDataBinding.<CardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_sale_ticket, root, attachToRoot, component);
    }

    public static CardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same, with DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<CardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_sale_ticket, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds the row itself.
        return androidx.databinding.ViewDataBinding.<CardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_sale_ticket, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardBinding bind(android.view.View view) {
        // Wraps a row view that is already inflated from row_sale_ticket.
        return (CardBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_sale_ticket);
    }
}
