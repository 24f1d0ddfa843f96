package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a root layout, a divider and a title. The divider is typed as a plain View, so only View
 * methods apply without a cast.
 */
public abstract class ItemBinding extends ViewDataBinding {

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final android.view.View divider;
  public final android.widget.TextView titleText;

  public ItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, View divider, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.titleText = titleText;
  }
}
