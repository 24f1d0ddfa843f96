package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single message TextView, fixed once constructed.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
  public final TextView messageText;

  public SingleTextBinding(Object _bindingComponent, View _root, TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.messageText = messageText;
  }
}
