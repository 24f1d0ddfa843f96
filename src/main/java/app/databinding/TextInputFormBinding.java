package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base for a single text input form with a message, submit and cancel buttons.
 */
public abstract class TextInputFormBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public final TextInputEditText inputField;

  public final Button submitButton;

  public final TextView messageText;

  public final Button cancelButton;

  public TextInputFormBinding(Object _bindingComponent, View _root,
      TextInputEditText inputField, Button submitButton, TextView messageText,
      Button cancelButton) {
    // Passes 0 because this form has no variable or included binding.
    super(_bindingComponent, _root, 0);
    this.inputField = inputField;
    this.submitButton = submitButton;
    this.messageText = messageText;
    this.cancelButton = cancelButton;
  }
}
