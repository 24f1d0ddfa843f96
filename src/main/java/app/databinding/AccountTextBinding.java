package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a title and a subtitle text view, both fixed once constructed.
 */
public abstract class AccountTextBinding extends ViewDataBinding {
  public final TextView titleText;
  public final TextView subtitleText;

  public AccountTextBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
