package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.Ticket;

/**
 * Holds a ticket sale summary card. The item is set through setItem, which subclasses implement.
 */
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
   * Unlike most bindings here, the root comes first and the binding component last.
   */
  public CardBinding(View _root, ImageView iconImage, TextView titleText,
      TextView subtitleText, TextView valueText,
      CardView cardView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.iconImage = iconImage;
    this.cardView = cardView;
  }
  public abstract void setItem(Ticket.SaleSummary item);

}
