package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

/**
 * Keeps the input field, its layout and its label exactly as passed; the constructor checks none
 * of them for null.
 */
public abstract class TextInputBinding extends ViewDataBinding {
  public static final int STATE_DEFAULT = 0;

  public final ExAppCompatEditText inputText;

  public final TextInputLayout inputLayout;

  public final TextView labelText;

  public TextInputBinding(Object _bindingComponent, View _root,
      ExAppCompatEditText inputText, TextInputLayout inputLayout, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
  }
}
