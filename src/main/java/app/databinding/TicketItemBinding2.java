package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.RealTimeBank;

/**
 * Holds the views of one row bound to a RealTimeBank. Subclasses implement setTicket.
 */
public abstract class TicketItemBinding2 extends ViewDataBinding {
  public final ImageView image;

  public final ConstraintLayout container;

  public final TextView label;

  public final View divider;

  public final ImageView icon;

  public RealTimeBank ticket;

  /**
   * image and icon are both ImageView, so swapping them still compiles.
   */
  public TicketItemBinding2(Object _bindingComponent, View _root, ImageView image,
      ConstraintLayout container, TextView label, View divider, ImageView icon) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.container = container;
    this.label = label;
    this.divider = divider;
    this.icon = icon;
  }

  public abstract void setTicket(RealTimeBank ticket);
}
