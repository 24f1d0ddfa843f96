package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a dialog with a title, a message and positive and negative buttons.
 */
public abstract class TwoButtonDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public final Button positiveButton;

  public final Button negativeButton;

  public final TextView titleText;

  public final TextView messageText;

  public TwoButtonDialogBinding(Object _bindingComponent, View _root,
      Button positiveButton, Button negativeButton, TextView titleText, TextView messageText) {
    // Passes 0 because nothing in this dialog is observed.
    super(_bindingComponent, _root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
