package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single TextView and no bound variables. The field is set once.
 */
public abstract class TextBinding extends ViewDataBinding {

  // views
  public final android.widget.TextView titleText;

  public TextBinding(Object _bindingComponent, View _root, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }
}
