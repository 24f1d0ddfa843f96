/*
 * Holds five views of one fixed layout, two also under a second name. It offers static factories
 * that inflate or bind that layout as this type, and it has no variables or bind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ToolbarFabBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final ImageView logoImage;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final ExtendedFloatingActionButton actionButton;
  // The use_fab view under the name a generated binding gives it.
  public final ExtendedFloatingActionButton useFab;
  // The close button under the name the ticket screens give it.
  public final ImageButton btnClose;

  /**
   * Takes the root first and the component last, the reverse of the order the superclass call
   * uses.
   */
  public ToolbarFabBinding(View root0, ImageButton closeButton, ImageView logoImage, TextView titleText,
      Toolbar toolbar, ExtendedFloatingActionButton actionButton, Object _bindingComponent) {
    // 0 observable fields: nothing here queues a rebind by itself.
    super(_bindingComponent, root0, 0);
    this.closeButton = closeButton;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.useFab = actionButton;
    this.btnClose = closeButton;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Cast to this class, so if the binding created for this layout is of another class the
        // call throws ClassCastException.
        return androidx.databinding.ViewDataBinding.<ToolbarFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_hold_ticket, root, attachToRoot, component);
    }

    public static ToolbarFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default component: null unless DataBindingUtil.setDefaultComponent() set one.
        return androidx.databinding.ViewDataBinding.<ToolbarFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_hold_ticket, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarFabBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root gets no parent layout params and stays
        // unattached.
        return androidx.databinding.ViewDataBinding.<ToolbarFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_hold_ticket, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarFabBinding bind(android.view.View view) {
        // Wraps an already inflated root of this layout.
        return (ToolbarFabBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_hold_ticket);
    }
}
