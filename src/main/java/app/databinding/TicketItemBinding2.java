/*
 * Holds five views of one fixed row layout, two also under a second name, plus a RealTimeBank
 * field. It offers static factories that inflate or bind that layout as this type. setTicket() is
 * left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.RealTimeBank;

public abstract class TicketItemBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageView arrow;
    public final View border;
  public final ImageView image;

  public final ConstraintLayout container;

  public final TextView label;

  public final View divider;

  public final ImageView icon;

  /**
   * Assigning this field directly queues no rebind, and it stays null until something sets it.
   */
  public RealTimeBank ticket;

  /**
   * image and icon are both ImageViews, so swapping those two arguments still compiles.
   */
  public TicketItemBinding2(Object _bindingComponent, View _root, ImageView image,
      ConstraintLayout container, TextView label, View divider, ImageView icon) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.container = container;
    this.label = label;
    this.divider = divider;
    this.icon = icon;
        // arrow is image and border is divider; container, label and icon have no second name.
        this.arrow = image;
        this.border = divider;
  }

  /**
   * Each concrete subclass decides how the ticket is stored and shown.
   */
  public abstract void setTicket(RealTimeBank ticket);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TicketItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Cast to this class, so if the binding created for this layout is of another class the
        // call throws ClassCastException.
        return androidx.databinding.ViewDataBinding.<TicketItemBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_real_time_bank, root, attachToRoot, component);
    }

    public static TicketItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default component: null unless DataBindingUtil.setDefaultComponent() set one.
        return androidx.databinding.ViewDataBinding.<TicketItemBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_real_time_bank, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TicketItemBinding2 inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root gets no parent layout params and stays
        // unattached.
        return androidx.databinding.ViewDataBinding.<TicketItemBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_real_time_bank, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TicketItemBinding2 bind(android.view.View view) {
        // Wraps an already inflated root of this layout.
        return (TicketItemBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_real_time_bank);
    }
}
