package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleDialogBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  public final TextView titleView;

  public final Button confirmButton;

  public final Button cancelButton;

  /**
   * confirmButton and cancelButton are both Button, so swapping those two arguments still
   * compiles. Views are stored as given.
   */
  public SimpleDialogBinding(Object _bindingComponent, View _root,
      TextView titleView, Button confirmButton, Button cancelButton) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }
}
